/*
 * Shows one screen; onCreate inflates the layout first and then calls setRememberMe(false), whose
 * body is empty, so the flag is not stored.
 */
package junk5.qpocgl5.xjnnc59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kschwffad0Activity extends Activity {
    public static void setRememberMe(boolean remember) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qpocgl5_xjnnc59_activity_kschwffad0);
        setRememberMe(false);
    }
}
