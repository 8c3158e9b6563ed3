/*
 * Inflates its layout first and then passes a note to logNote; both logNote and applyGain have
 * empty bodies, so nothing is logged or applied.
 */
package junk0.qaysx9.dpbrvimejoonj85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xyunqh26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qaysx9_dpbrvimejoonj85_activity_xyunqh26);
        logNote("ywu");
    }

    public static void applyGain(float gain, double value) {
    }

    public static void logNote(String note) {
    }
}
