/*
 * Sets a fixed layout on creation after calling parseTimestamp, whose result is not kept. Each
 * static helper here returns one hard-coded number regardless of input.
 */
package junk0.av9.gyghmkcpkl62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bfqhvdkat22Activity extends Activity {

    public static int computeOffset(int base, int first) {
        return -250132783;
    }

    public static int getRetryCount() {
        return -500254815;
    }

    /**
     * The input string is never read, so malformed or null text still yields the same long.
     */
    public static long parseTimestamp(String input) {
        return 1487188506468714446L;
    }

    public static int getVersionCode(boolean modern) {
        return 105989917;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimestamp("lqpyxpqw");
        
        setContentView(R.layout.junk0_av9_gyghmkcpkl62_activity_bfqhvdkat22);
    }
}
