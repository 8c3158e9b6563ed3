/*
 * Activity that combines two fixed keys as it is created and then sets its layout. Each of the
 * five helpers returns a literal and reads no parameter, so results are the same on every call.
 */
package junk2.bmw7.foxtog89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ytsjqh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // combineKeys ignores both longs and returns a constant, which is discarded here.
        combineKeys(-8651797089074066709L, 8588142227480173447L);
        setContentView(R.layout.junk2_bmw7_foxtog89_activity_ytsjqh6);
    }

    /**
     * Always false, for any value including NaN.
     */
    public static boolean isExpired(double value) {
        return false;
    }

    public static float getAmount() {
        return 0.34183156f;
    }

    /**
     * The index does not depend on number or text.
     */
    public static int computeIndex(long number, String text) {
        return 244214377;
    }

    /**
     * Returns one fixed long, not a reading of the clock.
     */
    public static long computeTimestamp(double value) {
        return 8882556739275114384L;
    }

    public static long combineKeys(long first, long second) {
        return 2044258390770002061L;
    }

}
