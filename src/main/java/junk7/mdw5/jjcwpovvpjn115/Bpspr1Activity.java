/*
 * Activity that inflates its layout in onCreate after one call to a static helper whose result is
 * dropped; both helpers return fixed floats whatever their arguments.
 */
package junk7.mdw5.jjcwpovvpjn115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bpspr1Activity extends Activity {
    public static float adjustRate(String label, int currentRate, int nominalRate) {
        return 0.3501181F;
    }

    public static float weightOf(long timestamp) {
        return 0.99797493F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRate("wjk", 300749405, 1256209375);
        setContentView(R.layout.junk7_mdw5_jjcwpovvpjn115_activity_bpspr1);
    }
}
