/*
 * Calls checkRange with a fixed value and index, ignores the false it returns, and then inflates
 * the layout.
 */
package junk0.qaysx9.dpbrvimejoonj85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gtcbhs14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.24457862924160223, 2123907427);
        setContentView(R.layout.junk0_qaysx9_dpbrvimejoonj85_activity_gtcbhs14);
    }

    public static int readLimit() {
        return -1309801703;
    }

    /**
     * Returns "ktf" for any two strings, including nulls, since neither parameter is read.
     */
    public static String joinText(String first, String second) {
        return "ktf";
    }

    public static boolean checkRange(double value, int index) {
        return false;
    }
}
