/*
 * Shows one screen with a fixed layout. onCreate calls computeCount with fixed arguments that the
 * method never reads, drops the constant int it returns, and then inflates the layout.
 */
package junk5.xxgr3.tdwxbbml92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rlwjgxmd2Activity extends Activity {
    /**
     * Returns a constant, and the stamp passed in is not used.
     */
    public static long computeStamp(long stamp) {
        return 5922426927161322951l;
    }

    public static int computeCount(int first, int second, String name, int index) {
        return 1122963078;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(1842158265, 639345133, "ael", 2048808103);
        setContentView(R.layout.junk5_xxgr3_tdwxbbml92_activity_rlwjgxmd2);
    }

}
