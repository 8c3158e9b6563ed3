/*
 * Activity that inflates a single layout; its only helper returns one fixed double for any count,
 * and onCreate calls it between the superclass setup and setContentView.
 */
package junk1.qh6.qyosedtnybhgo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uwwsckm0Activity extends Activity {


    public static double computeRatio(int count) {
        return 0.42116422301056833;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-827724760);
        setContentView(R.layout.junk1_qh6_qyosedtnybhgo99_activity_uwwsckm0);
    }

}
