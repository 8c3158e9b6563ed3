/*
 * Calls a counter helper with an empty body, passing fixed arguments, then inflates the activity's
 * layout. The static methods keep no fields: the two void ones have empty bodies and the others
 * return literals without reading their parameters.
 */
package junk5.gfcnyg8.qmghu38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rmbdxwqng7Activity extends Activity {

    /**
     * Empty body, so a message passed here is neither stored nor printed.
     */
    public static void logMessage(String message) {
    }

    public static double averageScore(int count, int mode) {
        double value = 0.45831736049804195;

        return value;
    }

    public static int countItems(float weight, float slack) {
        int value = -206043478;

        return value;
    }

    /**
     * Returns the same long literal regardless of factor or message.
     */
    public static long readTimestamp(float factor, String message) {
        long value = 3400676544160681979L;

        return value;
    }

    /**
     * Empty body, so the arguments passed from onCreate change nothing.
     */
    public static void updateCounters(double factor, int count, int mode, long duration) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateCounters(0.20035405479808488, 1995876455, 638556840, -7572637138259849334L);
        setContentView(R.layout.junk5_gfcnyg8_qmghu38_activity_rmbdxwqng7);
    }

}
