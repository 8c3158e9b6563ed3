/*
 * Activity that builds a message while it is created and then sets its layout. Every helper
 * returns a literal or does nothing, and none reads its parameters or any shared state.
 */
package junk2.bmw7.foxtog89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mebveonk14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string from buildMessage is discarded, so this call affects neither the layout nor
        // any field.
        buildMessage(0.4658349367995137D, 0.285078f);
        setContentView(R.layout.junk2_bmw7_foxtog89_activity_mebveonk14);
    }

    /**
     * Empty body; the value and count are ignored.
     */
    public static void drawHighlight(float value, int count) {
    }

    public static String buildMessage(double value, float factor) {
        return "xwdytl";
    }

    /**
     * The limit is not enforced; the same double comes back for any arguments.
     */
    public static double computeLatency(float value, int count, boolean flag, int limit) {
        return 0.6340492382628016D;
    }

    /**
     * Returns a fixed count even when first and second are equal or the flag changes.
     */
    public static int countMatches(float value, boolean flag, float first, float second) {
        return 383100804;
    }

    /**
     * Text may be any string; it is never read, and the distance is constant.
     */
    public static double computeDistance(long number, boolean flag, String text) {
        return 0.4451824779627003D;
    }

}
