/*
 * Shows one screen from its layout, and onCreate calls convertRatio first and drops its fixed
 * result. The other helpers return constants, and resetState has an empty body, so it resets
 * nothing.
 */
package junk6.advv8.qjbsaaclgqul67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jniwqnhlq4Activity extends Activity {
    public static float loadWeight(long longNum) {
        return 0.87342167F;
    }

    public static double convertRatio(float floatNum) {
        return 0.741330753813155D;
    }

    public static void resetState() {
    }

    public static String buildCaption(String addrStr, String doubleStr, long longNum) {
        return "sxklaf";
    }

    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertRatio(0.82146376F);
        setContentView(R.layout.junk6_advv8_qjbsaaclgqul67_activity_jniwqnhlq4);

    }

}
