/*
 * Shows one screen: onCreate calls countSessions and discards its count before inflating the
 * layout. None of the five static helpers reads its arguments or keeps state; recordSession and
 * clearHistory have empty bodies, so nothing they receive is stored.
 */
package junk5.rdwm0.lryflrunfosoqh11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ahvfjwyox2Activity extends Activity {
    public static boolean isCompleted(long newParam1, int newParam2, double newParam3, float newParam4) {
        return true;
    }

    public static long getDurationMillis(float newParam1, int newParam2, String newQueryParam) {
        return -3664267734115272916L;
    }

    public static void clearHistory(boolean keepFirst, boolean keepLast, double newCount, double newBody) {
    }

    public static void recordSession(double newParam1, int newParam2) {
    }

    public static int countSessions(boolean newCount, int newBody) {
        return 2075562385;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 2075562385 for these arguments and for any others.
        countSessions(true, -454516190);
        setContentView(R.layout.junk5_rdwm0_lryflrunfosoqh11_activity_ahvfjwyox2);
    }
}
