/*
 * Calls syncClock with fixed arguments before setting the layout; syncClock has an empty body, and
 * the other two helpers return constants.
 */
package junk1.gwc5.thktsnqqtqghc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gshde8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncClock(false, 0.6131614F, -801004772777482863L, 6531890585490353370L);
        setContentView(R.layout.junk1_gwc5_thktsnqqtqghc82_activity_gshde8);
    }

    public static int countRetries(long timeout) {
        return 1817602418;
    }
    public static double sampleWeight() {
        return 0.7086036907274866;
    }
    /**
     * Nothing is compared or adjusted, so any drift or gap between localTime and remoteTime is
     * ignored.
     */
    public static void syncClock(boolean force, float drift, long localTime, long remoteTime) {
    }

}
