/*
 * Displays its layout after calling readReportLabel and ignoring the string. The write and clear
 * methods have empty bodies and the readers return constants, so nothing is written or kept
 * between calls.
 */
package junk0.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class ReportActivity extends Activity {

    public static double readReportRatio() {
        return 0.44396210837432726;
    }

    public static void writeReport(String label, int count) {
    }

    public static void writeReportRow(float ratio, float scale, boolean enabled, float offset) {
    }

    public static void clearReport() {
    }

    public static String readReportLabel() {
        return "lod";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readReportLabel();
        setContentView(R.layout.junk0_kaip3_knjrutuorkqvp21_activity_xtagvgkra5);
    }
}
