/*
 * Reads a stamp via readStamp before inflating the layout and throws the long away; all three
 * helpers return fixed values.
 */
package junk0.qaysx9.dpbrvimejoonj85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Opyul1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk0_qaysx9_dpbrvimejoonj85_activity_opyul1);
    }

    public static long readStamp() {
        return -4639583748264513466L;
    }

    public static String readLabel() {
        return "nupvyysl";
    }

    /**
     * Returns true whether flag is true or false.
     */
    public static boolean checkActive(boolean flag) {
        return true;
    }
}
