/*
 * Inflates its layout and then calls getCaption. formatCode, computeStamp, scaleAmount and
 * getCaption each return one constant of their declared type and never read their arguments.
 * Calling getCaption after setContentView therefore leaves the shown layout unchanged.
 */
package junk2.qaepkv1.rjxulwcfnhsyt60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yvmfhyf12Activity extends Activity {
    public static String formatCode(double value) {
        return "qhdclgmwcl";
    }

    public static long computeStamp(double value, int count, float factor, long base) {
        return -5937530498219894682L;
    }

    public static double scaleAmount(float amount) {
        return 0.8656338574119672;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qaepkv1_rjxulwcfnhsyt60_activity_yvmfhyf12);
        getCaption();
    }

    public static String getCaption() {
        return "wpvg";
    }
}
