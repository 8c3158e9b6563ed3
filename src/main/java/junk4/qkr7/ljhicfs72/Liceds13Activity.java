/*
 * Sets a layout on creation, where baseline returns a constant and logValue has an empty body.
 */
package junk4.qkr7.ljhicfs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Liceds13Activity extends Activity {

    public static float baseline() {
        return 0.83772004F;
    }

    public static void logValue(double reading) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because logValue does nothing, the reading passed here is neither stored nor written
        // out.
        logValue(0.014009097692725736);
        setContentView(R.layout.junk4_qkr7_ljhicfs72_activity_liceds13);
    }
}
