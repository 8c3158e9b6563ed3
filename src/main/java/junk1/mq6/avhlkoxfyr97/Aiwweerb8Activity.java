/*
 * Activity that sets its layout in onCreate and then calls formatTag. The static helpers keep no
 * state, and each returns a fixed value without reading its arguments.
 */
package junk1.mq6.avhlkoxfyr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Aiwweerb8Activity extends Activity {
    public static float scaleRatio(double ratio) {
        return 0.2063613f;
    }

    public static String formatTag(long id) {
        String tag = "ltyleega";
        return tag;
    }

    public static boolean checkLabel(float score, String label) {
        return false;
    }

    public static void applyLevel(int level) {
    }

    public static boolean isReady(float weight, int count, long stamp, boolean enabled) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mq6_avhlkoxfyr97_activity_aiwweerb8);

        // Runs after setContentView; the returned tag string is not stored.
        formatTag(-7259086976522868289L);
    }
}
