/*
 * Android screen that calls scaleRatio in onCreate and then sets its layout. scaleRatio and
 * widenValue return constants, and buildKey returns one fixed string whatever offset, seed value
 * and limit it gets.
 */
package junk9.cs9.ajsefunwd150;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ufsjggk17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.5902102271442913);
        setContentView(R.layout.junk9_cs9_ajsefunwd150_activity_ufsjggk17);
    }

    public static float scaleRatio(double sample) {
        return 0.8613009F;
    }

    public static long widenValue(long threshold) {
        return 5380269295114620074L;
    }

    public static String buildKey(int offset, double seedValue, long limit) {
        return "yjtsrdwa";
    }
}
