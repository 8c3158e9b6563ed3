/*
 * Activity that calls toPercent and then inflates its layout on creation; tickCounter has an empty
 * body, and ratioOf and toPercent return fixed doubles, so toPercent gives the same value for any
 * float.
 */
package junk7.iafdb6.oqmmhxfbovxf117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Orslfhoa18Activity extends Activity {
    public static void tickCounter(int index) {
    }

    public static double ratioOf(boolean links, long failure_time_usec, float readiness) {
        return 0.6442098043147834;
    }

    public static double toPercent(float interval_bins) {
        return 0.25437245376885986;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toPercent(0.16441512f);
        setContentView(R.layout.junk7_iafdb6_oqmmhxfbovxf117_activity_orslfhoa18);
    }
}
