/*
 * A screen that inflates its layout and then calls recordSample, whose body is empty, so nothing
 * is stored.
 */
package junk3.jcc7.gahewcjdrqtwi126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Okljsbv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jcc7_gahewcjdrqtwi126_activity_okljsbv2);
        recordSample(0.8374083605897114D, -322742483);
    }


    public static void recordSample(double d, int i){
    }

    public static float thresholdFor(int i){
        return  0.35085303F;
    }

    /**
     * The argument is not read, so any double, including NaN or values outside any range, returns
     * the same constant.
     */
    public static double clampRatio(double d){
        return  0.8726977373714803D;
    }
}
