/*
 * Displays its layout when created. The four static helpers return fixed numbers or a fixed
 * string, ignore their parameters and keep no fields, so nothing flows between them.
 */
package junk4.qkr7.ljhicfs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jkajy7Activity extends Activity {

    public static long sumSamples(boolean primary, long rate, int count, String label) {
        return -3962924289959270723L;
    }

    public static int lookupSlot(double span, String label, long step) {
        return -195920468;
    }

    public static int batchSize() {
        return -719221739;
    }

    public static String formatLabel(float energy, long rate, float baseline, long steps) {
        return "qhybyajpv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // batchSize returns the negative constant -719221739, and the result is not kept, so this
        // call changes nothing.
        batchSize();
        setContentView(R.layout.junk4_qkr7_ljhicfs72_activity_jkajy7);
    }
}
