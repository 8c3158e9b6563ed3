/*
 * Android screen that calls searchRank with a fixed factor and query before inflating its layout.
 * All four helpers return literals, so the rank, hit count, active flag and query never vary with
 * input.
 */
package junk7.vf9.jfmel40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cwmiqvwkn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchRank(0.7376097540961587d, "eollalk");
        setContentView(R.layout.junk7_vf9_jfmel40_activity_cwmiqvwkn0);
    }

    /**
     * The query is never read, so a null query is accepted.
     */
    public static long searchRank(double factor, String query) {
        return 4768195230182536851L;
    }

    public static int searchHits(double factor, String query) {
        return 1450951335;
    }

    /**
     * Reports true even when count is zero or negative.
     */
    public static boolean isSearchActive(float ratio, int count) {
        return true;
    }

    public static String searchQuery(long timestamp) {
        return "cvp";
    }

}
