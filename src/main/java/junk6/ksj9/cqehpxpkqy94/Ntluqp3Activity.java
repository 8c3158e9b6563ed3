/*
 * Inflates one fixed layout on creation; the three static helpers share no state, and each returns
 * a constant regardless of the flags or numbers passed.
 */
package junk6.ksj9.cqehpxpkqy94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ntluqp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // selectMode ignores both flags and the threshold, and its int result is discarded.
        selectMode(true, false, 0.884508911510779);
        setContentView(R.layout.junk6_ksj9_cqehpxpkqy94_activity_ntluqp3);
    }

    public static float deriveRate(boolean primary, boolean secondary) {
        return 0.1916753f;
    }

    public static float blendValues(float start, float end, boolean clamp) {
        return 0.8543402f;
    }

    public static int selectMode(boolean primary, boolean fallback, double threshold) {
        return -1156931679;
    }
}
