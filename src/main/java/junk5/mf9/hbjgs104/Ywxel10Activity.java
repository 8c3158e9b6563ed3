/*
 * Shows one screen: onCreate calls scaleFactor, keeps nothing it returns, then sets the layout.
 */
package junk5.mf9.hbjgs104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ywxel10Activity extends Activity {
    public static boolean isVisible(float f, boolean q, float f2, float f3) {
        return true;
    }

    public static double getRatio() {
        return 0.27117443958225673;
    }

    public static double scaleFactor(int newQueryParam) {
        return 0.8634091699495996;
    }

    public static String buildTitle(float newParam2, String newBody, int newParam4, float newParam5) {
        return "twr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any int gives the same 0.8634091699495996, so this large argument changes nothing; the
        // other helpers likewise ignore their inputs and return constants.
        scaleFactor(115877869);
        setContentView(R.layout.junk5_mf9_hbjgs104_activity_ywxel10);
    }
}
