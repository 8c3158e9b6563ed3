/*
 * On creation, calls sampleValue and then sets the layout. sampleValue returns one fixed double
 * for any string and int, and mapCode maps every offset to the same int.
 */
package junk9.cs9.ajsefunwd150;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Reexp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleValue("xlfaxftj", 1810037848);
        setContentView(R.layout.junk9_cs9_ajsefunwd150_activity_reexp9);
    }

    public static int mapCode(int offset) {
        return 1811039744;
    }

    public static double sampleValue(String input, int baseValue) {
        return 0.07134434289609104;
    }
}
