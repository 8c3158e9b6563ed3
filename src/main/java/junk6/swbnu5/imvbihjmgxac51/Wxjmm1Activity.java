/*
 * Sets up one screen: onCreate runs the base setup, inflates its layout, then calls readWeight,
 * which returns 0.9284069834821309 every time.
 */
package junk6.swbnu5.imvbihjmgxac51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wxjmm1Activity extends Activity {

    public Wxjmm1Activity() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_swbnu5_imvbihjmgxac51_activity_wxjmm1);

        readWeight();
    }


    public static double readWeight() {
        double level = 0.9284069834821309;
        return level;
    }
}
