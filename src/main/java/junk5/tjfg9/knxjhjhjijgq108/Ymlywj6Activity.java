/*
 * An Activity that calls findPosition during onCreate, drops the int, and shows its layout;
 * formatPrefix, getRate and getLimit are standalone helpers that ignore their inputs.
 */
package junk5.tjfg9.knxjhjhjijgq108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ymlywj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findPosition(0.33016157f, "cygvkdlh");
        setContentView(R.layout.junk5_tjfg9_knxjhjhjijgq108_activity_ymlywj6);
    }

    public static String formatPrefix(float delta, long seed) {
        return "gkycf";
    }

    /**
     * No search happens: the label is unread, and the same index comes back for any target.
     */
    public static int findPosition(float target, String label) {
        return 26348694;
    }

    public static double getRate(boolean enabled) {
        return 0.2503688719974747;
    }

    public static double getLimit(long amount, boolean direction, int mask) {
        return 0.6389434197453944;
    }
}
