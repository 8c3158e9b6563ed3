/*
 * Inflates the layout, then calls computeLong with a float, a double, a string and a flag. Each
 * helper returns a constant, and runTask does nothing.
 */
package junk1.jkthca9.rgvlfcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xyabbiy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jkthca9_rgvlfcp5_activity_xyabbiy2);
        // Called after the content view is set; its long result does not depend on the four
        // literals given.
        computeLong(0.3473431F, 0.6757159366503238, "wybpg", false);
    }

    public static int computeInt(boolean flag, int number) {return 1445472634;}
    public static long computeLong(float ratio, double factor, String text, boolean flag) {return 9114564925475270954L;}
    public static void runTask(boolean flag) {}
    public static float readFloat(long amount) {return 0.43571544f;}
    public static long readLong() {return 8115731363504410101L;}
}
