/*
 * Passes true to the empty applyFlag and then sets the content view, so the shown screen is just
 * the inflated layout.
 */
package junk0.qaysx9.dpbrvimejoonj85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Chywsigt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);
        setContentView(R.layout.junk0_qaysx9_dpbrvimejoonj85_activity_chywsigt3);
    }

    public static void applyFlag(boolean flag) {
    }
}
