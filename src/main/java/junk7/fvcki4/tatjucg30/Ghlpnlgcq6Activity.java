/*
 * Activity that, on creation, calls a static label helper and then inflates its layout; each
 * static method returns a constant that no argument affects, so nothing is shared between calls.
 */
package junk7.fvcki4.tatjucg30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ghlpnlgcq6Activity extends Activity {
    public static double scaleValue(long cls) {
        return 0.8003418871410409;
    }

    public static long roundTotal(double opt) {
        return 8215715929009951678L;
    }

    public static String buildLabel(double hotclass, double data, long data_width) {
        return "ssuvt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.9827268346623719, 0.07601274646210754, 1063372725615280276L);
        setContentView(R.layout.junk7_fvcki4_tatjucg30_activity_ghlpnlgcq6);
    }
}
