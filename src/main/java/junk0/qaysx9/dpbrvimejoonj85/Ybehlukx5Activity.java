/*
 * Calls computeRate with fixed arguments before inflating the layout and discards the double it
 * returns; the other helpers return fixed values, except emitPulse, which does nothing.
 */
package junk0.qaysx9.dpbrvimejoonj85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ybehlukx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-405799455780939977L, "xfrkmxcv", -5402349228537466833L, 0.4420877F);
        setContentView(R.layout.junk0_qaysx9_dpbrvimejoonj85_activity_ybehlukx5);
    }

    public static String buildPrefix(boolean flag) {
        return "okhkuu";
    }

    public static void emitPulse(int count, long id, int index) {
    }

    /**
     * Returns true for any id, name and weight.
     */
    public static boolean checkFlag(long id, String name, float weight) {
        return true;
    }

    /**
     * Yields 0.07911193F without combining its four arguments.
     */
    public static float computeBalance(float first, int second, float third, int fourth) {
        return 0.07911193F;
    }

    public static double computeRate(long id, String name, long other, float weight) {
        return 0.1054028845261683;
    }
}
