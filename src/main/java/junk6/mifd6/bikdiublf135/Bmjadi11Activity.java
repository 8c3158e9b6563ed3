/*
 * Sets one fixed layout on creation; both static helpers ignore their inputs, so wrapLabel returns
 * the same string for "ctpe" or null, and clampRatio returns one float regardless of value or max.
 */
package junk6.mifd6.bikdiublf135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bmjadi11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapLabel("ctpe");
        setContentView(R.layout.junk6_mifd6_bikdiublf135_activity_bmjadi11);
    }

    public static float clampRatio(float value, float max) {
        return 0.042499483f;
    }

    public static String wrapLabel(String label) {
        return "yqx";
    }
}
