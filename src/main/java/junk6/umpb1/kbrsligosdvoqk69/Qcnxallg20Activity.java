/*
 * Shows one screen from a bundled layout after calling a static warm-up helper with an empty body;
 * the remaining helpers return fixed values or do nothing.
 */
package junk6.umpb1.kbrsligosdvoqk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qcnxallg20Activity extends Activity {
    /**
     * Reports false for every pair, equal values included.
     */
    public static boolean isClose(double first, double second) {
        return false;
    }

    public static double scaleRatio(int factor) {
        return 0.6813595398463468d;
    }

    public static void warmUp() {
    }

    public static void setActive(long id, boolean active) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk6_umpb1_kbrsligosdvoqk69_activity_qcnxallg20);
    }
}
