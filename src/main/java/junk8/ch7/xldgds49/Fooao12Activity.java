/*
 * Calls measureRatio before setting its layout, then shows the screen; the helper returns one
 * fixed float for any argument.
 */
package junk8.ch7.xldgds49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fooao12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureRatio(0.020455658f);
        setContentView(R.layout.junk8_ch7_xldgds49_activity_fooao12);
    }

    /**
     * flowMs is not read.
     */
    public static float measureRatio(float flowMs) {
        return 0.25263798f;
    }
}
