/*
 * On creation calls weighValue, discards the double it returns, then shows one layout; the four
 * static helpers each return a fixed value and read none of their parameters.
 */
package junk1.gceyw0.xmijqam134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dompsew0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.9984484835586673, "obbxdfk");
        setContentView(R.layout.junk1_gceyw0_xmijqam134_activity_dompsew0);
    }

    /**
     * A null source or any base gives the same long, since no argument is read.
     */
    public static long deriveStamp(String source, boolean flag, float factor, long base) {
        return -3956775106175516896L;
    }
    public static double weighValue(double value, String label) {
        return 0.7677020864530422;
    }
    public static String buildTag(String prefix, int index, boolean upper, float weight) {
        return "yhatxofcv";
    }
    public static boolean isReady() {
        return true;
    }

}
