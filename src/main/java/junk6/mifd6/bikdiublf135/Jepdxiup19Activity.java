/*
 * Inflates a fixed layout, then calls a timestamp helper that returns one constant long, which is
 * discarded; no clock is consulted.
 */
package junk6.mifd6.bikdiublf135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jepdxiup19Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mifd6_bikdiublf135_activity_jepdxiup19);
        readTimestamp();
    }
    public static long readTimestamp() { return -721714862757937693L; }
}
