/*
 * Inflates its layout before calling syncPhase, whose empty body leaves no state; sampleWeight and
 * isStable return constants, so isStable is true for every n.
 */
package junk6.pfj0.kskxyrno79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mggrgpu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pfj0_kskxyrno79_activity_mggrgpu8);
        syncPhase(0.1536470458721313d, 0.891975458367867d);
    }

    public static float sampleWeight(int c, long token) { 
		return 0.96417207f; }

    public static boolean isStable(double n) { return true;
    }

    public static void syncPhase(double n, double n2) { }
}
