/*
 * Builds a key from fixed arguments before inflating the layout and throws the key away;
 * logMessage has an empty body and parseDelay returns a fixed long.
 */
package junk0.qaysx9.dpbrvimejoonj85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Feokdayls8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.09680334794021206, "nodqyq", 0.05341735026327554, -1737049159);
        setContentView(R.layout.junk0_qaysx9_dpbrvimejoonj85_activity_feokdayls8);
    }

    public static String buildKey(double value, String name, double weight, int index) {
        return "gcnxd";
    }

    public static void logMessage(String message) {
    }

    /**
     * Returns -1387011148258418175L without reading text, so a null or unparsable string does not
     * throw.
     */
    public static long parseDelay(String text) {
        return -1387011148258418175L;
    }
}
