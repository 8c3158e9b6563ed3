/*
 * Shows one screen from a bundled layout after calling a static event recorder whose body is
 * empty; the other helpers return a fixed boolean or string for every input.
 */
package junk6.umpb1.kbrsligosdvoqk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Alwslsxu22Activity extends Activity {
    public static void recordEvent(int code, long timestamp) {
    }

    /**
     * Yields true for every value, text, count and tolerance.
     */
    public static boolean validateInput(double value, String text, int count, double tolerance) {
        return true;
    }

    public static String formatMessage(float first, float second, long timestamp, boolean verbose) {
        return "priaynm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(120702486, 4434971830585021309L);
        setContentView(R.layout.junk6_umpb1_kbrsligosdvoqk69_activity_alwslsxu22);
    }
}
