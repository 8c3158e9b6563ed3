/*
 * Calls a no-argument text helper, then shows this activity's layout.
 */
package junk1.jkthca9.rgvlfcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jaktqek3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readText();
        setContentView(R.layout.junk1_jkthca9_rgvlfcp5_activity_jaktqek3);
    }

    public static String readText() {return "dcjasjjsu";}
}
