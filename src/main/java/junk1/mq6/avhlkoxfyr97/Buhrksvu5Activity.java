/*
 * Activity whose onCreate calls computeWeight and then sets its layout. computeWeight returns a
 * fixed double whatever its inputs, and logEvent has an empty body.
 */
package junk1.mq6.avhlkoxfyr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Buhrksvu5Activity extends Activity {
    public static void logEvent(long stamp, String tag, int code) {
    }

    public static double computeWeight(double base, int count) {
        return 0.8889306232219374;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set.
        computeWeight(0.47016714345205257, -1785809809);
        setContentView(R.layout.junk1_mq6_avhlkoxfyr97_activity_buhrksvu5);
    }
}
