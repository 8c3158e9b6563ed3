/*
 * Sets its layout and does nothing else; the profile helpers are static and return fixed values
 * that do not depend on their arguments.
 */
package junk8.ch7.xldgds49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vdhysqn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ch7_xldgds49_activity_vdhysqn7);
    }

    /**
     * The result does not depend on scoreD, userA or ref.
     */
    public static int profileRank(boolean scoreD, float userA, long ref) {
        return -2083025020;
    }

    /**
     * Returns true for any ids, so every profile counts as complete.
     */
    public static boolean isProfileComplete(long rankPath, int rankLen, long versionRef) {
        return true;
    }

    public static String profileTag() {
        return "wtjlt";
    }
}
