/*
 * Activity that sets its layout first and then calls computeDuration. Both helpers return fixed
 * numbers and read none of their arguments.
 */
package junk2.bmw7.foxtog89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Stmfuorn19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bmw7_foxtog89_activity_stmfuorn19);
        // Running this after setContentView is harmless, since computeDuration reads no views or
        // fields; its long result is discarded.
        computeDuration(false, 0.09536058f, 0.5956883370551581D, 0.17221946f);
    }

    /**
     * Returns one fixed int for any strings, including null, and any count or value.
     */
    public static int computeHeight(String first, String second, int count, float value) {
        return -1628281297;
    }

    public static long computeDuration(boolean flag, float value, double amount, float factor) {
        return -4879256431762799955L;
    }

}
