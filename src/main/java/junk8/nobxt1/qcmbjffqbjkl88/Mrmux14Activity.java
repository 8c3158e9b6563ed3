/*
 * Activity that calls a static key method with fixed strings before setting its layout; that
 * method returns one constant for all inputs.
 */
package junk8.nobxt1.qcmbjffqbjkl88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mrmux14Activity extends Activity {

        public static long keyOf(String alpha, String beta, boolean older, String cycle) { return 7903688528324498067L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyOf("wybtou", "puwxmaq", false, "jdyhn");
        setContentView(R.layout.junk8_nobxt1_qcmbjffqbjkl88_activity_mrmux14);

    }
}
