/*
 * Shows one screen: onCreate passes a label and a float to recordMetric, whose body is empty, and
 * then inflates its layout. The static helpers hold no state, so calling them in any order gives
 * the same results.
 */
package junk5.mf9.hbjgs104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Utcklxyr14Activity extends Activity {
    public static long getSessionId() {
        return -7127953957586879233L;
    }

    public static void recordMetric(String q, float f) {
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMetric("dqt", 0.13264656F);
        setContentView(R.layout.junk5_mf9_hbjgs104_activity_utcklxyr14);
    }
}
