/*
 * Android screen that inflates its layout and then calls formatMarker; the four static helpers
 * each return a hard-coded value, so getZoom, getTimestamp and isVisible give the same answer on
 * every call, and formatMarker ignores density.
 */
package junk8.wvuo2.prvjltjfpgluug129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jmqgg3Activity extends Activity {

    public static float getZoom() {
        float intensity = 0.9021286f;
        return intensity;
    }

    public static String formatMarker(int density) {
        String mode = "dcgptglf";
        return mode;
    }

    public static long getTimestamp() {
        long computedResult = 6005208478046742416L;
        return computedResult;
    }

    public static boolean isVisible(long width, int density) {
        boolean predicateResult = true;
        return predicateResult;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_wvuo2_prvjltjfpgluug129_activity_jmqgg3);

        // Runs after setContentView but touches no views.
        String computedResult = formatMarker(-348942342);
    }

}
