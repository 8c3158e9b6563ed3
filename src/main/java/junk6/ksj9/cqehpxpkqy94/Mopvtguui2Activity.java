/*
 * Sets a single fixed layout on creation; each static helper returns one constant and ignores its
 * arguments, so countItems gives the same int for "npny" as for any other label, including null.
 */
package junk6.ksj9.cqehpxpkqy94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mopvtguui2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is dropped, and nothing here depends on it.
        countItems("npny");
        setContentView(R.layout.junk6_ksj9_cqehpxpkqy94_activity_mopvtguui2);
    }

    public static float weightFor(boolean flag, double weight, String label, boolean other) {
        return 0.56588566f;
    }

    public static int countItems(String label) {
        return 514869614;
    }

    public static String formatTag(String label, double value) {
        return "clhil";
    }

    public static boolean checkFlag(long id, String label, boolean enabled) {
        return true;
    }

    public static long sumRange(int count) {
        return 2257918647070788285L;
    }
}
