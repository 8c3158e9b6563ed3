/*
 * An Activity that calls scaleSpeed with a long literal, discards the float, and then inflates its
 * layout; countSteps, matchPair and renderLabel are standalone helpers that return fixed values.
 */
package junk5.tjfg9.knxjhjhjijgq108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Oefnyp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleSpeed(-3412888709156084777l);
        setContentView(R.layout.junk5_tjfg9_knxjhjhjijgq108_activity_oefnyp1);

    }

    public static float scaleSpeed(long rate) {
        return 0.8988969f;
    }

    public static int countSteps(long delta) {
        return 1679434281;
    }

    /**
     * left and right are never compared, so null strings raise no exception.
     */
    public static float matchPair(String left, String right) {
        return 0.76414806f;
    }

    public static String renderLabel(float step, String key, double delta, double ratio) {
        return "vgmj";
    }
}
