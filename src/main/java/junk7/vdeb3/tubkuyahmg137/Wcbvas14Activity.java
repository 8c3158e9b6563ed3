/*
 * Android screen that calls paletteName and then inflates its layout. The four static helpers each
 * return a literal whatever their arguments, so isInRange reports true even when low exceeds high.
 */
package junk7.vdeb3.tubkuyahmg137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wcbvas14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // paletteName returns the same string for any index, factor, count or seed, so these
        // argument values have no effect.
        paletteName(-1156848200, 0.8126983814382823d, 1414648796, 5906733891527792544L);
        setContentView(R.layout.junk7_vdeb3_tubkuyahmg137_activity_wcbvas14);
    }

    public static boolean isInRange(float low, float high) {
        return true;
    }

    public static String paletteName(int index, double factor, int count, long seed) {
        return "kjgsrbse";
    }

    public static float opacityLevel(double factor, boolean enabled, int count, float ratio) {
        return 0.26506293f;
    }

    public static String accentName(boolean enabled, int index) {
        return "tfbe";
    }

}
