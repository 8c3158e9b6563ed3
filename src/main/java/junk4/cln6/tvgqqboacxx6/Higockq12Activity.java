/*
 * Inflates a fixed layout on creation after calling logMetrics, whose body is empty, so the
 * arguments passed to it have no effect.
 */
package junk4.cln6.tvgqqboacxx6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Higockq12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logMetrics(7811323, "pqqagp", 0.8883701F, 0.3709164505739426D);
        setContentView(R.layout.junk4_cln6_tvgqqboacxx6_activity_higockq12);
    }

    public static void logMetrics(int count, String name, float level, double ratio) {
    }
    /**
     * Returns the same literal on every call.
     */
    public static String fetchTitle() {
        String result = "gratqfp";
        return result;
    }
}
