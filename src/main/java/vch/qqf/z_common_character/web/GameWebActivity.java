/*
 * Web activity that adds a RewardWebBridge to the page as the JavaScript object DRQFQ on top of
 * the base interfaces, and lets media play without a user gesture.
 */
package vch.qqf.z_common_character.web;

import app.webbridge.RewardWebBridge;

import vch.qqf.common_library.web.MyCommonWebActivity;

public class GameWebActivity extends MyCommonWebActivity {

    @Override
    public void addJsInterfaces() {
        // The base interfaces go in first, so a base interface registered under the same name
        // would be replaced by this bridge.
        super.addJsInterfaces();
        stubRatio("niate", true);
        getWebView().addJavascriptInterface(new RewardWebBridge(this), "DRQFQ");
        getWebView().getSettings().setMediaPlaybackRequiresUserGesture(false);
    }

    public static double stubRatio(String text, boolean flag) {
        return 0.5992202562147376;
    }

    public static int stubCode(long value, int other) {
        return -1230715340;
    }

    public static int stubNumber(long value, int other, boolean flag, double ratio) {
        return -533326381;
    }
}
