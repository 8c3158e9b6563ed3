/*
 * Calls animationSpeed and then inflates its layout. Both helpers ignore their inputs: one always
 * reports false, and the other returns the same float for any ratio, flag or strings.
 */
package junk4.cgwv1.tgfmkg66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qdcwp12Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    animationSpeed(0.6739177475025399, true, "dfmak", "mhuiovxwj");
    setContentView(R.layout.junk4_cgwv1_tgfmkg66_activity_qdcwp12);
}
            public static boolean isAnimating(double ratio) {
                return false;
            }
            public static float animationSpeed(double ratio, boolean flag, String text, String otherText) {
                return 0.95394003F;
            }
}
