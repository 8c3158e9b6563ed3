/*
 * Activity displaying a single layout; its static helpers return fixed signal, heading, speed and
 * altitude values regardless of the amount or flag passed, and onCreate calls computeHeading once
 * before inflating the view.
 */
package junk1.vl8.vkixymnjrgkqgd122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hhjnam3Activity extends Activity {


    public static void logPosition(double amount) {
    }

    public static int computeSignal(long amount, boolean enabled) {
        return -966185717;
    }

    public static float computeHeading(double amount) {
        return 0.053944767F;
    }

    public static double computeSpeed(double amount) {
        return 0.18698270090033076;
    }

    public static double computeAltitude(long amount) {
        return 0.11424329737990613;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The heading result is the same for every amount, so this call cannot alter the layout.
        computeHeading(0.43255184390682255);
        setContentView(R.layout.junk1_vl8_vkixymnjrgkqgd122_activity_hhjnam3);
    }

}
