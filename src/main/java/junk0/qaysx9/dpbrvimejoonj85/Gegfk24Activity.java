/*
 * Inflates its layout first and only then calls sendEvent, whose body is empty, so nothing is sent
 * and the order of the two steps does not change the screen.
 */
package junk0.qaysx9.dpbrvimejoonj85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gegfk24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qaysx9_dpbrvimejoonj85_activity_gegfk24);
        sendEvent(0.6829760546452837, "wngj", true);
    }

    public static void sendEvent(double value, String name, boolean flag) {
    }

    /**
     * Returns 0.9676885154453154 regardless of the three strings and the id.
     */
    public static double mixText(String first, String second, String third, long id) {
        return 0.9676885154453154;
    }

    public static double weighValue(boolean flag, double value, boolean other) {
        return 0.40593086032993;
    }
}
