/*
 * Shows one screen: onCreate calls getTimeoutMinutes and drops the int before setting the layout;
 * mapThreshold and getSaveLevel likewise ignore their argument and return constants.
 */
package junk5.rdwm0.lryflrunfosoqh11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Iywpibw14Activity extends Activity {
    public static int getModeCode(String newHost, String newPort, String newQueryParam, boolean newParam4) {
        return 144800083;
    }

    public static String getModeName() {
        return "xwbf";
    }

    /**
     * Callers get -1371385018 on every call; the value is not derived from any setting or input.
     */
    public static int getTimeoutMinutes() {
        return -1371385018;
    }

    public static float getSaveLevel(int newParam1) {
        return 0.63209426F;
    }

    public static int mapThreshold(float newCount) {
        return 467550590;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeoutMinutes();
        setContentView(R.layout.junk5_rdwm0_lryflrunfosoqh11_activity_iywpibw14);
    }
}
