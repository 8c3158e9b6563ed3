/*
 * Displays one layout after calling computeScore with a literal tag and seed. Each static helper
 * ignores its arguments and returns a fixed literal, and applyLimit has an empty body.
 */
package junk2.tbfu9.uyalw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fdvilysc21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("ivldaydt", 1455275429996081841L);
        setContentView(R.layout.junk2_tbfu9_uyalw35_activity_fdvilysc21);
    }

    public static int computeTotal(double ceiling, boolean flag) {
        return 1607737961;
    }

    public static String buildName(boolean flag, String prefix, boolean suffix) {
        return "haloxqmgb";
    }

    public static void applyLimit(float maximum) {
    }

    /**
     * Gives the same double for any tag, including null, since the tag is never read.
     */
    public static double computeScore(String tag, long seed) {
        return 0.1110500356421038;
    }

}
