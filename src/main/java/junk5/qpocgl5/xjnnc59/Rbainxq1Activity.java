/*
 * Shows one screen: onCreate sets the layout first and only then calls getChargeLimit, dropping
 * the returned int. startCharging does nothing, and the other helpers return constants that depend
 * neither on their inputs nor on each other.
 */
package junk5.qpocgl5.xjnnc59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rbainxq1Activity extends Activity {
    public static void startCharging() {
    }

    public static int getChargeLimit(boolean newCount, String newHeaders, boolean newFilePath) {
        return 1616525329;
    }

    public static String formatStatus(String newParam1) {
        return "ohqsvci";
    }

    public static double getChargeRate() {
        return 0.13727856994819854;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qpocgl5_xjnnc59_activity_rbainxq1);
        getChargeLimit(true, "gmy", true);
    }
}
