/*
 * Calls wishlistScore with literal values, then sets its layout; the wishlist helpers keep no
 * list, so the void methods do nothing and the others return constants.
 */
package junk8.cs7.lmutquhxgrbop61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jdtkuk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wishlistScore(75918132, -1147634095, 0.425431f);
        setContentView(R.layout.junk8_cs7_lmutquhxgrbop61_activity_jdtkuk8);
    }

    /**
     * The body is empty.
     */
    public static void logWishlistEvent(String baseYearE) {
    }

    /**
     * The body is empty, so there is nothing to refresh.
     */
    public static void refreshWishlist() {
    }

    /**
     * Returns the same weight for any hashLenL.
     */
    public static float wishlistWeight(int hashLenL) {
        return 0.6063658f;
    }

    public static double wishlistScore(int flagL, int rankPathI, float rankPathH) {
        return 0.3209515884904087;
    }

    /**
     * The body is empty, and bodyChecksumL is not read.
     */
    public static void pruneWishlist(int bodyChecksumL) {
    }
}
