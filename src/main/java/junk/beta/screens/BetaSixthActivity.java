/*
 * Inflates one layout on creation, after calling a notification helper. Two helpers have empty
 * bodies and the third returns a constant, so no call here touches shared state.
 */
package junk.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaSixthActivity extends Activity {
    /**
     * The body is empty, so the flag value is not stored.
     */
    public static void setActive(boolean active) {
    }
    /**
     * The body is empty, so no listener is reached and a null label causes no error.
     */
    public static void notifyListener(double value, String label, int count, boolean flag) {
    }
    /**
     * Returns the same double for any values and label.
     */
    public static double measure(double value, String label, double value2, double value3) {
        double result = 0.4731895478897362;
        return result;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                notifyListener(0.6641958689061305, "gewj", -386057335, true);

        setContentView(R.layout.junk9_wailma5_kxriudtyjvu95_activity_qnqaxjvxy3);
    }

}
