/*
 * Activity that calls getRating and then inflates its layout; getRating returns a fixed float and
 * changes no state.
 */
package junk2.bmw7.foxtog89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ynitrslo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rating is discarded, so removing this call would not change what the activity shows.
        getRating();
        setContentView(R.layout.junk2_bmw7_foxtog89_activity_ynitrslo8);
    }

    public static float getRating() {
        return 0.36616027f;
    }

}
