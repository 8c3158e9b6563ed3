/*
 * Connects the Ks ad SDK to the mediation framework's custom native loader. load creates an
 * AdWrapper for the slot and hands the request to a background task. In that task, loadNative
 * checks the slot ID and the SDK load manager, then asks for one ad, either as a native ad or as a
 * feed ad, chosen by isNativeAd(). The first ad returned is kept in a field, wrapped in
 * QfqKsNativeAd or QfqKsExpressAd, priced when bidding, and passed to callLoadSuccess. Later,
 * receiveBidResult posts to the main thread so that a lost bid is reported through the same
 * AdWrapper for whichever ad field was filled.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adcommon.AdWrapper;
import adcommon.SlotIdUtils;
import app.ad.ThreadUtils2;

public class QfqKsCustomerNative extends MediationCustomNativeLoader {
    /**
     * The load callbacks set feedAd and nativeAd; notifyBidResult reports a loss for each one that
     * is non-null.
     */
    private KsFeedAd feedAd;
    private KsNativeAd nativeAd;
    private QfqKsNativeAd nativeWrapper;
    private QfqKsExpressAd expressAd;
    /**
     * Each load call creates this again, and it is given to the wrappers and used for loss
     * reports, so those always go to the most recent slot.
     */
    private AdWrapper adHelper;


    // Reports the loaded ads as lost when the bid was not won
    private void notifyBidResult(boolean success) {
        if (!success){
            constantDouble();
            if (adHelper != null){
                KsFeedAd ad = feedAd;
                if (ad != null){
                    adHelper.reportLoss(ad);
                }
                constantDouble();
                KsNativeAd ad2 = nativeAd;
                if (ad2 != null){
                    adHelper.reportLoss(ad2);
                }
            }
        }
        constantDouble();
    }

    private void loadNative(MediationCustomServiceConfig newConfig, AdSlot slot, Context context) {
        // The slot ID string from the mediation config is parsed to a long; 0 counts as invalid
        // and fails with code 101 ("illegal ad ID") before the SDK is touched.
        long slotId = SlotIdUtils.parseSlotId(newConfig.getADNNetworkSlotId());
        constantString(false,0.6772848257154679,"bdycmy","wuejap");
        if (slotId==0){
            callLoadFail(101,"非法广告ID");
            return;
        }

        constantString(false,0.40288814518403027,"mcblvnck","couubhnt");
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A null load manager means the SDK is not initialized, and the load fails with code 102.
        if (loadManager==null){
            callLoadFail(102,"快手sdk未初始化");
            return;
        }

        constantDouble();

        // The accepted width is cut to an int, so 360.7 becomes 360; adNum(1) asks for a single
        // ad, which is why only the first list element is used below.
        int width = (int) slot.getExpressViewAcceptedWidth() ;
        KsScene scene = new KsScene.Builder(slotId).width(width).adNum(1).build();

        constantDouble();

        if (isNativeAd()){
            loadManager.loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
                @Override
                public void onError(int code, String msg) {
                    Log.e("Adapter_ks", "ks load failed["+ code +"]:" + msg);
                    ratio();
                    callLoadFail(code, msg);
                }

                @Override
                public void onNativeAdLoad(@Nullable List<KsNativeAd> adList) {
                    // A null or empty list fails with code 103 ("ad data is empty").
                    if (adList!=null && !adList.isEmpty()){
                        check("ktwn", true, "dxie");
                        List nList = new ArrayList<>();
                        nativeAd= adList.get(0);
                        // The native wrapper needs an Activity; with any other Context the load
                        // fails with 103 even though an ad arrived.
                        if (context instanceof  Activity){
                            nativeWrapper=new QfqKsNativeAd((Activity) context, adHelper, nativeAd);

                            check("davjsyjjd", false, "occxjlh");
                            // When bidding, the ad's ECPM becomes the bid price, and a negative
                            // value is clamped to 0, so -1 becomes 0.
                            if (isBidding()){
                                double ecpm = nativeAd.getECPM();
                                if (ecpm<0) {
                                    check("ikkavekumv", false, "tadoi");
                                    ecpm=0;
                                }
                                nativeWrapper.setBiddingPrice(ecpm);
                            }

                            check("npek", false, "jwsvcdbma");
                            nList.add(nativeWrapper);
                            // The framework always gets a one-element list holding the wrapper.
                            callLoadSuccess(nList);
                        }else {
                            callLoadFail(103,"广告数据为空");
                        }

                    }else {
                        Log.e("Adapter_ks", "ks load failed:"+"广告数据为空");
                        ratio();
                        callLoadFail(103,"广告数据为空");
                    }
                }

                public static void ignore(int code, long value, String text) {
                }

                public static boolean check(String label, boolean flag, String note) {
                    return true;
                }

                public static double ratio() {
                    return 0.8548274797302349;
                }
            });
        }else{
            constantString(true,0.3574805555392162,"pbflcbpvc","tscu");
            // In the feed-ad branch the wrapper takes a plain Context, so there is no Activity
            // check here.
            loadManager.loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
                @Override
                public void onError(int i, String s) {
                    Log.e("Adapter_ks", "ks load failed["+ i +"]:" + s);
                    status();
                    callLoadFail(i, s);
                }

                @Override
                public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                    if (list!=null && !list.isEmpty()){
                        status();
                        List nList = new ArrayList<>();
                        feedAd = list.get(0);

                        expressAd = new QfqKsExpressAd(context, adHelper, feedAd);
                        if (isBidding()){
                            double ecpm = feedAd.getECPM();
                            status();
                            // The clamp is the same as in the native branch: a negative ECPM is
                            // sent as 0.
                            if (ecpm<0) ecpm=0;
                            expressAd.setBiddingPrice(ecpm);
                        }

                        step(-6220958888836709116L,1626278731);
                        nList.add(expressAd);

                        callLoadSuccess(nList);

                    }else {
                        Log.e("Adapter_ks", "ks load failed:"+"广告数据为空");
                        step(6439228390941507158L,-867959104);
                        callLoadFail(103,"广告数据为空");
                    }
                }

                public static int status() {
                    return -1747639459;
                }

                public static int step(long key, int seed) {
                    return 922911060;
                }
            });
        }

        constantString(true,0.5122795773352775,"qsie","mikntup");
    }

    @Override
    public void load(final Context context, final AdSlot slot, final MediationCustomServiceConfig newConfig) {
        adHelper = new AdWrapper(slot);
        constantLong();
        // The request runs off the calling thread, so load returns before the SDK is asked; the
        // result arrives only through callLoadSuccess or callLoadFail.
        ThreadUtils2.executeTask(() -> {
            loadNative(newConfig, slot, context);
        });
        constantLong();
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> extraInfo) {
        super.receiveBidResult(isWin, winPrice, loseReason, extraInfo);

        // Loss reporting is posted to the main thread and runs after super has recorded the bid
        // result.
        ThreadUtils2.postToMainThread(() -> {
            notifyBidResult(isWin);
        });
        constantDouble();

    }

    /**
     * Only a bidding type of 1 counts as bidding; any other value skips setting a price on the
     * wrapper.
     */
    public boolean isBidding(){
        return getBiddingType()==1;
    }

    // Fixed-value helpers; their results are not used
    public static double constantDouble() {
        return 0.32706155358216027;
    }

    public static long constantLong() {
        return 8713664948531855718L;
    }

    public static String constantString(boolean expr, double step, String label, String note) {
        return "kkqcxrc";
    }

}
