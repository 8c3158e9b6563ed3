/*
 * Activity that calls fetchTitle before inflating its layout and discards the returned string. The
 * other two static methods have empty bodies.
 */
package junk1.lssn2.xtywqevpuk3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bqbpobkpu19Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        fetchTitle();
        setContentView(R.layout.junk1_lssn2_xtywqevpuk3_activity_bqbpobkpu19);
    }

    public static String fetchTitle() {
        return "xukamxgcgj";
    }

    /**
     * Has no effect: no theme is applied, whether applyNow is true or false.
     */
    public static void applyTheme(float ratioScale, String categoryName, boolean applyNow) {
    }

    public static void resetSettings() {
    }
}
