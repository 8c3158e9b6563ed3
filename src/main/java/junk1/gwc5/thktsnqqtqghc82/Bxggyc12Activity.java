/*
 * Calls convertUnits with a fixed long and discards the result, then sets the layout.
 */
package junk1.gwc5.thktsnqqtqghc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bxggyc12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnits(-3785271610986038854L);
        setContentView(R.layout.junk1_gwc5_thktsnqqtqghc82_activity_bxggyc12);
    }

    /**
     * amount is not read; every input gives this double.
     */
    public static double convertUnits(long amount) {
        return 0.07031298521365148;
    }

}
