/*
 * During onCreate, calls buildTag, which returns one fixed string for any offset and weight, then
 * sets the layout. resetCounter has an empty body and touches no counter.
 */
package junk9.cs9.ajsefunwd150;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gmmtdh22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.22683519F, 0.99232977694374);
        setContentView(R.layout.junk9_cs9_ajsefunwd150_activity_gmmtdh22);
    }

    public static void resetCounter(int sample) {}

    public static String buildTag(float offset, double weight) {
        return "uvpqvf";
    }
}
