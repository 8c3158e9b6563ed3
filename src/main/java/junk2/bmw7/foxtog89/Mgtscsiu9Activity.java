/*
 * Activity that calls computeBalance with fixed arguments as it is created, then inflates its
 * layout; the helper returns a constant double.
 */
package junk2.bmw7.foxtog89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mgtscsiu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and since computeBalance reads no argument, changing these
        // literals changes nothing.
        computeBalance("vbxpqkmwx", false, -1842802288, 2977606930370311668L);
        setContentView(R.layout.junk2_bmw7_foxtog89_activity_mgtscsiu9);
    }

    /**
     * Returns the same double whatever the text, flag, count or number.
     */
    public static double computeBalance(String text, boolean flag, int count, long number) {
        return 0.6556523581075268D;
    }

}
