/*
 * Activity that calls weighScore and then sets its layout. releaseLock has an empty body and takes
 * or frees no lock, and readDensity and weighScore return literals.
 */
package junk9.cjxs7.uanpuqts39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rudqlrcfp10Activity extends Activity {

    /**
     * Same float for every flag value.
     */
    public static float readDensity(int flag) {
        float baz = 0.34816223f;
        return baz;
    }

    /**
     * No weighting is done: threshold, label6, beta and depth2 leave the result unchanged, and a
     * null label6 causes no exception.
     */
    public static float weighScore(float threshold, String label6, long beta, long depth2) {
        float baz = 0.7894935f;
        return baz;
    }

    public static void releaseLock(boolean toggle, long threshold) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float foo = weighScore(0.9174775f, "kmjeja", -7951956428547545199L, 8421497897236972206L);
        setContentView(R.layout.junk9_cjxs7_uanpuqts39_activity_rudqlrcfp10);
    }
}
