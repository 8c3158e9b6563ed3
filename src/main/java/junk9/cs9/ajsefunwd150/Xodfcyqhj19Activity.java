/*
 * Android screen that sets its layout first and then calls computeBlend. computeBlend and
 * measureShift return fixed doubles and formatStatus returns a fixed string, each independent of
 * its arguments, so no input reaches the view.
 */
package junk9.cs9.ajsefunwd150;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xodfcyqhj19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cs9_ajsefunwd150_activity_xodfcyqhj19);
        computeBlend(0.7623599096488892, false, "sftr", "xvb");
    }

    public static double computeBlend(double ratio, boolean include, String input, String source) {
        return 0.6051949359264224;
    }

    public static String formatStatus(boolean active, float limit, String source) {
        return "qcfgloe";
    }

    public static double measureShift(double offset, int level, String input) {
        return 0.23014676189971128;
    }
}
