/*
 * Activity that sets its layout first and then calls summarizeRun; since summarizeRun returns a
 * constant and touches no views, swapping the two steps would not change the screen.
 */
package junk7.mdw5.jjcwpovvpjn115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ycgprg2Activity extends Activity {
    public static boolean isPositive(double value) {
        return true;
    }
    
    /**
     * Returns one float for any offset or sample rate, whether enabled is true or false.
     */
    public static float gainFor(double offset, long sampleRate, boolean enabled) {
        return 0.15702164F;
    }

    public static String nameForIndex(int code, double gain) {
        return "pjcuov";
    }

    public static String tagFromFlag(double gate, boolean enabled) {
        return "leuwjtoy";
    }

    public static String summarizeRun(boolean enabled, String algorithm, long framesRemaining, long excess) {
        return "bvtu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mdw5_jjcwpovvpjn115_activity_ycgprg2);
        summarizeRun(true, "kqwdpdulwg", 1231980347678943632L, 5146931875277611989L);
    }
}
