/*
 * An Activity that calls resetState, whose body is empty and touches no state, before inflating
 * its layout; the remaining static methods each return a fixed value regardless of input.
 */
package junk5.tjfg9.knxjhjhjijgq108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lcptqus9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_tjfg9_knxjhjhjijgq108_activity_lcptqus9);
    }

    public static void resetState() {
    }

    public static double getRatio() {
        return 0.934440280697536;
    }

    public static String describeMode(int index, float level, double depth) {
        return "olv";
    }

    public static int getCount() {
        return -73255394;
    }
}
