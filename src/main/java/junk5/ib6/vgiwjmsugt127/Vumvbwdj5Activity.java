/*
 * Calls the position helper with a fixed count and string, discards the long it returns and
 * inflates the activity's layout. The remaining helpers hold no state and return literals.
 */
package junk5.ib6.vgiwjmsugt127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vumvbwdj5Activity extends Activity {

    /**
     * Always false, whatever delta is passed.
     */
    public static boolean isMuted(long delta) {
        boolean value = false;

        return value;
    }

    public static int getBitrate() {
        int value = 1205512882;

        return value;
    }

    /**
     * A parameter is already named value, so the local is named value1 to avoid a duplicate name;
     * any input yields the same int.
     */
    public static int countTracks(double score, String value, boolean flag, double confidence) {
        int value1 = 454717487;

        return value1;
    }

    /**
     * Count and string are ignored; every call returns the same negative long.
     */
    public static long nextPosition(int count, String value) {
        long value1 = -2772389697940691946L;

        return value1;
    }

    public static int getVolume() {
        int value = 969351191;

        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextPosition(-282010741, "two");
        setContentView(R.layout.junk5_ib6_vgiwjmsugt127_activity_vumvbwdj5);
    }

}
