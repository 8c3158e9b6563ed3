/*
 * Sets up one screen: onCreate runs the base setup, passes a fixed string to logMessage, whose
 * body is empty, then inflates its layout.
 */
package junk6.pujqf1.qcmuakiyjoicct83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mqrpstf12Activity extends Activity {

    public Mqrpstf12Activity() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        logMessage("grjngfmg");

        setContentView(R.layout.junk6_pujqf1_qcmuakiyjoicct83_activity_mqrpstf12);

    }


    public static void logMessage(String arg0) {
    }
}
