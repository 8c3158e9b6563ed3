/*
 * An Activity that inflates its layout and then passes literals to logSample, whose body is empty;
 * weighValue returns a constant, and recordEvent, like logSample, returns without effect.
 */
package junk5.tjfg9.knxjhjhjijgq108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ibajpbn20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tjfg9_knxjhjhjijgq108_activity_ibajpbn20);
        logSample(0.09093635655443322, "xby", 0.41970223f);
    }

    public static float weighValue(int input, long bias) {
        return 0.41690016f;
    }

    /**
     * Nothing is stored or checked here.
     */
    public static void logSample(double score, String label, float limit) {
    }

    public static void recordEvent(long score, int level, int offset, long stamp) {
    }
}
