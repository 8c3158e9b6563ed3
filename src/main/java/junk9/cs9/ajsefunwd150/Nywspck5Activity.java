/*
 * On creation, calls checkRange and then sets the layout. checkRange returns false for every
 * combination of arguments, and measureSpan returns one float whatever its longs and reset flag
 * hold.
 */
package junk9.cs9.ajsefunwd150;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nywspck5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(-1708053818490660509L, 0.8777757198188267, 0.58370924F, 0.52588266F);
        setContentView(R.layout.junk9_cs9_ajsefunwd150_activity_nywspck5);
    }

    public static boolean checkRange(long baseValue, double seedValue, float threshold, float sample) {
        return false;
    }

    public static float measureSpan(long sample, long seed, boolean reset) {
        return 0.8624357F;
    }
}
