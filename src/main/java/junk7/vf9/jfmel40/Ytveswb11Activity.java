/*
 * Android screen that calls ratingScore and then inflates its layout. The value helpers return
 * literals, and submitRating reads none of its parameters.
 */
package junk7.vf9.jfmel40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ytveswb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratingScore("pwjr", 87194255, 0.9635053f, true);
        setContentView(R.layout.junk7_vf9_jfmel40_activity_ytveswb11);
    }

    public static void submitRating(double factor, String title, String text) {

    }

    public static long ratingId() {
        return -6334510205247982487L;
    }

    /**
     * Returns a negative count for any text, flag or timestamp.
     */
    public static int ratingCount(String text, boolean enabled, long timestamp) {
        return -1839048270;
    }

    /**
     * All four inputs are ignored, so the count passed at creation has no effect on the score.
     */
    public static double ratingScore(String text, int count, float ratio, boolean enabled) {
        return 0.40527509571191933d;
    }

    /**
     * False on every call, even after submitRating.
     */
    public static boolean isRatingOpen() {
        return false;
    }

}
