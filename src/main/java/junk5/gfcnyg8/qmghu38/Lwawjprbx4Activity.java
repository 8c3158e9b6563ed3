/*
 * On creation, calls the label helper with fixed arguments, ignores the string it returns, then
 * inflates this activity's layout; each static helper returns a constant without reading its
 * parameters.
 */
package junk5.gfcnyg8.qmghu38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lwawjprbx4Activity extends Activity {

    /**
     * Neither argument is read; the result is always the same literal string.
     */
    public static String buildLabel(float alpha, double beta) {
        String value = "cqdibn";

        return value;
    }

    /**
     * All four parameters are ignored and the same negative int comes back on each call.
     */
    public static int computeChecksum(boolean flag, String label, long threshold, long limit) {
        int value = -1038000864;

        return value;
    }

    public static boolean isEnabled() {
        boolean value = true;

        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.7501419F, 0.5278399430147371);
        setContentView(R.layout.junk5_gfcnyg8_qmghu38_activity_lwawjprbx4);
    }

}
