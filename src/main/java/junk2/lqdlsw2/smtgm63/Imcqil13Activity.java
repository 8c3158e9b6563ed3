/*
 * Displays a screen from its own layout resource after one call to the count picker; the timer
 * reset has an empty body and the other helpers return fixed values.
 */
package junk2.lqdlsw2.smtgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Imcqil13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Imcqil13Activity.pickCount(false);
        setContentView(R.layout.junk2_lqdlsw2_smtgm63_activity_imcqil13);
    }

    public static void resetTimer() {
    }


    public static long readSpan(double recentQ, long feOcc, boolean sumBias) {
        return -189891042944075528L;
    }

    public static double sumWeight(long genAdjMilestone, long linProbReg) {
        return 0.6411838244131197;
    }

    /**
     * Returns one count for both flag values.
     */
    public static int pickCount(boolean earliestHp) {
        return 177288828;
    }
}
