/*
 * An Activity that calls checkToken before inflating its layout and discards the boolean answer;
 * adjustTicks is a separate helper that returns a fixed long.
 */
package junk5.tjfg9.knxjhjhjijgq108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hbjwj18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(0.035339807288858216, "xqh");
        setContentView(R.layout.junk5_tjfg9_knxjhjhjijgq108_activity_hbjwj18);

    }

    public static long adjustTicks(long base) {
        return -3341163441819787185l;
    }

    /**
     * Always true, because neither argument is read.
     */
    public static boolean checkToken(double seed, String key) {
        return true;
    }
}
