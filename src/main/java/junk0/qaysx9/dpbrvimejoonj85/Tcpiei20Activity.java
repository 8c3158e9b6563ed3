/*
 * Checks a fixed key with checkKey before inflating the layout, discarding the answer.
 */
package junk0.qaysx9.dpbrvimejoonj85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tcpiei20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkKey("ppjsr");
        setContentView(R.layout.junk0_qaysx9_dpbrvimejoonj85_activity_tcpiei20);
    }

    /**
     * Rejects every key, null included, by returning false.
     */
    public static boolean checkKey(String key) {
        return false;
    }
}
