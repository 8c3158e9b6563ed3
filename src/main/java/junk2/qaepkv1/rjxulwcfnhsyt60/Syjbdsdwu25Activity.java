/*
 * Reads nothing and stores nothing. readWeight, parseRatio and readScale return fixed floats
 * regardless of index, text or timestamp, and clearSlot is empty. onCreate calls readWeight and
 * then sets its layout, and that order has no effect.
 */
package junk2.qaepkv1.rjxulwcfnhsyt60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Syjbdsdwu25Activity extends Activity {
    public static void clearSlot(int slot) {
    }

    public static float readWeight(int index) {
        return 0.16337246F;
    }

    public static float parseRatio(String text) {
        return 0.5219268F;
    }

    public static float readScale(int index, long timestamp, String label) {
        return 0.3760199F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight(1660874447);
        setContentView(R.layout.junk2_qaepkv1_rjxulwcfnhsyt60_activity_syjbdsdwu25);
    }
}
