/*
 * Inflates its layout after calling checkPair. checkPair returns true for any pair of flags and
 * any start and end, so the range passed in is never examined.
 */
package junk2.qaepkv1.rjxulwcfnhsyt60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wskmfjcq9Activity extends Activity {
    public static boolean checkPair(boolean first, boolean second, long start, long end) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPair(true, false, -2754087643620291930l, 559850233399239157l);
        setContentView(R.layout.junk2_qaepkv1_rjxulwcfnhsyt60_activity_wskmfjcq9);
    }
}
