/*
 * Activity that shows a fixed layout when it is created. Its four static helpers ignore their
 * arguments and either return constants or do nothing. onCreate calls one of them before inflating
 * the layout.
 */
package junk7.mdw5.jjcwpovvpjn115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ahhtosn12Activity extends Activity {
    /**
     * Returns the same float for every input, so no argument range matters.
     */
    public static float blendLevel(double baseLevel, double peakLevel, int attackMs, double releaseMs) {
        return 0.3432219F;
    }

    public static void recordEvent(String label, float threshold, double delayMs) {
    }

    public static long timestampFrom(float baseLatency, int bufferSize, String label) {
        return 9211177679719919435L;
    }

    public static double ratioForScale(float level) {
        return 0.16837972335034745;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.7136284890656951, 0.47306357970028623, -1829994574, 0.5241383621090989);
        setContentView(R.layout.junk7_mdw5_jjcwpovvpjn115_activity_ahhtosn12);
    }
}
