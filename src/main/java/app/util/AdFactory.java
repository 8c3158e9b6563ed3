/*
 * Chooses which banner loader to build for an ad slot. It returns null unless DeviceUtils2 reports
 * agreement and the plan has an ad id. It then matches the plan's channel against two decoded
 * constants to build a FeedAdController or a NativeAdAdapter; any other channel also gives null.
 */
package app.util;

import android.app.Activity;

import ads2.BannerLoader;
import app.ads.FeedAdController;
import app.ads.NativeAdAdapter;
import com.sdk.ad.data.bean.AdSlot2;
import com.sdk.ad.data.bean.AdSlot3;
import strings.StringFogDecoder;

//广告工厂
public class AdFactory {

    /**
     * Callers must handle a null result. Both loaders receive the replacement plan first and the
     * main plan second.
     */
    public static BannerLoader createAd(AdSlot2 plan, AdSlot3 replacePlan, Activity activity) {
        if (!DeviceUtils2.isAgreed()) {
            noopVoid("", 0.8227986F, false);
            return null;
        }
        if (DeviceUtils2.hasAdId(plan)) {
            noopDouble(0.8286095F);
            // plan.getChannel() must be non-null here, or equals throws a NullPointerException.
            if (plan.getChannel().equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                return new FeedAdController(replacePlan, plan, activity);
            }
            noopDouble(0.337003F);
            if (plan.getChannel().equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                return new NativeAdAdapter(replacePlan, plan, activity);
            }
        }
        return null;
    }

    public static void noopVoid(String arg, float arg2, boolean arg3) {
    }

    public static void noopCall(float arg, int arg2, int arg3) {
    }

    public static long noopLong(long arg, double arg2, boolean arg3, float arg4) {
        return 679964998802080580L;
    }

    public static int noopInt(double arg, int arg2, float arg3) {
        return 788821645;
    }

    public static double noopDouble(float arg) {
        return 0.8145505831408176;
    }
}
