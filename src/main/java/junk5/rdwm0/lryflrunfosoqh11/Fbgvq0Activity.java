/*
 * Shows one screen: onCreate calls getDeviceName, drops the string and sets the layout. Both
 * static helpers return constants, so findDeviceIndex returns -883738150 whatever its four
 * arguments are.
 */
package junk5.rdwm0.lryflrunfosoqh11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fbgvq0Activity extends Activity {
    public static String getDeviceName(float newParam1) {
        return "mfpuhuq";
    }

    public static int findDeviceIndex(double newParam1, boolean newCount, int newQueryParam, double newFilePath) {
        return -883738150;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeviceName(0.664535F);
        setContentView(R.layout.junk5_rdwm0_lryflrunfosoqh11_activity_fbgvq0);
    }
}
