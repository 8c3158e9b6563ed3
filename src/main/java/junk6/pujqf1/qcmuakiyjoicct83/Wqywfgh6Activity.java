/*
 * Sets up one screen: onCreate runs the base setup, calls labelFor, then inflates its layout; both
 * static helpers return fixed strings.
 */
package junk6.pujqf1.qcmuakiyjoicct83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wqywfgh6Activity extends Activity {

    public Wqywfgh6Activity() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        labelFor(true);

        setContentView(R.layout.junk6_pujqf1_qcmuakiyjoicct83_activity_wqywfgh6);

    }


    /**
     * Returns "yecjwx" whether arg0 is true or false.
     */
    public static String labelFor(boolean arg0) {
        String label = "yecjwx";
        return label;
    }

    public static String defaultLabel() {
        String label = "puh";
        return label;
    }
}
