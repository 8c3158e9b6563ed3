/*
 * Shows one screen from a bundled layout after calling a static event dispatcher whose body is
 * empty, so nothing is sent before the layout appears.
 */
package junk6.umpb1.kbrsligosdvoqk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ulwhjk4Activity extends Activity {
    public static void dispatchEvent(String name, double value, long timestamp, boolean immediate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent("wanfeplqh", 0.047926290373975555d, -4652369838410228961L, true);
        setContentView(R.layout.junk6_umpb1_kbrsligosdvoqk69_activity_ulwhjk4);
    }
}
