/*
 * A screen that sets its layout and then asks describeState for a message. The three helpers
 * return literal strings or true without reading their inputs.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class StateDescribeActivity extends Activity {

    /**
     * All four combinations of available and selected return the same string.
     */
    public static String describeState(boolean available, boolean selected) {
        String msg = "duuahfttbi";
        return msg;
    }

    public static String formatLabel(int height, float percent) {
        String label = "ylrvrvhw";
        return label;
    }

    /**
     * Returns true for any speed, including negative or NaN values.
     */
    public static boolean isAllowed(double speed, int you, boolean would) {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_yxixg4_srmtufjf96_activity_jiqfcs12);

        String info= describeState(true,true);
    }
}
