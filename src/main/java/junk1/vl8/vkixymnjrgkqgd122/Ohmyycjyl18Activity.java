/*
 * Activity that shows one layout; computeStars returns a fixed int for any count and flag, and
 * onCreate calls it once before setContentView.
 */
package junk1.vl8.vkixymnjrgkqgd122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ohmyycjyl18Activity extends Activity {


    public static int computeStars(int count, boolean enabled) {
        return 1021754713;
    }

    public static void recordReview(float factor, long id, long total) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative count is accepted, as the count is never read.
        computeStars(-1007506667, true);
        setContentView(R.layout.junk1_vl8_vkixymnjrgkqgd122_activity_ohmyycjyl18);
    }

}
