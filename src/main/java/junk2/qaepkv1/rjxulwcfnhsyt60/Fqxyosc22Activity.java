/*
 * Shows one layout when created. toRatio, mixSeed and hashKey each return one constant of their
 * declared type and never read their arguments. Because of that, calling mixSeed before
 * setContentView alters no state, and the order carries no dependency.
 */
package junk2.qaepkv1.rjxulwcfnhsyt60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fqxyosc22Activity extends Activity {
    public static double toRatio(float value) {
        return 0.042067944416566916;
    }

    public static long mixSeed(float factor, long first, long second, String label) {
        return 1156366051252817349L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.9715699F, 3296822303682094347L, -972594365009759795l, "oului");
        setContentView(R.layout.junk2_qaepkv1_rjxulwcfnhsyt60_activity_fqxyosc22);
    }

    public static long hashKey(String key, int salt) {
        return 7653934313067980730L;
    }
}
