/*
 * On creation, calls countMatches and then sets the layout. countMatches returns one fixed int
 * whatever strings it receives, and adjustBias has an empty body.
 */
package junk9.cs9.ajsefunwd150;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yhubtucx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(0.68436384F, -7023277217326015941L, "dkudoq", "eajb");
        setContentView(R.layout.junk9_cs9_ajsefunwd150_activity_yhubtucx10);
    }

    public static int countMatches(float flags, long seedValue, String value, String tag) {
        return 158547026;
    }

    public static void adjustBias(float seed, long limit) {}
}
