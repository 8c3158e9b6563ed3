/*
 * Sets its layout after calling computeRate with a label that computeRate does not read.
 * computeRate and readRateName each return a constant, and the computed rate is discarded.
 */
package junk0.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class RateNameActivity extends Activity {

    public static String readRateName() {
        return "ispbw";
    }

    public static double computeRate(String label) {
        return 0.8075668069097883;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate("vgirbj");
        setContentView(R.layout.junk0_kaip3_knjrutuorkqvp21_activity_rtmvwx9);
    }
}
