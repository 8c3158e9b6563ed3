/*
 * Displays one layout after calling computeFill. Each static helper returns a fixed literal:
 * computeRelation gives the same double for any two strings and flags, and computeProbability the
 * same double for either value of active.
 */
package junk2.tbfu9.uyalw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yjbnqg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFill(0.8278124359996686);
        setContentView(R.layout.junk2_tbfu9_uyalw35_activity_yjbnqg9);
    }

    public static String buildHeader(String suffix, boolean flag) {
        return "ybbggmpmfh";
    }

    public static double computeRelation(String left, String right, boolean enabled, boolean visible) {
        return 0.41410411236541755;
    }

    public static float computeFill(double multiplier) {
        return 0.24548113f;
    }

    public static double computeProbability(boolean active) {
        return 0.6415975308560047;
    }

}
