/*
 * Only inflates a fixed layout on creation; the static helpers are not called here, the void ones
 * have empty bodies, and the rest return constants, so confirmToken rejects every token and
 * testCondition is false for any operands.
 */
package junk6.mifd6.bikdiublf135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sbluksj0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mifd6_bikdiublf135_activity_sbluksj0);
    }
    public static boolean testCondition(int left, int right, boolean inclusive, float tolerance) { return false; }
    public static void clearQueue() { }
    public static long readCounter() { return 1847440667616616721L; }
    public static void emitEvent(String name, double value) { }
    public static boolean confirmToken(String token, long expiry, String scope, boolean strict) { return false; }
}
