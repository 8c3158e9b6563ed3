/*
 * Shows one screen with a fixed layout. The five static helpers either return a constant or do
 * nothing, and onCreate calls only computeToken, dropping its value, before inflating the layout.
 */
package junk5.xw4.uhqpq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dcpyjai2Activity extends Activity {
    public static double computeRatio(boolean enabled, int index, float scale) {
        return 0.7653075046696027;
    }

    public static boolean computeFlag(boolean enabled, int index) {
        return false;
    }

    /**
     * Returns the same negative long for any name, including null, because name is never read.
     */
    public static long computeToken(String name) {
        return -3698095100843847191l;
    }

    public static long computeStamp(double value, int index) {
        return -7647904132399153066l;
    }

    public static void applyReset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken("yhgevqpdm");
        setContentView(R.layout.junk5_xw4_uhqpq128_activity_dcpyjai2);
    }

}
