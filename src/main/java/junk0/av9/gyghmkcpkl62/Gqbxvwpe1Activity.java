/*
 * Calls joinText before setting the layout, and the four static helpers each return a fixed value
 * without reading their arguments.
 */
package junk0.av9.gyghmkcpkl62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gqbxvwpe1Activity extends Activity {

    public static int getColorCode(long input) {
        return -1789495368;
    }

    public static String labelFor(double value, String type) {
        return "jamei";
    }

    /**
     * count is never a divisor here, so a zero count still returns the same float.
     */
    public static float averageValue(long total, long count) {
        return 0.902519F;
    }

    /**
     * No concatenation happens, so the result is the same string for any base and suffix.
     */
    public static String joinText(String base, String suffix) {
        return "tvkkbs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinText("vuxknek", "lvkn");
        
        setContentView(R.layout.junk0_av9_gyghmkcpkl62_activity_gqbxvwpe1);
    }
}
