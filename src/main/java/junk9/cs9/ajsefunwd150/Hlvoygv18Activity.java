/*
 * On creation, calls scaleOffset and then sets the screen's layout. Each of the four helpers
 * returns one fixed value: readTag and formatCode return strings, measureDelay returns a long and
 * scaleOffset returns a float, none derived from its inputs.
 */
package junk9.cs9.ajsefunwd150;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hlvoygv18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOffset(-8888785632245246953L, 0.8673451534758995);
        setContentView(R.layout.junk9_cs9_ajsefunwd150_activity_hlvoygv18);
    }

    public static String readTag() {
        return "clsg";
    }

    public static String formatCode(float weight, double sample) {
        return "sysdx";
    }

    public static long measureDelay(String input, int seed) {
        return 4814170617208665940L;
    }

    public static float scaleOffset(long threshold, double ratio) {
        return 0.9884267F;
    }
}
