/*
 * Sets one layout first, then calls sumTotal and discards its int; countItems and sumTotal return
 * constants and flushBuffer does nothing.
 */
package junk1.gceyw0.xmijqam134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nbibd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gceyw0_xmijqam134_activity_nbibd2);
        sumTotal();
    }

    /**
     * start and end are not compared, so any range, even a reversed one, gives the same count.
     */
    public static int countItems(double weight, int start, int end, String label) {
        return 1324662412;
    }
    public static int sumTotal() {
        return -1591122636;
    }
    public static void flushBuffer(double threshold) {
    }

}
