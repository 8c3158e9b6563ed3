/*
 * On creation, calls computeLevel and then sets the screen's layout. computeLevel returns a fixed
 * negative int for any input, and isDisabled always returns false.
 */
package junk9.cs9.ajsefunwd150;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Udhjqxk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(1191390326, 0.19544286F);
        setContentView(R.layout.junk9_cs9_ajsefunwd150_activity_udhjqxk0);
    }

    public static boolean isDisabled() {
        return false;
    }

    public static int computeLevel(int threshold, float value) {
        return -1376004028;
    }
}
