/*
 * Displays one screen by inflating its layout in onCreate and does nothing else there. Its static
 * helpers return fixed values, and flushBuffer has an empty body, so none of them depends on or
 * changes any state.
 */
package junk6.advv8.qjbsaaclgqul67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bsfxmtv0Activity extends Activity {
    public static double sampleValue(float floatNum, long longNum) {
        return 0.32173152084686674D;
    }

    public static void flushBuffer(boolean flag, String textVar, long longNum) {
    }

    public static int indexOfTag(String textVar, int intNum, String textVar2) {
        return 1341003625;
    }

    public static String joinText(String addrStr, String doubleStr, boolean flag, long longNum) {
        return "ubdslqg";
    }

    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_advv8_qjbsaaclgqul67_activity_bsfxmtv0);

    }
}
