/*
 * Activity that calls weighPair with an int, a double and two literal strings, ignores the float,
 * then sets its layout. storeEvent has an empty body, and formatRecord returns a fixed string.
 */
package junk6.dkdnk5.uegljsy98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ngymbwh24Activity extends Activity {
    public static void storeEvent(long id, String msg, boolean flag, boolean alt) {
    }
    public static String formatRecord(int count, boolean enabled, float ratio, int index) {
        return "pmbxihmjj";
    }
    /**
     * The weight is not applied to val, so every call returns the same float.
     */
    public static float weighPair(int val, double weight, String label, String tag) {
        return 0.9921399f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighPair(1553205828, 0.2876489219914198, "najapt", "vwmg");
        setContentView(R.layout.junk6_dkdnk5_uegljsy98_activity_ngymbwh24);
    }
}
