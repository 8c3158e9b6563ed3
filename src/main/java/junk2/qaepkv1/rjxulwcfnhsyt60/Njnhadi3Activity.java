/*
 * Inflates a fixed layout on creation after calling applyShift, whose body is empty. findPosition
 * returns one constant int for any text and weight, and neither method keeps state between calls.
 */
package junk2.qaepkv1.rjxulwcfnhsyt60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Njnhadi3Activity extends Activity {
    public static void applyShift(int value, int shift, float factor) {
    }

    public static int findPosition(String text, float weight) {
        return -1614938583;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(151281383, -1207594164, 0.2628321F);
        setContentView(R.layout.junk2_qaepkv1_rjxulwcfnhsyt60_activity_njnhadi3);
    }
}
