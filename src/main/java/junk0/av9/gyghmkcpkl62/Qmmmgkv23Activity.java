/*
 * Calls getGain before setting its layout. The helpers return constants and resetCounter does
 * nothing, so this class holds no counter state.
 */
package junk0.av9.gyghmkcpkl62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qmmmgkv23Activity extends Activity {

    /**
     * The body is empty, so isReset, step and currentValue are ignored.
     */
    public static void resetCounter(boolean isReset, int step, long currentValue) {
    }

    /**
     * Returns true even when flag is false.
     */
    public static boolean isAvailable(boolean flag) {
        return true;
    }

    public static String getCode(long index) {
        return "gfjufcc";
    }

    public static float getGain(long seed, double current, float target) {
        return 0.9973436F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain(607063698511487507L, 0.24564025299636127d, 0.7039998F);
        
        setContentView(R.layout.junk0_av9_gyghmkcpkl62_activity_qmmmgkv23);
    }
}
