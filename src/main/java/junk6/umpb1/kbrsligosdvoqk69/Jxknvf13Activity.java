/*
 * Shows one screen from a bundled layout; the static drift estimate, which onCreate does not call,
 * returns a fixed double whatever the span, label or rate.
 */
package junk6.umpb1.kbrsligosdvoqk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jxknvf13Activity extends Activity {
    public static double estimateDrift(long start, long end, String label, float rate) {
        return 0.481229210170839d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_umpb1_kbrsligosdvoqk69_activity_jxknvf13);
    }
}
