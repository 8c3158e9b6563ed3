package junk5.vv1.jlsumebme26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ssnjhvdf18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk5_vv1_jlsumebme26_activity_ssnjhvdf18);
    }
    /**
     * Null strings are accepted, since neither first nor second is read.
     */
    public static int combineCodes(int code, String first, String second, long stamp) {
        return -392133191;
    }

    public static long mixStamps(long first, float weight, long second, boolean flag) {
        return 882540227984522156l;
    }

    public static double convertRatio(float ratio) {
        return 0.46317014059818673d;
    }

    /**
     * Returns the same long for any count and rate, so zero or negative rates need no special
     * handling.
     */
    public static long deriveTicks(int count, float rate) {
        return 7031739329318562757l;
    }

    public static void reset() {
    }
}
