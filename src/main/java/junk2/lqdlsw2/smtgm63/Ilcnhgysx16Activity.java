/*
 * Shows a screen from its own layout resource, first calling the weight helper with a fixed key
 * and two fixed doubles. The four helpers share no state, and each returns a single fixed value.
 */
package junk2.lqdlsw2.smtgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ilcnhgysx16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ilcnhgysx16Activity.computeWeight("xueunvbd", 0.7695895505053704, 0.6591007011708692);
        setContentView(R.layout.junk2_lqdlsw2_smtgm63_activity_ilcnhgysx16);
    }

    public static float computeWeight(String keyCurve, double steadyDist, double curEps) {
        return 0.40211898f;
    }

    /**
     * Same count for any string, long or tolerance.
     */
    public static int countHits(String recentStamp, long cNew, double phaseTolerance) {
        return 897831819;
    }

    public static float scaleRange(double simProb, int phaseCurve, float eventRate, boolean hxSum) {
        return 0.48684406f;
    }

    public static float readSpread(long xAdj) {
        return 0.57428426f;
    }
}
