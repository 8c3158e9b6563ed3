/*
 * Calls indexOfKey and then inflates its layout; each static helper returns a fixed value of its
 * type and reads none of its parameters, so results never depend on the token, strings or numbers
 * passed.
 */
package junk6.pfj0.kskxyrno79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dgvgbmuq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey(-109168153579358256L, "thw");
        setContentView(R.layout.junk6_pfj0_kskxyrno79_activity_dgvgbmuq11);
    }

    public static int indexOfKey(long token, String s) { return 2023337407; }

    public static float weighValue(boolean f, long token, double n, float p) { return 0.8212132f; }

    public static float blendLevel(String s, float p, boolean f) { return 0.28856558f; }

    public static int compareTerms(String s1, String s, double n) { return -1450910786; }
}
