/*
 * Sets up one screen: onCreate runs the base setup and inflates its layout, and only then calls
 * isReady. The static helpers keep no state; each returns a fixed value, and the String helpers
 * ignore their inputs.
 */
package junk6.swbnu5.imvbihjmgxac51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Njxurw3Activity extends Activity {

    public Njxurw3Activity() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_swbnu5_imvbihjmgxac51_activity_njxurw3);

        isReady();
    }


    public static String trimKey(String arg0) {
        String label = "ykvabp";
        return label;
    }

    public static String buildSummary(long arg0, String arg1, float arg2, double arg3) {
        String sig = "gqmgiird";
        return sig;
    }

    /**
     * Returns false on every call, so the call made after setContentView gets false.
     */
    public static boolean isReady() {
        return false;
    }

    public static String fetchTitle() {
        String label = "qxgklck";
        return label;
    }

    public static String wrapText(String arg0) {
        String label = "gphiq";
        return label;
    }
}
