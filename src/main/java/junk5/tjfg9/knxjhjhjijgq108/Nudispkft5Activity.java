/*
 * An Activity that calls pickIndex before setting its layout and ignores the result; clearBuffer
 * has an empty body, and getBase returns a fixed long.
 */
package junk5.tjfg9.knxjhjhjijgq108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nudispkft5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false, -1109238309);
        setContentView(R.layout.junk5_tjfg9_knxjhjhjijgq108_activity_nudispkft5);
    }

    public static void clearBuffer() {

    }

    /**
     * Returns the same long for either select value and any offset.
     */
    public static long pickIndex(boolean select, int offset) {
        return 1063607201985954532l;
    }

    public static long getBase() {
        return 6505193770968742807l;
    }
}
