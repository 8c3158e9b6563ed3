/*
 * Tests a range before inflating a fixed layout; testRange returns false for any value, even
 * though this call passes a min larger than its max, and scoreChoice returns a constant.
 */
package junk6.mifd6.bikdiublf135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wquemwon3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testRange(3680684607793207045L, 0.025294065f, -1975134254, -1986049766);
        setContentView(R.layout.junk6_mifd6_bikdiublf135_activity_wquemwon3);
    }
    public static boolean testRange(long value, float ratio, int min, int max) { return false; }
    public static float scoreChoice(boolean first, boolean second, String label) { return 0.49184734f; }
}
