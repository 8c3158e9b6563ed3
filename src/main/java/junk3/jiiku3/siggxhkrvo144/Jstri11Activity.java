/*
 * Inflates its layout after a call to sizeValue whose result is discarded. The helpers hold no
 * fields and each returns a constant, so no result depends on its arguments.
 */
package junk3.jiiku3.siggxhkrvo144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jstri11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeValue(0.5159560072358632, 0.26854016094655353);
        setContentView(R.layout.junk3_jiiku3_siggxhkrvo144_activity_jstri11);
    }

    public static double ceilingValue(int pos) {
        return 0.8729799141957065;
    }

    public static long serialValue(boolean flag) {
        return 5833495003248939376L;
    }

    /**
     * Returns true for both values of flag.
     */
    public static boolean enabledState(boolean flag) {
        return true;
    }

    public static String captionValue() {
        return "brfpcit";
    }

    /**
     * Both doubles are ignored, so NaN or infinite inputs still give the same int.
     */
    public static int sizeValue(double ratio, double threshold) {
        return 3227430;
    }
}
