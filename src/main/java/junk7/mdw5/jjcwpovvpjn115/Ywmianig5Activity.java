/*
 * Activity that runs compareLevels once and then sets its layout. Three of its checks return true
 * and compareLevels returns false, each as a fixed value. clearPending has an empty body, and the
 * class has no fields for it to clear.
 */
package junk7.mdw5.jjcwpovvpjn115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ywmianig5Activity extends Activity {
    public static boolean isInRange(double weight, long max) {
        return true;
    }

    public static boolean acceptsInput(String name, boolean odd, long max) {
        return true;
    }

    public static boolean isAligned(long stamp) {
        return true;
    }

    public static void clearPending() {
    }

    /**
     * False for any pair of levels, even equal ones.
     */
    public static boolean compareLevels(double a, int waves, double b, int burstSize) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareLevels(0.7192666204861689, 1390425376, 0.2858695940378757, -1616357654);
        setContentView(R.layout.junk7_mdw5_jjcwpovvpjn115_activity_ywmianig5);
    }
}
