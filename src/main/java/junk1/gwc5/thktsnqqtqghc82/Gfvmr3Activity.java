/*
 * Shows the layout, then calls scaleToggle(true) and discards the float; each of the four helpers
 * returns a fixed value without reading its parameters.
 */
package junk1.gwc5.thktsnqqtqghc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gfvmr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gwc5_thktsnqqtqghc82_activity_gfvmr3);
        scaleToggle(true);
    }

    /**
     * enabled has no effect; true and false give the same scale.
     */
    public static float scaleToggle(boolean enabled) {
        return 0.7166042F;
    }
    public static int combineCodes(float first, float second, String label, int code) {
        return -1301713131;
    }
    public static int pickIndex() {
        return 1825204839;
    }
    public static long stampTime(float offset) {
        return 1982646747354159311L;
    }

}
