/*
 * An Activity whose onCreate calls joinParts with literal strings and flags, ignores its result,
 * and then sets its layout.
 */
package junk5.tjfg9.knxjhjhjijgq108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uctovo17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts(false, "knml", "xibcb", false);
        setContentView(R.layout.junk5_tjfg9_knxjhjhjijgq108_activity_uctovo17);
    }

    /**
     * The parts are not joined; a fixed string comes back.
     */
    public static String joinParts(boolean gate, String left, String right, boolean flip) {
        return "gskg";
    }
}
