/*
 * Calls playIntro, which has an empty body, with one double before setting the layout. Both void
 * helpers have empty bodies; the others return a fixed double, string or int.
 */
package junk9.ulejo2.ywjtmmddxlt44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wlqydg5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        double value = 0.1768988630210745;

        playIntro(value);

        // Set the user interface layout for this Activity
        setContentView(R.layout.junk9_ulejo2_ywjtmmddxlt44_activity_wlqydg5);
    }

    public static void logAboutView(double value, float scale) {
    }

    /**
     * version is not read, so every version number maps to the same score.
     */
    public static double computeVersionScore(String name, int version) {
        return 0.19001969507216354;
    }

    public static void playIntro(double value) {
    }

    public static String provideLicense() {
        return "fgrqrmyyhb";
    }

    /**
     * The count is the same negative int for every pair of flags.
     */
    public static int countLinks(boolean first, boolean second) {
        return -387121204;
    }

}
