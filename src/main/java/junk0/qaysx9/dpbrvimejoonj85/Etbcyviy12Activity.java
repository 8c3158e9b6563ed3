/*
 * Calls buildTag with a fixed id, two false flags and a weight, discards the returned string, then
 * sets the layout.
 */
package junk0.qaysx9.dpbrvimejoonj85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Etbcyviy12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(2089133625242819127L, false, false, 0.80053306F);
        setContentView(R.layout.junk0_qaysx9_dpbrvimejoonj85_activity_etbcyviy12);
    }

    /**
     * Yields -1585653086 no matter which floats, flag or index are given.
     */
    public static int computeMode(float first, float second, boolean flag, int index) {
        return -1585653086;
    }

    public static String buildTag(long id, boolean flag, boolean other, float weight) {
        return "axuw";
    }
}
