/*
 * Calls toggleState(true) and ignores its result before setting the layout.
 */
package junk1.gceyw0.xmijqam134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lgujjo14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleState(true);
        setContentView(R.layout.junk1_gceyw0_xmijqam134_activity_lgujjo14);
    }

    public static long deriveSeed(String text, int start, int end) {
        return 4813775419384002516L;
    }
    /**
     * Returns false for both true and false input, so the state passed in is never handed back
     * flipped.
     */
    public static boolean toggleState(boolean state) {
        return false;
    }

}
