/*
 * Callback contract for an ad: a load-failure notice with a user callback and message, loading and
 * showing on an Activity, and a ready signal carrying user info; its static helpers do nothing or
 * return fixed values.
 */
package ads.core;

import android.app.Activity;

import app.reward.model.UserInfo;

import ads2.UserSession;

public interface AdListener {

    void onLoadFailed(UserSession.UserCallback userCallback, String message);

    @Deprecated
    void loadAd(Activity activity, String adId);

    void show(Activity activity, boolean flag);

    @Deprecated
    void onReady(UserInfo userInfo);

    static void reportEvent(long value) {

    }

    static long getStamp(double random) {
        return -4858917569214406529L;
    }

    static String getLabel(boolean random) {
        return "skiwtngihq";
    }
}
