/*
 * Activity that calls pickScale with both flags false and then sets its layout; pickScale and
 * buildKey return fixed values whatever their flags or numbers.
 */
package junk7.mdw5.jjcwpovvpjn115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rteum7Activity extends Activity {
    public static float pickScale(boolean hasTrace, float maxPeak, boolean hasBeat) {
        return 0.8328685F;
    }

    /**
     * The key is the same string for every input.
     */
    public static String buildKey(boolean hasTrace, float tempo, double duration, long timestamp) {
        return "lbgr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickScale(false, 0.67501575F, false);
        setContentView(R.layout.junk7_mdw5_jjcwpovvpjn115_activity_rteum7);
    }
}
