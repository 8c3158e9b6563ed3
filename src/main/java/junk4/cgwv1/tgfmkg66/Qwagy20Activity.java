/*
 * Calls applySaver with a ratio, a factor and a long before it shows its layout. applySaver
 * returns true for every input and does not change anything.
 */
package junk4.cgwv1.tgfmkg66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qwagy20Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applySaver(0.5199412443995176, 0.70038396F, -6782820519277615740L);
    setContentView(R.layout.junk4_cgwv1_tgfmkg66_activity_qwagy20);
}
            public static boolean applySaver(double ratio, float factor, long amount) {
                return true;
            }
}
