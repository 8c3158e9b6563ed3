/*
 * Calls getRatio before setting its layout, and all four helpers return fixed numbers without
 * reading their parameters.
 */
package junk0.av9.gyghmkcpkl62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kkuan5Activity extends Activity {

    public static double getRatio(float threshold, boolean direction) {
        return 0.9366482525702451;
    }

    /**
     * The same long is returned for any scale, including zero or negative values.
     */
    public static long getTick(float scale) {
        return 2836481721984180406L;
    }

    public static long getStamp(boolean reversed, int offset) {
        return 3164080749457237449L;
    }

    /**
     * totalSteps is never a divisor, so zero steps still return the same angle, and mode may be
     * null.
     */
    public static double getAngle(int totalSteps, float step, String mode, boolean clockwise) {
        return 0.7521591141030213;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(0.7555466F, true);
        
        setContentView(R.layout.junk0_av9_gyghmkcpkl62_activity_kkuan5);
    }
}
