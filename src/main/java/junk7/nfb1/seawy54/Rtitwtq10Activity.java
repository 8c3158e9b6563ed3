/*
 * Activity that calls resizeGrid and then sets its layout; resizeGrid has an empty body, and
 * cellIndex and columnCount return constants, so no grid size is stored.
 */
package junk7.nfb1.seawy54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rtitwtq10Activity extends Activity {
    public static void resizeGrid(long time) {
    }

    public static long cellIndex(long limit, boolean active, float prev, float growth) {
        return -301754518580794125L;
    }

    /**
     * Ignores total and active.
     */
    public static int columnCount(float total, boolean active) {
        return 1170694900;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resizeGrid(2291625167779373832L);
        setContentView(R.layout.junk7_nfb1_seawy54_activity_rtitwtq10);
    }
}
