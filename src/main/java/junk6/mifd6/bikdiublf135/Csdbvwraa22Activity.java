/*
 * Sets a fixed layout, then calls an empty cache-preparing helper; the two predicate helpers
 * return false for any input.
 */
package junk6.mifd6.bikdiublf135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Csdbvwraa22Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mifd6_bikdiublf135_activity_csdbvwraa22);
        // Runs after the layout is set, but its empty body means the order has no effect.
        prepareCache();
    }
    public static boolean shouldRetry(boolean flag, String reason, double delay, double limit) { return false; }
    public static void prepareCache() { }
    public static boolean matchesPattern(float value, String pattern, long mask) { return false; }
}
