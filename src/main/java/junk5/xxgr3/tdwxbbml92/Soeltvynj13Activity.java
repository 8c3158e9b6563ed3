/*
 * Shows one screen with a fixed layout. Its helpers return constants or do nothing, and onCreate
 * inflates the layout before calling computeLabel, whose string is discarded.
 */
package junk5.xxgr3.tdwxbbml92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Soeltvynj13Activity extends Activity {
    /**
     * Returns the same negative int for any input. name may be null because it is never read.
     */
    public static int computeCount(boolean enabled, String name, float scale) {
        return -1956864946;
    }

    public static int computeTotal() {
        return 934480770;
    }

    public static String computeLabel(int index, double value) {
        return "cmloq";
    }

    public static void applyReset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xxgr3_tdwxbbml92_activity_soeltvynj13);
        computeLabel(1299928307, 0.6784893897528306);
    }

}
