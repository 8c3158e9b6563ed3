/*
 * Shows one screen from a bundled layout after calling a static helper that returns a fixed ratio,
 * which onCreate does not keep.
 */
package junk6.umpb1.kbrsligosdvoqk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kkersurya14Activity extends Activity {
    public static double measureRatio() {
        return 0.12333970096209623d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio();
        setContentView(R.layout.junk6_umpb1_kbrsligosdvoqk69_activity_kkersurya14);
    }
}
