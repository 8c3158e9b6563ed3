/*
 * Shows one screen. onCreate sets the layout first and then calls sendPing. sendPing has no
 * statements, and readMessageId returns one fixed long whatever its four arguments are.
 */
package junk2.multiple.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class ChatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ntktco1_yvvdfqgo73_activity_vvvjxbqc18);
        sendPing(0.19410163F);
    }


    public static long readMessageId(double ratio, float scale, long stamp, float offset) {
        return 2597542055178046439L;
    }

    public static void sendPing(float scale) {
    }
    
}
