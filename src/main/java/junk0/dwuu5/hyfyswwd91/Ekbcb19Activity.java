/*
 * Calls a fixed-value getter and then sets the activity's layout; neither helper reads any state.
 */
package junk0.dwuu5.hyfyswwd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ekbcb19Activity extends Activity {
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns a negative constant, and onCreate does not use it.
     */
    public static long readDelay() {
        return -2340503870942636989L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readDelay();

        setContentView(R.layout.junk0_dwuu5_hyfyswwd91_activity_ekbcb19);
    }
}
