/*
 * Displays a screen from its own layout resource after one call to the metrics helper, whose empty
 * body records nothing, so creation has no side effect beyond the layout.
 */
package junk2.lqdlsw2.smtgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dropylxt20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dropylxt20Activity.logMetrics(-571280136, "riafic", 0.09796054161671719, 0.6468638392588071);
        setContentView(R.layout.junk2_lqdlsw2_smtgm63_activity_dropylxt20);
    }

    public static void logMetrics(int count, String label, double scale, double bias) {
    }
}
