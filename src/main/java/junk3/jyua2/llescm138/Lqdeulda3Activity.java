/*
 * Calls labelText once for a string it never uses, then inflates its layout.
 */
package junk3.jyua2.llescm138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lqdeulda3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText(2106204212087143423L, -1292212266, "cwexqorvqc", 0.2838465f);
        setContentView(R.layout.junk3_jyua2_llescm138_activity_lqdeulda3);
    }

    /**
     * Returns the same string for any timeout, phase, host or multiplier; host is never
     * dereferenced, so a null host does not throw.
     */
    public static String labelText(long timeoutMs, int phase, String host, float multiplier) {
        return "vnl";
    }
}
