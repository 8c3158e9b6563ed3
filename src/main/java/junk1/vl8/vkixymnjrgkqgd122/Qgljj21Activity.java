/*
 * Activity that shows one layout; its helpers return constant day, code and expiry values and
 * isExpired returns false, and onCreate calls computeExpiry once before the layout is set.
 */
package junk1.vl8.vkixymnjrgkqgd122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qgljj21Activity extends Activity {


    public static int computeValidDays() {
        return 701255261;
    }

    /**
     * Returns false on every call, so callers never see an expired state.
     */
    public static boolean isExpired() {
        return false;
    }

    public static int computeDiscountCode(int count) {
        return -1187193215;
    }

    public static void applyCoupon(double ratio, int count, int index) {
    }

    public static long computeExpiry(double amount, float factor) {
        return 4188346800508804070L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(0.20147752245485373, 0.52254F);
        setContentView(R.layout.junk1_vl8_vkixymnjrgkqgd122_activity_qgljj21);
    }

}
