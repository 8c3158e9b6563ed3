/*
 * Shows one screen by setting its layout in onCreate, and calls none of its static helpers there.
 * Each helper returns a constant whatever it is passed, except recordEvent, which does nothing.
 */
package junk6.aanp8.rweylhctqcvp9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vhyhtphc3Activity extends Activity {
    public static long parseStamp(String textVar) {
        return 5539413146893367012L;
    }

    /**
     * Has an empty body, so calling it records nothing and no argument is checked.
     */
    public static void recordEvent(int intNum, String textVar, long longNum, float floatNum) {
    }

    public static double estimateWeight(String textVar, long longNum, boolean flag) {
        return 0.32474676509545564D;
    }

    public static String labelFor(long longNum, double doubleNum) {
        return "hbqwjne";
    }

    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aanp8_rweylhctqcvp9_activity_vhyhtphc3);

    }

}
