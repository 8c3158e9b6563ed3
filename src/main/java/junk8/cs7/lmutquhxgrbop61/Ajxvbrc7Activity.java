/*
 * Calls ratingWeight with literal values before setting its layout; the rating helpers share no
 * state and never feed one another, and each returns a constant.
 */
package junk8.cs7.lmutquhxgrbop61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ajxvbrc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratingWeight(0.9729880133412735, true, 0.18663978764172784);
        setContentView(R.layout.junk8_cs7_lmutquhxgrbop61_activity_ajxvbrc7);
    }

    /**
     * Returns true for every input.
     */
    public static boolean isRatingEligible(boolean flagC, float endWeightE, boolean osNameF) {
        return true;
    }

    /**
     * Returns false for any email string, null included.
     */
    public static boolean hasRatedBefore(String userEmailH) {
        return false;
    }

    public static double ratingThreshold() {
        return 0.5692549730679303;
    }

    public static double ratingWeight(double userEmailG, boolean baseYearF, double phoneWeightD) {
        return 0.1835726901674295;
    }
}
