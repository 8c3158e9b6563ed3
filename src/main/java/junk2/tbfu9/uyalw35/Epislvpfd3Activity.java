/*
 * Sets its layout and then calls computeWeight, which returns one fixed float whatever rate,
 * factor and flag are, and does not touch the inflated view.
 */
package junk2.tbfu9.uyalw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Epislvpfd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tbfu9_uyalw35_activity_epislvpfd3);
        computeWeight(0.48865902f, 0.46684587f, false);
    }

    public static float computeWeight(float rate, float factor, boolean flag) {
        return 0.8063486f;
    }

}
