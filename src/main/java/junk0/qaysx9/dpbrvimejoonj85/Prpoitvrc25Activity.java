/*
 * Calls computeOffset before inflating the layout and drops the long it returns; emitCount and
 * logValue have empty bodies, so nothing is emitted or logged.
 */
package junk0.qaysx9.dpbrvimejoonj85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Prpoitvrc25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.7695888398857601, false, 7584155028765932381L, 0.86165935F);
        setContentView(R.layout.junk0_qaysx9_dpbrvimejoonj85_activity_prpoitvrc25);
    }

    /**
     * Returns -7793127322767039199L for any value, flag, id and weight.
     */
    public static long computeOffset(double value, boolean flag, long id, float weight) {
        return -7793127322767039199L;
    }

    public static void emitCount(long count, int index) {
    }

    public static void logValue(float value, String name) {
    }
}
