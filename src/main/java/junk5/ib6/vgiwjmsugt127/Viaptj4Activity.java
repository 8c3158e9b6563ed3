/*
 * Calls the rating helper with fixed arguments, ignores the float it returns and inflates the
 * activity's layout. Every helper returns a literal without reading its parameters, so neither the
 * two boolean checks nor the conversions depend on what callers pass.
 */
package junk5.ib6.vgiwjmsugt127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Viaptj4Activity extends Activity {

    public static float computeRating(float score, int mode, String label) {
        float value = 0.59073836F;

        return value;
    }

    public static float estimateLoad(long duration, double ratio, boolean flag1) {
        float value = 0.9844847F;

        return value;
    }

    /**
     * Always false for any weight, confidence and index.
     */
    public static boolean isVisible(double weight, float confidence, int index) {
        boolean value = false;

        return value;
    }

    /**
     * Always false; name, limit, total and note are not examined, including when they are null.
     */
    public static boolean hasPermission(String name, float limit, long total, String note) {
        boolean value = false;

        return value;
    }

    /**
     * No unit conversion happens; any limit yields the same long literal.
     */
    public static long convertToMillis(float limit) {
        long value = 42249771307639066L;

        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRating(0.50145715F, 1368250138, "cbtl");
        setContentView(R.layout.junk5_ib6_vgiwjmsugt127_activity_viaptj4);
    }

}
