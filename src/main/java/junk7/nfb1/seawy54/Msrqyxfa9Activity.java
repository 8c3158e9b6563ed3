/*
 * Activity that sets its layout and then calls queueTrack; queueTrack has an empty body, so no
 * track is queued, and the other helpers return constants, so seekPosition and trackIndex ignore
 * volume and totals.
 */
package junk7.nfb1.seawy54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Msrqyxfa9Activity extends Activity {
    public static void queueTrack(String track, double sampleRate, String validation) {
    }

    public static double volumeLevel(boolean animated, int duration) {
        return 0.6951772037577577;
    }

    public static long seekPosition(double volume, double position) {
        return 3264152659677653193L;
    }

    public static int trackIndex(long total, float low) {
        return -1737059157;
    }

    /**
     * Same title whether missing is true or false.
     */
    public static String nowPlaying(boolean missing) {
        return "wjfgjexnn";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_nfb1_seawy54_activity_msrqyxfa9);
        queueTrack("glfchtpab", 0.160414697242099, "vnfph");
    }
}
