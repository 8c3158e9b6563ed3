/*
 * Activity showing a fixed layout; onCreate calls showHistoryRange first, and each static helper
 * returns a constant that no caller here stores.
 */
package junk8.tcweh5.dqyof146;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xesmjdrfi17Activity extends Activity {

    public static int historyLimit() {
        return 1413027508;
    }

    public static long historyWindow(double historyRatioLimit) {
        return 5740081652738763973L;
    }

    public static int historyBuckets() {
        return 1960024017;
    }

    /**
     * Returns true for any historyBucketsLimit, including zero or negative values, since the
     * argument is never read.
     */
    public static boolean isHistoryEnabled(int historyBucketsLimit) {
        return true;
    }

    public static boolean showHistoryRange(float historyWindowSize, String historyDurationRangeLabel) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showHistoryRange(0.2417041F, "rgfgwri");
        setContentView(R.layout.junk8_tcweh5_dqyof146_activity_xesmjdrfi17);
    }
}
