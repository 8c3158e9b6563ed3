/*
 * Android screen that calls getPadding and then inflates its layout; getPadding returns the same
 * float whether the limit flag is true or false.
 */
package junk8.wvuo2.prvjltjfpgluug129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uslap0Activity extends Activity {

    public static float getPadding(boolean limit) {
        float intensity = 0.64473426f;
        return intensity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float computedResult = getPadding(false);

        setContentView(R.layout.junk8_wvuo2_prvjltjfpgluug129_activity_uslap0);
    }

}
