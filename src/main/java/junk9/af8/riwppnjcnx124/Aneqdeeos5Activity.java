/*
 * Android activity that calls one static helper in onCreate and then shows its layout; both
 * helpers return fixed constants.
 */
package junk9.af8.riwppnjcnx124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Aneqdeeos5Activity extends Activity {
    public static int bucketIndex(long stamp) {
        return -182833901;
    }

    public static double weightFor(boolean primary, boolean secondary) {
        return 0.7156300421862516d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns the same negative int for any stamp; the value is not kept.
        bucketIndex(-6841381637385880378l);

        setContentView(R.layout.junk9_af8_riwppnjcnx124_activity_aneqdeeos5);
    }
}
