/*
 * An Activity that sets its layout first and only then calls measureGap, dropping the fixed double
 * it returns.
 */
package junk5.tjfg9.knxjhjhjijgq108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Htaiqojdy12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tjfg9_knxjhjhjijgq108_activity_htaiqojdy12);
        measureGap("neqqxsuwv", "deaph");
    }

    public static String getPrefix() {
        return "nelyglt";
    }

    /**
     * Both strings are ignored, so null or empty inputs give the same value.
     */
    public static double measureGap(String start, String end) {
        return 0.36069677780294773;
    }
}
