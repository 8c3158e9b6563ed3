/*
 * Android screen that calls chatScore before inflating its layout. Its helpers either return
 * literals or take arguments they do not read.
 */
package junk7.vf9.jfmel40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qsgivlq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatScore();
        setContentView(R.layout.junk7_vf9_jfmel40_activity_qsgivlq3);
    }

    public static double chatScore() {
        return 0.7822310726416305d;
    }

    public static String chatName() {
        return "kcmxpngtv";
    }

    /**
     * None of start, end or timestamp is read, so an inverted range is accepted.
     */
    public static void sendChatMessage(float start, float end, long timestamp) {

    }

}
