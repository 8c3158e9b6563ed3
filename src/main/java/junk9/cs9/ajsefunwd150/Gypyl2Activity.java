/*
 * Android screen that calls checkLimit during onCreate and then sets its layout. checkLimit
 * returns a single long for both include values and every ratio.
 */
package junk9.cs9.ajsefunwd150;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gypyl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(true, 0.42121613F);
        setContentView(R.layout.junk9_cs9_ajsefunwd150_activity_gypyl2);
    }

    public static int mapIndex(int sample) {
        return 672353817;
    }

    public static long checkLimit(boolean include, float ratio) {
        return 3286090617154648537L;
    }

    /**
     * Strings may be null, since neither is read.
     */
    public static float measureRatio(String input, String tag, int sample) {
        return 0.9645692F;
    }
}
