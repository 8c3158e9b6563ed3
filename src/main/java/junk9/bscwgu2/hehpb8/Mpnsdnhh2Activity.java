/*
 * Activity that fetches baseSpeed and then inflates its layout. mixSeed, baseSpeed and
 * matchesPrefix each return a literal, and logEntry has an empty body, so it writes nothing.
 */
package junk9.bscwgu2.hehpb8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mpnsdnhh2Activity extends Activity {

    /**
     * No mixing takes place; the same constant is returned for every toggle, input4 and count3.
     */
    public static long mixSeed(boolean toggle, long input4, int count3) {
        long foo = 9134231389366660311L;
        return foo;
    }

    public static void logEntry(double scale, float ratio, String message) {
        // no-op
    }

    public static float baseSpeed() {
        float baz = 0.45703506f;
        return baz;
    }

    /**
     * False for every string and scale, including a null or empty input2.
     */
    public static boolean matchesPrefix(String input2, int scale) {
        boolean baz = false;
        return baz;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float gamma = baseSpeed();
        setContentView(R.layout.junk9_bscwgu2_hehpb8_activity_mpnsdnhh2);
    }
}
