/*
 * Displays one screen after calling a time-shift helper whose constant result does not depend on
 * its arguments.
 */
package junk9.ums7.fldvdefj130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yxhcsdyhk11Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftTime(-4550411838137896649L, 1906243424);
        setContentView(R.layout.junk9_ums7_fldvdefj130_activity_yxhcsdyhk11);
    }
    
    /**
     * No arithmetic is done on total or ratio, so overflow cannot occur.
     */
    public static long shiftTime(long total, int ratio) {
        return 4509075979907358229L;
    }

}
