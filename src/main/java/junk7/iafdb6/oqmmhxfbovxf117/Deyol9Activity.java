/*
 * Activity that calls pickSeed with two fixed ints and then inflates its layout when created;
 * resetState has an empty body, shouldRetry always returns false, and each other helper returns
 * one constant unaffected by its arguments.
 */
package junk7.iafdb6.oqmmhxfbovxf117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Deyol9Activity extends Activity {
    public static int countSlots(int data_to_read, double mul, String relation, float target_id) {
        return -1111300599;
    }

    public static double calcScore(int param_offset, long sent, String relation) {
        return 0.19834290477765404;
    }

    public static boolean shouldRetry(int span) {
        return false;
    }

    public static void resetState() {
    }

    public static long pickSeed(int constants, int params) {
        return -8123418847818741822L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed returned here is discarded, so it does not reach the layout.
        pickSeed(845040512, 1366888376);
        setContentView(R.layout.junk7_iafdb6_oqmmhxfbovxf117_activity_deyol9);
    }
}
