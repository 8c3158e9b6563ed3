/*
 * Sets up one screen: onCreate runs the base setup, calls checkThreshold, then inflates its
 * layout; the class has no fields.
 */
package junk6.pujqf1.qcmuakiyjoicct83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Etpaihd3Activity extends Activity {

    public Etpaihd3Activity() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        checkThreshold(false, -209951504, 0.05508823278468933d, "cmivpdlaup");

        setContentView(R.layout.junk6_pujqf1_qcmuakiyjoicct83_activity_etpaihd3);

    }


    /**
     * Returns true for any arguments, including a null arg3, since none of them are read.
     */
    public static boolean checkThreshold(boolean arg0, int arg1, double arg2, String arg3) {
        boolean state = true;
        return state;
    }
}
