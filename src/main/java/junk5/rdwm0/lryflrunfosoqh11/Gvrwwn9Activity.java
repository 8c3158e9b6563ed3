/*
 * Shows one screen: onCreate calls getReportName and drops the name before setting the layout.
 * formatReport returns the same short literal for every flag, string and number.
 */
package junk5.rdwm0.lryflrunfosoqh11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gvrwwn9Activity extends Activity {
    public static String formatReport(boolean newName, String newPath, String newBody, double newParam4) {
        return "prm";
    }

    public static String getReportName() {
        return "rviotpmv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getReportName();
        setContentView(R.layout.junk5_rdwm0_lryflrunfosoqh11_activity_gvrwwn9);
    }
}
