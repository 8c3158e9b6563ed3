/*
 * Sets its layout, then calls contactGroupLabel; the contact helpers read no contacts and share no
 * state, and each returns a literal.
 */
package junk8.cs7.lmutquhxgrbop61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ncbwvp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cs7_lmutquhxgrbop61_activity_ncbwvp1);

        contactGroupLabel(3124334292381000001L);
    }

    /**
     * The token is fixed and does not depend on any of the four inputs.
     */
    public static long contactSyncToken(double rankIdA, int baseYearC, String codeG, int arrRefG) {
        return 2986091469138542705L;
    }

    public static String contactGroupLabel(long hashLenF) {
        return "bnllbyyb";
    }

    /**
     * Returns the same value for any hashLenB, null included.
     */
    public static long contactLastSeen(String hashLenB) {
        return 2101109037890707520L;
    }

    /**
     * All four arguments are ignored, so every contact gets the same name.
     */
    public static String contactDisplayName(String dataTypeJ, boolean userEmailE, String codeI, String userIdE) {
        return "hbiobhl";
    }
}
