/*
 * Shows one screen: onCreate calls a threshold check that always answers false, then inflates its
 * layout; the rounding and string-building helpers return constants and read no fields.
 */
package junk9.vnh6.xtwoohxbtyxosm25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cvnoa5Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the framework setup and before any view exists.
        checkThreshold(0.36952186F, 0.8501659634645677, -1009196039);
        setContentView(R.layout.junk9_vnh6_xtwoohxbtyxosm25_activity_cvnoa5);
    }
    
    /**
     * No rounding is done; beta and limit do not affect the result.
     */
    public static double roundAmount(double beta, String limit) {
        return 0.7911549007727082;
    }

    public static String buildCaption(float alpha, int health, long total, double total2) {
        return "nlmeui";
    }

    /**
     * Same string for every rate value.
     */
    public static String formatStamp(long rate) {
        return "pkvqehirww";
    }

    public static boolean checkThreshold(float speed, double beta, int gamma) {
        return false;
    }

}
