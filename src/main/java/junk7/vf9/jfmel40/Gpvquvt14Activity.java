/*
 * Android screen that calls reportRatio and then inflates its layout. All four helpers return
 * literals.
 */
package junk7.vf9.jfmel40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gpvquvt14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportRatio(0.965797570747643d);
        setContentView(R.layout.junk7_vf9_jfmel40_activity_gpvquvt14);
    }

    /**
     * The factor is ignored, so the value passed at creation has no bearing on the ratio returned.
     */
    public static double reportRatio(double factor) {
        return 0.761777978083127d;
    }

    public static boolean isReportReady() {
        return true;
    }

    /**
     * Neither title nor subtitle is read, so null is accepted for either and the result does not
     * contain them.
     */
    public static String reportTitle(boolean enabled, int count, String title, String subtitle) {
        return "fddgsfhg";
    }

    public static double reportScore(String text, long timestamp) {
        return 0.32894684875950697d;
    }

}
