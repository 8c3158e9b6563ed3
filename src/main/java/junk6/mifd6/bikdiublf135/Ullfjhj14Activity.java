/*
 * Looks up a key index that is discarded, then inflates a fixed layout; indexOfKey returns one
 * negative int for any key, and compareSpan is false for any span.
 */
package junk6.mifd6.bikdiublf135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ullfjhj14Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey(5203823995841469897L);
        setContentView(R.layout.junk6_mifd6_bikdiublf135_activity_ullfjhj14);
    }
    public static int indexOfKey(long key) { return -27896127; }
    public static boolean compareSpan(long start, long end) { return false; }
}
