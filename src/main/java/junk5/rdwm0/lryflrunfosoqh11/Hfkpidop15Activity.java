/*
 * Shows one screen: onCreate calls computeContrast and discards the double before inflating the
 * layout. Each static helper returns a fixed value without reading its arguments, so
 * computeContrast gives 0.3850120243293199 here and for any other inputs, and getThemeId ignores
 * its ints, long and string.
 */
package junk5.rdwm0.lryflrunfosoqh11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hfkpidop15Activity extends Activity {
    public static long getThemeId(int oldHost, int oldPort, long newParam3, String newBody) {
        return -4858272428509807479L;
    }

    public static double computeContrast(double newParam1, int newParam2, float newParam3) {
        return 0.3850120243293199;
    }

    public static double computeBrightness(String newName, int newPath, boolean newHeaders, int newSize) {
        return 0.5961518608635091;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeContrast(0.8870607798975648, 1264994173, 0.2641229F);
        setContentView(R.layout.junk5_rdwm0_lryflrunfosoqh11_activity_hfkpidop15);
    }
}
