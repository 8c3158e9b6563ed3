/*
 * Shows one screen: onCreate calls computeLocaleWeight and discards the double before inflating
 * the layout. Both helpers return constants, so computeLocaleWeight gives 0.013855749142740126 for
 * any flag, number or string.
 */
package junk5.rdwm0.lryflrunfosoqh11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lmaoi12Activity extends Activity {
    public static double computeLocaleWeight(boolean q, double f, int newPort, String newQueryParam) {
        return 0.013855749142740126;
    }

    public static double getLocaleScale() {
        return 0.6634973348554157;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLocaleWeight(true, 0.5200908951257286, 684408763, "ewmkttxnof");
        setContentView(R.layout.junk5_rdwm0_lryflrunfosoqh11_activity_lmaoi12);
    }
}
