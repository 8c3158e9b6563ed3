/*
 * Shows one screen from its layout resource. onCreate first calls readStatusText, which returns
 * the same literal on every call, and discards the result.
 */
package junk1.ynnnxp3.plthcqsa143;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jbllgg0Activity extends Activity {
    public static String readStatusText() {
        String status = "kvkgltmij";
        return status;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jbllgg0Activity.readStatusText();
        setContentView(R.layout.junk1_ynnnxp3_plthcqsa143_activity_jbllgg0);
    }
}
