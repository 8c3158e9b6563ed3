/*
 * Activity that builds a greeting string as it is created, then inflates its layout. The helpers
 * either return a literal or have an empty body.
 */
package junk2.bmw7.foxtog89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nbxud17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The greeting is not shown or stored; the returned string is discarded.
        buildGreeting("vgvejv");
        setContentView(R.layout.junk2_bmw7_foxtog89_activity_nbxud17);
    }

    /**
     * The result never contains text; it is always the same literal.
     */
    public static String buildGreeting(String text) {
        return "nopf";
    }

    /**
     * Empty body, so no counter is changed.
     */
    public static void resetCounter(int count, double value) {
    }

}
