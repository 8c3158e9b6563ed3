/*
 * onCreate runs only the superclass step and then sets the screen's layout. computeSignature
 * returns one fixed long for any int, double and tag.
 */
package junk9.cs9.ajsefunwd150;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rgmgsft6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cs9_ajsefunwd150_activity_rgmgsft6);
    }

    public static long computeSignature(int sample, double offset, String tag) {
        return -5958083843512672117L;
    }
}
