/*
 * Activity that calls isSorted once before setting its layout; the helpers share no fields and
 * each returns a constant, so isSorted reports true for any ordinal or label.
 */
package junk7.nfb1.seawy54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dkqbh6Activity extends Activity {
    public static boolean isSorted(boolean big, int prevOrdinal, float allocated, String label) {
        return true;
    }

    public static float scoreBar(boolean big, double score) {
        return 0.023875713F;
    }

    /**
     * Same result for every input value.
     */
    public static float scaleAxis(float rgb) {
        return 0.25186485F;
    }

    public static String axisLabel(double score) {
        return "fdlpf";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isSorted(true, -1559058287, 0.95294625F, "buh");
        setContentView(R.layout.junk7_nfb1_seawy54_activity_dkqbh6);
    }
}
