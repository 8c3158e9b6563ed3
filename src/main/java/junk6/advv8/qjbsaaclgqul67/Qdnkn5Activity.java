/*
 * Shows one screen from its layout. Before inflating it, onCreate calls measureRatio, which
 * returns the same float for any arguments, and keeps nothing. countSteps is likewise a constant.
 */
package junk6.advv8.qjbsaaclgqul67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qdnkn5Activity extends Activity {
    public static int countSteps(float floatNum) {
        return 974303053;
    }

    public static float measureRatio(boolean flag, double doubleNum, long longNum, String textVar) {
        return 0.6394253F;
    }

    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(false, 0.23020036206540684D, -932589901762955804L, "dkvalslq");
        setContentView(R.layout.junk6_advv8_qjbsaaclgqul67_activity_qdnkn5);

    }

}
