/*
 * Activity that calls flushBuffer and then inflates its layout. recordSample and flushBuffer have
 * empty bodies and isOverflow and readDelta return literals, so the class keeps no buffer or
 * sample data.
 */
package junk9.cjxs7.uanpuqts39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Iaxuhtqj18Activity extends Activity {

    public static void recordSample(boolean id4, String value2, long volume, double ratio) {
        // no-op
    }

    /**
     * False for every magnitude, including Integer.MAX_VALUE and Integer.MIN_VALUE.
     */
    public static boolean isOverflow(int magnitude) {
        boolean baz = false;
        return baz;
    }

    public static double readDelta() {
        double foo = 0.11480252088161103;
        return foo;
    }

    public static void flushBuffer(boolean id3) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(false);
        setContentView(R.layout.junk9_cjxs7_uanpuqts39_activity_iaxuhtqj18);
    }
}
