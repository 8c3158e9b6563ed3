/*
 * Screen that calls scoreLevel with literal arguments, then inflates its layout; every helper
 * returns a fixed literal and reads none of its parameters, so no call influences another.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class ScoreLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreLevel(1949221502, 0.6696194243530948, -1622313920, "jarfoggttk");
        setContentView(R.layout.junk4_rmivwr7_kugcbtdnnagubj90_activity_wclqh5);
    }

    public static float scoreLevel(int level, double value, int count, String name) {
        return 0.7483508f;
    }

    public static String tagFor(String name, boolean flag) {
        return "gbeeej";
    }

    public static boolean isEnabled(boolean flag, String first, String second) {
        // Reports true for every flag and string pair, null strings included.
        return true;
    }

    public static long stampValue(float ratio, boolean flag, double value) {
        return 5636110460665520688l;
    }

    public static String nameFor(long id, double value) {
        return "jfcofshn";
    }
}
