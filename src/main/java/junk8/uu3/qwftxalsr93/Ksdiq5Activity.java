/*
 * Activity that calls isAutoStartOn with literal arguments, ignores its result, then inflates its
 * layout; both helpers return constants.
 */
package junk8.uu3.qwftxalsr93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ksdiq5Activity extends Activity {

    public static String autoStartLabel(float autoStartDelay, long autoStartDelayMargin) {
        return "knnnl";
    }

    /**
     * Returns true whatever the delays and margin, so no comparison is made between them.
     */
    public static boolean isAutoStartOn(float isAutoStartOnMargin, long autoStartDelay, long autoStartDelayMargin) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAutoStartOn(0.76299155F, 5344300138660411766L, -4652531266281365185L);
        setContentView(R.layout.junk8_uu3_qwftxalsr93_activity_ksdiq5);
    }
}
