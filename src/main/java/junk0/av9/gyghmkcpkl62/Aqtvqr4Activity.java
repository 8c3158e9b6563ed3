/*
 * Shows a fixed layout when the activity is created, after calling a static helper that returns
 * one constant string whatever its arguments are.
 */
package junk0.av9.gyghmkcpkl62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Aqtvqr4Activity extends Activity {

    /**
     * The result never depends on the arguments, so any input, including null text, yields the
     * same string.
     */
    public static String buildLabel(String baseText, boolean useDetails, double scale, int levelCode) {
        return "qvjpcru";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("plhccwxjb", true, 0.03554752222062729d, -108801886);
        
        setContentView(R.layout.junk0_av9_gyghmkcpkl62_activity_aqtvqr4);
    }
}
