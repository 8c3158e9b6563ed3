/*
 * Calls readRatio, drops the float it returns, and then shows the activity's single layout.
 */
package junk1.gceyw0.xmijqam134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Otlrlapbf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk1_gceyw0_xmijqam134_activity_otlrlapbf1);
    }

    /**
     * Takes no input and reads no state; every call returns this float.
     */
    public static float readRatio() {
        return 0.41459376F;
    }

}
