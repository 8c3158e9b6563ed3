/*
 * Reads a constant long through readLong, then sets the content view; the remaining helpers also
 * return constants or do nothing.
 */
package junk1.jkthca9.rgvlfcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lmakwoyun8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLong();
        setContentView(R.layout.junk1_jkthca9_rgvlfcp5_activity_lmakwoyun8);
    }

    /**
     * Has an empty body, so none of its four arguments is used.
     */
    public static void runTask(float ratio, double first, double second, long amount) {}
    public static long readLong() {return 7715285667650388319L;}
    public static long deriveLong(int number, String text) {return -8149640041824564114L;}
    public static float readFloat() {return 0.30505973f;}
}
