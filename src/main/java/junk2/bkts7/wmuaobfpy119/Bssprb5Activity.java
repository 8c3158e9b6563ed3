/*
 * Shows one screen from its layout after calling themeName and ignoring its result. Every static
 * helper returns a literal, so themeScale, themeWeight and themeKey give the same output whatever
 * their arguments.
 */
package junk2.bkts7.wmuaobfpy119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bssprb5Activity extends Activity {
    public static float themeScale(int level, double base) {
        float scale = 0.6718942f;
        return scale;
    }

    public static String themeName() {
        String name = "gatglhqawq";
        return name;
    }

    /**
     * The label may be null because it is never read.
     */
    public static float themeWeight(int seed, String label) {
        float weight = 0.18137592f;
        return weight;
    }

    public static String themeKey(long stamp) {
        String key = "hwciwncrel";
        return key;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bssprb5Activity.themeName();
        setContentView(R.layout.junk2_bkts7_wmuaobfpy119_activity_bssprb5);
    }
}
