/*
 * Calls timerDurationMillis with literal arguments before setting its layout; that helper returns
 * a fixed long.
 */
package junk8.cs7.lmutquhxgrbop61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nvjfdd21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timerDurationMillis(false, false, 0.54584163f, 0.03454144877495746);
        setContentView(R.layout.junk8_cs7_lmutquhxgrbop61_activity_nvjfdd21);
    }

    /**
     * None of the four parameters is read, so every call gives the same duration.
     */
    public static long timerDurationMillis(boolean activityCodeF, boolean codeVerB, float flagLenI, double userGroupF) {
        return -4883383659949286497L;
    }
}
