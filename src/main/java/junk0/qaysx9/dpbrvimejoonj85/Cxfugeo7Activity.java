/*
 * Calls checkToken with fixed arguments, ignores the boolean it returns, and then inflates the
 * layout; the other helpers each return one fixed string or long.
 */
package junk0.qaysx9.dpbrvimejoonj85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cxfugeo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(false, -2246686144862130650L, false, "dqyyby");
        setContentView(R.layout.junk0_qaysx9_dpbrvimejoonj85_activity_cxfugeo7);
    }

    public static String buildLabel(boolean first, boolean second, long id) {
        return "cuaqrma";
    }

    /**
     * Always returns false; none of its four parameters, including the token string, are read.
     */
    public static boolean checkToken(boolean flag, long id, boolean other, String token) {
        return false;
    }

    public static String buildCode(double value, long id, boolean flag, long count) {
        return "nig";
    }

    public static long readTimeout() {
        return -3753388897374430242L;
    }
}
