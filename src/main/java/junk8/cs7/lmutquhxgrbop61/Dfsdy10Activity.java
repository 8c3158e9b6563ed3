/*
 * Calls searchRelevance with literal arguments before setting its layout; the search helpers
 * neither read the query nor share state, and each returns a literal.
 */
package junk8.cs7.lmutquhxgrbop61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dfsdy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchRelevance("lruo", 2890886073357864085L, 0.2518763945196545, 0.26961355855907376);
        setContentView(R.layout.junk8_cs7_lmutquhxgrbop61_activity_dfsdy10);
    }

    /**
     * All four inputs are ignored.
     */
    public static String searchQueryLabel(double endWeightB, float bodyChecksumH, boolean userGroupI, float userGroupH) {
        return "msrwtd";
    }

    /**
     * Relevance is the same for any query string, null included.
     */
    public static float searchRelevance(String endWeightG, long userEmailH, double codeI, double obfsF) {
        return 0.3270405f;
    }

    /**
     * The suggestion does not depend on hashLenA.
     */
    public static String searchSuggestion(String hashLenA) {
        return "xfo";
    }
}
