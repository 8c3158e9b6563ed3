/*
 * Activity showing a single layout; its three static helpers return a constant score, token and
 * flag regardless of input, and onCreate calls the flag check first.
 */
package junk1.qh6.qyosedtnybhgo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yekxpl14Activity extends Activity {


    public static int computeScore(float factor, int index) {
        return -519399037;
    }

    public static String buildToken(long id) {
        return "hphayt";
    }

    public static boolean isValid(float factor) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isValid answers true for every factor, NaN included.
        isValid(0.3788054F);
        setContentView(R.layout.junk1_qh6_qyosedtnybhgo99_activity_yekxpl14);
    }

}
