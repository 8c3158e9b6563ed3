/*
 * Displays a fixed layout after calling getPriority. Both static helpers return constants and read
 * none of their flags or numbers.
 */
package junk8.srcff0.yctnyywbjmo110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Osais0Activity extends Activity {

    public static int getPriority(boolean isUrgent, float factor) {
        return -1313363709;
    }

    public static String getCaption(float width, long height) {
        return "tjqhgbuc";
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Neither the urgency flag nor the factor changes the negative int that getPriority
        // returns.
        getPriority(true, (float) 0.74641716);
        setContentView(R.layout.junk8_srcff0_yctnyywbjmo110_activity_osais0);
    }
}
