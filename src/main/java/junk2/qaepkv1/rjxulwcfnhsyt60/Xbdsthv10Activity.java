/*
 * Calls matchesRange and then sets its layout. matchesRange returns true for every value, count
 * and limit, scoreText returns one constant float, and logValue is empty. No method keeps or reads
 * state.
 */
package junk2.qaepkv1.rjxulwcfnhsyt60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xbdsthv10Activity extends Activity {
    public static void logValue(double value) {
    }

    public static boolean matchesRange(double value, int count, long limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesRange(0.34198967473213127, 1698304784, 3383090820782473555l);
        setContentView(R.layout.junk2_qaepkv1_rjxulwcfnhsyt60_activity_xbdsthv10);
    }

    public static float scoreText(boolean enabled, String text) {
        return 0.74663025F;
    }
}
