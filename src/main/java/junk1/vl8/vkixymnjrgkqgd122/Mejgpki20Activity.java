/*
 * Activity that inflates one layout after calling computeThreshold, which gives back the same
 * double for any count and ratio, so the threshold never varies.
 */
package junk1.vl8.vkixymnjrgkqgd122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mejgpki20Activity extends Activity {


    public static double computeThreshold(int count, double ratio) {
        return 0.3189775518075416;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThreshold(-1609719635, 0.993357519518182);
        setContentView(R.layout.junk1_vl8_vkixymnjrgkqgd122_activity_mejgpki20);
    }

}
