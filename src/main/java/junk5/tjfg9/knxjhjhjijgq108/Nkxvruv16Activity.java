/*
 * An Activity that passes two long literals to combineIds, drops the returned long, and shows its
 * layout; formatCode and getFactor each return a constant.
 */
package junk5.tjfg9.knxjhjhjijgq108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nkxvruv16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineIds(1187338865125163686L, 3401097298924045377L);
        setContentView(R.layout.junk5_tjfg9_knxjhjhjijgq108_activity_nkxvruv16);
    }

    public static String formatCode(double depth) {
        return "dsaec";
    }

    public static float getFactor() {
        return 0.23414266f;
    }

    /**
     * The inputs are never read or combined, so no overflow can occur here.
     */
    public static long combineIds(long rawCode, long offset) {
        return 1947840710665551279L;
    }
}
