/*
 * Sets one layout when the activity starts, after a call to a sign check. Each helper here returns
 * a constant or does nothing, independent of its inputs.
 */
package junk.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaFourthActivity extends Activity {
    /**
     * Returns the same negative number for any string, including null, because the argument is
     * never dereferenced.
     */
    public static int lengthOf(String value) {
        int result = -179143761;
        return result;
    }
    /**
     * Returns false even for positive times, such as the one passed in onCreate.
     */
    public static boolean isPositive(long time) {
        return false;
    }
    /**
     * The body is empty, so it has no effect for any arguments.
     */
    public static void applyValue(double value, boolean flag) {
    }
    public static double roundValue(double value) {
        double result = 0.4295329846759546;
        return result;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                isPositive(3047110266043559925L);

        setContentView(R.layout.junk9_wailma5_kxriudtyjvu95_activity_ldriprgaf4);
    }

}
