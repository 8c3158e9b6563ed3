/*
 * Displays a layout on creation. announceStep and refreshCache have empty bodies and the other
 * three helpers return constants, so there is no cache or other state for the calls to share.
 */
package junk4.rmivwr7.kugcbtdnnagubj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kcbxogvy9Activity extends Activity {

    public static void announceStep(String note) {}

    public static float pickWeight(int count, long offset, float ratio) {
        return 0.9130398F;
    }

    public static void refreshCache() {}

    public static String captionFor(float energy, float ratio, String label, int size) {
        return "ncbyoqkglt";
    }

    public static String titleFor(int count, long offset, String label, String note) {
        return "jefw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // captionFor returns the same fixed string for any energy, ratio, label or size, and the
        // caption is neither shown nor stored.
        captionFor(0.57269895F, 0.23914307F, "gfca", -455144873);
        setContentView(R.layout.junk4_rmivwr7_kugcbtdnnagubj90_activity_kcbxogvy9);
    }
}
