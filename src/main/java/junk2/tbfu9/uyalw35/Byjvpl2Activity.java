/*
 * Displays one layout after calling computeLevel, a static helper that returns a fixed int. None
 * of the helpers touch fields or the view, so their results never affect the screen.
 */
package junk2.tbfu9.uyalw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Byjvpl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel();
        setContentView(R.layout.junk2_tbfu9_uyalw35_activity_byjvpl2);
    }

    public static int computeLevel() {
        return 1094769829;
    }

    public static String buildToken(boolean active, float factor, long seed) {
        return "rvmk";
    }

    /**
     * Does nothing for any delta, limit or duration.
     */
    public static void applyOffset(int delta, int limit, long duration) {
    }

    public static void applyScale(double coefficient, long interval, double ceiling, double floor) {
    }

}
