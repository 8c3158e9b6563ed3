/*
 * Activity that builds a caption while it is created, then inflates its layout. buildCaption
 * returns a literal, and the two other helpers have empty bodies.
 */
package junk2.bmw7.foxtog89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uqgsbk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caption string is dropped and never reaches the view.
        buildCaption(-799421716, 0.5355558f, 0.25472504f);
        setContentView(R.layout.junk2_bmw7_foxtog89_activity_uqgsbk2);
    }

    public static String buildCaption(int count, float first, float second) {
        return "pggrshbo";
    }

    /**
     * Empty body; no banner is shown, whatever the arguments.
     */
    public static void showBanner(float value, double amount, boolean flag) {
    }

    /**
     * Empty body, so no animation runs.
     */
    public static void playAnimation(boolean flag, float first, float second) {
    }

}
