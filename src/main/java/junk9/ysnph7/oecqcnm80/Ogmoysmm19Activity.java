/*
 * Inflates the layout and then calls readVoltage, dropping the float; readTimestamp returns a
 * fixed negative long.
 */
package junk9.ysnph7.oecqcnm80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ogmoysmm19Activity extends Activity {

    /**
     * Initializes screen state and UI components.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ysnph7_oecqcnm80_activity_ogmoysmm19);
        readVoltage();
    }

    /**
     * The result is a negative constant, identical on every call.
     */
    public static long readTimestamp() {
        final long timestamp = -8224780857459419520L;

        return timestamp;
    }

    public static float readVoltage() {
        return 0.95687f;
    }
}
