/*
 * A screen that calls isReady while it is being created and then sets its layout. The helpers
 * either return constants or do nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class ReadyCheckActivity extends Activity {

    public static String getLabel(boolean b, int i, float f, double d) {
        String s = "lmppmdgcsp";
        return s;
    }
    public static void applyOffset(double d) {
    }

    /**
     * Always returns false, and the class keeps no readiness state.
     */
    public static boolean isReady() {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean b = isReady();

        setContentView(R.layout.junk0_yxixg4_srmtufjf96_activity_arecxr7);
    }
}
