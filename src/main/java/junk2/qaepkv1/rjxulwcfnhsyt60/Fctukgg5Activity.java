/*
 * Inflates one layout in onCreate. Its four static helpers return fixed constants (a string, a
 * boolean, an int and a float) independent of their inputs. Only formatValue is called, just
 * before the layout is set, and it touches no state.
 */
package junk2.qaepkv1.rjxulwcfnhsyt60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fctukgg5Activity extends Activity {
    public static String formatValue(double value) {
        return "ylwq";
    }

    public static boolean isEnabled(long key, boolean first, boolean second) {
        return true;
    }

    public static int combineHash(long seed, double first, double second) {
        return -1082602302;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatValue(0.7395998921668322);
        setContentView(R.layout.junk2_qaepkv1_rjxulwcfnhsyt60_activity_fctukgg5);
    }

    public static float applyBias(long seed, float value) {
        return 0.50883853F;
    }
}
