/*
 * Android activity that calls deriveSeed before setting its layout; both static helpers return
 * constants and read none of their inputs.
 */
package junk9.af8.riwppnjcnx124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mcwyfmi14Activity extends Activity {
    public static double adjustWeight(double value, boolean flag, double ratio) {
        return 0.30058256815311435d;
    }

    public static long deriveSeed(String name, long stamp, double ratio, boolean flag) {
        return 4146320606270307527l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Produces 4146320606270307527 for these arguments or any others; the value is not stored.
        deriveSeed("qdsafclyn", 7203133945308130072l, 0.18340387586280193d, true);

        setContentView(R.layout.junk9_af8_riwppnjcnx124_activity_mcwyfmi14);
    }
}
