/*
 * Calls computeSpeed before setting the content view and ignores its float; the logging, reset and
 * cache-clearing helpers have empty bodies, so they change no state.
 */
package junk0.qaysx9.dpbrvimejoonj85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ndkuubws22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(1938632683, true, 0.3006337512720255, 0.14354945701755295);
        setContentView(R.layout.junk0_qaysx9_dpbrvimejoonj85_activity_ndkuubws22);
    }

    public static float computeSpeed(int count, boolean flag, double first, double second) {
        return 0.7364451F;
    }

    public static void logEvent(String message) {
    }

    public static void resetState() {
    }

    /**
     * Returns -7926651255711298783L for any count, name and span, with no arithmetic on start or
     * end.
     */
    public static long computeTotal(int count, String name, long start, long end) {
        return -7926651255711298783L;
    }

    public static void clearCache() {
    }
}
