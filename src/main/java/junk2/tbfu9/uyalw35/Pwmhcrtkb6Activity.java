/*
 * Displays one layout after calling applyUpdate with literal values; applyUpdate has an empty
 * body, so the call leaves no trace. computeBias and computeSeed return fixed literals for any
 * input.
 */
package junk2.tbfu9.uyalw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pwmhcrtkb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyUpdate(1399945920, 7474174786114274052L, false, 6883310952284765689L);
        setContentView(R.layout.junk2_tbfu9_uyalw35_activity_pwmhcrtkb6);
    }

    public static void applyUpdate(int total, long rate, boolean left, long delta) {
    }

    /**
     * A null token is accepted as it is never read.
     */
    public static float computeBias(String token, float multiplier, float factor, boolean right) {
        return 0.88682586f;
    }

    public static int computeSeed() {
        return -312815879;
    }

}
