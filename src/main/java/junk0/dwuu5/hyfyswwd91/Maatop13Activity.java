/*
 * Calls one constant-returning helper and then sets its layout resource.
 */
package junk0.dwuu5.hyfyswwd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Maatop13Activity extends Activity {
    /**
     * Takes no input and returns the same double each time.
     */
    public static double computeScale() {
        return 0.08102000931652875;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale();

        setContentView(R.layout.junk0_dwuu5_hyfyswwd91_activity_maatop13);
    }
}
