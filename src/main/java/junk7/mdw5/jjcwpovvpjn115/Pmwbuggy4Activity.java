/*
 * Activity that calls mixWeights once before setting its layout; the static helpers share no state
 * and each returns a constant, so feeding mixWeights into roundBucket or countHits gives the same
 * numbers for any inputs.
 */
package junk7.mdw5.jjcwpovvpjn115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pmwbuggy4Activity extends Activity {
    public static float mixWeights(float textual, long timestamp, float acoustic, String tempo) {
        return 0.11677545F;
    }

    public static long deriveToken(double score, String tempo, double tag) {
        return 3237774101650356984L;
    }

    /**
     * Returns a negative count for every input, since the probes argument is never read.
     */
    public static int countHits(float mixed, double adjusted, int probes) {
        return -177915997;
    }

    public static int roundBucket(float adjusted) {
        return 1282403862;
    }

    public static float clampRange(double score) {
        return 0.41248113F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeights(0.87948555F, -5127393077463752982L, 0.024900377F, "jgmujqknf");
        setContentView(R.layout.junk7_mdw5_jjcwpovvpjn115_activity_pmwbuggy4);
    }
}
