/*
 * Screen that calls countBatch with literal arguments before inflating its layout; readNonce and
 * readSerial return the same long on every call, and the other helpers ignore their parameters.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BatchCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countBatch(-196594603, 860600334, 6041611129455162959l, "odwuk");
        setContentView(R.layout.junk4_tvgr5_vhugv33_activity_ratartrrs16);
    }

    public static long readNonce() {
        return -477681279502739952l;
    }

    public static long readSerial() {
        return 5063848069455143618l;
    }

    public static int countBatch(int first, int second, long id, String name) {
        return 1761670573;
    }

    public static double weightBatch(int first, double value, int second, float ratio) {
        return 0.8070424928849466;
    }

    /**
     * Does nothing with name, start or end, so a start later than end is accepted without any
     * error.
     */
    public static void applyWindow(String name, long start, long end) {
        
    }
}
