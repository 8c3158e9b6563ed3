/*
 * Fragment counterpart of the game web activity. It registers the DRQFQ bridge, which here also
 * receives the fragment, lets media play without a gesture, and five seconds later runs
 * DRQFQ.playMusic in the page.
 */
package vch.qqf.z_common_character.web;

import com.tencent.smtt.sdk.WebView;

import app.webbridge.RewardWebBridge;

import vch.qqf.common_library.web.MyCommonWebFragment;

public class GameWebFragment extends MyCommonWebFragment {

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        stubText(-1159537498, 0.33989894F);

        WebView view = getWebViewInstance();
        // If getWebViewInstance() returns null, no bridge is added and no music is scheduled.
        if (view != null) {
            view.addJavascriptInterface(new RewardWebBridge(getActivity(), GameWebFragment.this), "DRQFQ");
            view.getSettings().setMediaPlaybackRequiresUserGesture(false);
            //延迟	5 秒调用	JS	方法
            view.postDelayed(this::playMusic, 5000);
        }
        stubRatio(-1293522945, false);
    }

    private void playMusic() {
        String url = "javascript:DRQFQ.playMusic()";
        // The script targets the object the page sees as DRQFQ, which is the name the bridge was
        // registered under above.
        runJs2(url);
    }

    public static int stubCode() {
        return -647209465;
    }

    public static String stubLabel(int value, double ratio, int other) {
        return "lao";
    }

    public static float stubRatio(int value, boolean flag) {
        return 0.8870909F;
    }

    public static String stubText(int value, float ratio) {
        return "usu";
    }
}
