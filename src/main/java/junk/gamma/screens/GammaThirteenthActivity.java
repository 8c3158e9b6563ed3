/*
 * Sets one layout on creation and then checks a fixed string. The pack and unpack helpers each
 * return their own constant, so unpacking a packed value does not give back the original inputs.
 */
package junk.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class GammaThirteenthActivity extends Activity {
    /**
     * Returns the same long for any value, text and count.
     */
    public static long unpackValue(double value, String text, int count) {
        long result = -7533933254220167278L;
        return result;
    }
    /**
     * Returns the same int whether flag is true or false.
     */
    public static int flagCode(boolean flag) {
        int result = -733914842;
        return result;
    }
    public static long packValue(double value, int count, long time) {
        long result = 628411819135416244L;
        return result;
    }
    /**
     * Returns true for every string, including null.
     */
    public static boolean isKnown(String text) {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_wl0_aerqawpsogfj121_activity_ueoiirn10);

                // Runs after setContentView, but it has no side effects, so the order makes no
                // difference.
                isKnown("kaoa");
    }

}
