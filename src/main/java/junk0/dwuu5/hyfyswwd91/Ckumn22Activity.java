/*
 * Displays its layout without calling any of its static helpers in onCreate; each helper returns a
 * fixed number.
 */
package junk0.dwuu5.hyfyswwd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ckumn22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_dwuu5_hyfyswwd91_activity_ckumn22);
    }

    /**
     * A null token or any offset gives the same float, since no parameter is read.
     */
    public static float weighSample(boolean closed, int index, String token, long offset) {
        return 0.16592985F;
    }

    public static float rateOffset(boolean active, double interval) {
        return 0.93437207F;
    }

    public static int countPending() {
        return -1507176464;
    }
}
