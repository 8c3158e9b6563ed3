/*
 * Sets the layout, then calls countSteps on a fixed distance and drops the int.
 */
package junk1.gwc5.thktsnqqtqghc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bchbbgoqe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gwc5_thktsnqqtqghc82_activity_bchbbgoqe1);
        countSteps(0.13538397551946557);
    }

    /**
     * Any distance, including zero or negative, yields the same count.
     */
    public static int countSteps(double distance) {
        return 711495838;
    }

}
