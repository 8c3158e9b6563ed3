/*
 * Displays one screen by setting its layout in onCreate, after a call to rateFactor whose fixed
 * float is discarded. tagLabel and readWindow also return constants without reading their
 * parameters, so null text is accepted.
 */
package junk6.advv8.qjbsaaclgqul67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ruxjaye3Activity extends Activity {
    public static String tagLabel(float floatNum, float floatNum2, int intNum) {
        return "mxe";
    }

    public static long readWindow(double doubleNum, float floatNum, String textVar) {
        return -7048216314506154853L;
    }

    public static float rateFactor(String textVar, int intNum) {
        return 0.7291571F;
    }

    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFactor("pwxqqnnoj", 1264795344);
        setContentView(R.layout.junk6_advv8_qjbsaaclgqul67_activity_ruxjaye3);

    }

}
