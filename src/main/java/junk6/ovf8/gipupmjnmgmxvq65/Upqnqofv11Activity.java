/*
 * Inflates its layout first and only then calls calcThreshold, which returns one fixed float for
 * both values of f and any b.
 */
package junk6.ovf8.gipupmjnmgmxvq65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Upqnqofv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ovf8_gipupmjnmgmxvq65_activity_upqnqofv11);
        calcThreshold(false, 0.08583162309615433d);
    }

    public static float calcThreshold(boolean f, double b) { return 0.59775096f; }
}
