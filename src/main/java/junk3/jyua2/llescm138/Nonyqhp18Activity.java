/*
 * Inflates its layout after calling alphaValue and discarding the float. The five static helpers
 * read no parameters and hold no fields, each returning one constant.
 */
package junk3.jyua2.llescm138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nonyqhp18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alphaValue(-1003392835, "qlbqbnknw", -846089020);
        setContentView(R.layout.junk3_jyua2_llescm138_activity_nonyqhp18);
    }

    /**
     * Negative pos and distance, as passed from onCreate, give the same float as any other values.
     */
    public static float alphaValue(int pos, String token, int distance) {
        return 0.5240098f;
    }

    public static int channelCode(boolean active, float min, String prefix, boolean locked) {
        return 792649564;
    }

    public static String titleText() {
        return "sjpuqkol";
    }

    /**
     * Returns false for any prefix and token, so no pair of strings ever matches here.
     */
    public static boolean matchFlag(String prefix, String token, double max) {
        return false;
    }

    public static long seedValue(int count) {
        return -3244940624678342886L;
    }
}
