/*
 * Activity that sets its layout in onCreate and then calls sumValues. The static helpers share no
 * state, clearCache has an empty body, and the others return constants without reading their
 * arguments.
 */
package junk1.mq6.avhlkoxfyr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sgylptnp3Activity extends Activity {
    public static void clearCache() {
    }

    public static int sumValues(double ratio, float scale, long stamp) {
        return -1019896677;
    }

    public static boolean shouldRetry(boolean enabled, float scale, long stamp, float limit) {
        return false;
    }

    public static float estimateCost(long stamp, String label, String text, double ratio) {
        return 0.49312222f;
    }

    public static int queryRank() {
        return 573377959;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mq6_avhlkoxfyr97_activity_sgylptnp3);

        // Runs after the layout is set; the returned int is not kept.
        sumValues(0.6787730688141843, 0.0586223f, 5432515474920501520L);
    }
}
