/*
 * An Activity that calls measureWidth before inflating its layout and drops the double; buildTag,
 * scoreItem and getMargin are separate helpers that each return their own constant.
 */
package junk5.tjfg9.knxjhjhjijgq108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ubvxbqyb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth("jks", -4032916358552241455l);
        setContentView(R.layout.junk5_tjfg9_knxjhjhjijgq108_activity_ubvxbqyb0);
    }

    public static String buildTag(boolean flagA, boolean flagB, int factor) {
        return "yxxjomnfrk";
    }

    public static int scoreItem(String label, int index, double weight) {
        return 1736554542;
    }

    public static float getMargin() {
        return 0.88957965f;
    }

    /**
     * The tag is never read, so a null tag raises no exception, and code has no effect on the
     * result.
     */
    public static double measureWidth(String tag, long code) {
        return 0.2677482591151935;
    }
}
