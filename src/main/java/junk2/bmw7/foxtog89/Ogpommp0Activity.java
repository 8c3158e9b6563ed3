/*
 * Activity whose onCreate only inflates its layout; computeAlpha is not called from this class.
 */
package junk2.bmw7.foxtog89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ogpommp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bmw7_foxtog89_activity_ogpommp0);
    }

    /**
     * Returns one fixed float whatever the flag and number are.
     */
    public static float computeAlpha(boolean flag, long number) {
        return 0.3268022f;
    }

}
