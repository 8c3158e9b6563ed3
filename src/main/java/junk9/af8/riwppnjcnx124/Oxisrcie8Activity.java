/*
 * Android activity that calls sumWindow in onCreate before setting its layout; its three static
 * helpers return constants whatever their inputs.
 */
package junk9.af8.riwppnjcnx124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Oxisrcie8Activity extends Activity {
    public static boolean isExpired(long stamp, boolean flag, int count) {
        return false;
    }

    public static float measureGap(double value, float scale) {
        return 0.3650719F;
    }

    public static long sumWindow(int start, float scale, int end, int count) {
        return -3303729824271807353l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns the same negative long for this start, end and count as for any others.
        sumWindow(-1455596841, 0.79251105F, 406308334, 151639294);

        setContentView(R.layout.junk9_af8_riwppnjcnx124_activity_oxisrcie8);
    }
}
