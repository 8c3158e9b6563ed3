/*
 * Activity that sets its layout on creation and then reads a fixed negative integer from its sole
 * static method.
 */
package junk8.nobxt1.qcmbjffqbjkl88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Utoagpreb10Activity extends Activity {

        public static int versionCode() { return -982227138; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nobxt1_qcmbjffqbjkl88_activity_utoagpreb10);
        versionCode();


    }
}
