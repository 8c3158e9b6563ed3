/*
 * Both interstitial entry points open InteractionDialogActivity from the caller's activity and do
 * no ad loading of their own. Each one packs the ad id into a Bundle under a decoded key and
 * starts the activity. The load path also adds a boolean extra set to true, so the two launches
 * differ only by that extra.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ads.core.feature.ui.captcha.InteractionDialogActivity;

import ads2.InterstitialLoader;

import strings.StringFogDecoder;

public class AdPageLauncher implements InterstitialLoader {
    @Override
    public void loadInterstitial(Activity activity, String adId, boolean expand) {
        Intent intent = new Intent();
        noopScale(-610587434793391918L, -1979602099, -2124903520);
        Bundle bundle = new Bundle();
        bundle.putString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adId);
        // Only loadInterstitial adds this flag, and it stores true whatever expand holds;
        // showInterstitial sends the ad id alone.
        bundle.putBoolean(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);
        noopMark(-6821043356538823132L);
        // An explicit class target makes Android deliver the intent straight to this activity,
        // without matching intent filters.
        intent.setClass(activity, InteractionDialogActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void showInterstitial(Activity activity, String adId) {
        Intent intent = new Intent();
        noopFactor();
        Bundle bundle = new Bundle();
        bundle.putString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adId);
        intent.putExtras(bundle);
        intent.setClass(activity, InteractionDialogActivity.class);
        noopScale(7192945406063371788L, 1684257242, 1727903037);
        activity.startActivity(intent);
    }

    public static float noopFactor() {
        return 0.8425302F;
    }

    public static void noopMark(long value) {}

    public static float noopScale(long value, int first, int second) {
        return 0.27303672F;
    }

}
