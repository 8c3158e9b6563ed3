/*
 * Shows a single layout when the activity is created, first calling reset, whose body is empty, so
 * no state is set up beforehand.
 */
package junk0.qaysx9.dpbrvimejoonj85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Akddr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk0_qaysx9_dpbrvimejoonj85_activity_akddr6);
    }

    public static void scale(double value) {
    }

    public static void reset() {
    }
}
