/*
 * Activity whose onCreate calls hasPending, which always reports false, and then sets its layout.
 * logMessage has an empty body, and renderHint returns one fixed string for any input.
 */
package junk1.qh6.qyosedtnybhgo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kqgnambhv6Activity extends Activity {
    public static void logMessage(String text) {
    }

    public static boolean hasPending() {
        return false;
    }

    public static String renderHint(double ratio, int count, boolean enabled) {
        return "snvyej";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPending();
        setContentView(R.layout.junk1_qh6_qyosedtnybhgo99_activity_kqgnambhv6);
    }
}
