/*
 * Activity that calls noteWeight and then sets its layout; the note helpers keep no state and
 * return constants, so mergeStamps gives the same stamp whatever stamp1, early or late hold.
 */
package junk7.nfb1.seawy54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qvfmnygm5Activity extends Activity {
    public static String noteTitle(int key) {
        return "qmbcpksj";
    }

    public static long noteStamp(float volume, double tempo) {
        return 6264797879985224807L;
    }

    public static long mergeStamps(long stamp1, int early, int late) {
        return -6491913905600057085L;
    }

    /**
     * The dissonant flag does not change the weight.
     */
    public static double noteWeight(String note, boolean dissonant) {
        return 0.8942929156029903;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        noteWeight("iriswsrv", false);
        setContentView(R.layout.junk7_nfb1_seawy54_activity_qvfmnygm5);
    }
}
