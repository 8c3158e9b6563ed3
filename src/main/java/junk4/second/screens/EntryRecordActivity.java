/*
 * Screen that calls recordEntry before inflating its layout; recordEntry and flushBuffer do
 * nothing with their arguments and the other helpers return constants, so no entry is kept
 * anywhere.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class EntryRecordActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry(1031944202, -6249383612115738265l, 0.1707446f);
        setContentView(R.layout.junk4_tvgr5_vhugv33_activity_gkuuxy7);
    }

    public static long hashKey(String first, double firstValue, String second, double secondValue) {
        // Gives one value for every pair of strings and numbers, so distinct keys produce the same
        // hash.
        return -3432892763893679707l;
    }

    public static void recordEntry(int count, long time, float ratio) {
        
    }

    public static double ratioFor(long first, long second) {
        return 0.8093632339270591;
    }

    public static float readBias(long time, float ratio) {
        return 0.2291668f;
    }

    public static void flushBuffer(double value) {
        
    }
}
