/*
 * Shows one screen: onCreate calls showAlert, whose body is empty, then inflates the layout. The
 * string helpers each return one fixed literal, so getAlertTitle gives the same text for every
 * long it receives.
 */
package junk5.rdwm0.lryflrunfosoqh11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dtotgref11Activity extends Activity {
    public static String buildAlertMessage(float f, boolean q, float f2) {
        return "gqgmdonr";
    }

    public static String getAlertIcon(int newParam1) {
        return "axyrnra";
    }

    public static void showAlert(boolean newCount, boolean newBody, float newFilePath) {
    }

    public static String getAlertTitle(long newParam1) {
        return "jeljhxg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showAlert(true, true, 0.9235197F);
        setContentView(R.layout.junk5_rdwm0_lryflrunfosoqh11_activity_dtotgref11);
    }
}
