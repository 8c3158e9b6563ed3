/*
 * Activity that calls getCount before it sets its layout. Both helpers return fixed numbers with
 * no calculation.
 */
package junk2.bmw7.foxtog89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fmpvvhax7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; getCount has no side effects, so this call leaves the activity
        // unchanged.
        getCount();
        setContentView(R.layout.junk2_bmw7_foxtog89_activity_fmpvvhax7);
    }

    /**
     * Neither first nor second is read, so the total is the same for any pair.
     */
    public static long computeTotal(int first, int second) {
        return 1619753206371000645L;
    }

    public static int getCount() {
        return 1146692567;
    }

}
