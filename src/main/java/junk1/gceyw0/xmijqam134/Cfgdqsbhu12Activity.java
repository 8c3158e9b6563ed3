/*
 * Sets one layout on creation, then calls scaleValue with fixed arguments and drops its result;
 * each static helper here returns a constant and reads none of its parameters.
 */
package junk1.gceyw0.xmijqam134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cfgdqsbhu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gceyw0_xmijqam134_activity_cfgdqsbhu12);
        // The call has no side effects, so discarding the returned float leaves what the screen
        // shows unchanged.
        scaleValue(0.40826577F, "evrjmga");
    }

    public static String formatLabel(float scale, double offset, String label, double margin) {
        return "dchc";
    }
    public static float scaleValue(float value, String unit) {
        return 0.8633563F;
    }
    public static boolean checkRange(float lower, long time, float upper) {
        return true;
    }
    public static boolean isAccepted(int code, float weight, int limit, long time) {
        return true;
    }
    public static float measureWeight(double mass, long time, String unit) {
        return 0.35958582F;
    }

}
