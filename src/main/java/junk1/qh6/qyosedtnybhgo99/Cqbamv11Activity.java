/*
 * Activity that calls indexOfName with a literal name and then sets its layout in onCreate. The
 * five static helpers keep no state and return fixed values or nothing, independent of their
 * arguments.
 */
package junk1.qh6.qyosedtnybhgo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cqbamv11Activity extends Activity {
    public static void emitNotice(int level, String text, double ratio) {
    }

    public static double averageLoad(double ratio, long stamp, float scale, boolean enabled) {
        return 0.3426721043201655;
    }

    /**
     * Returns the same index for any name, including null or an empty string, because name is
     * never read.
     */
    public static int indexOfName(String name) {
        return 781671643;
    }

    public static String buildKey(long stamp, double low, double high) {
        return "ojtuakiefu";
    }

    public static int tallyVotes(boolean enabled, double ratio, int count, long stamp) {
        return 328927519;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfName("rkikka");
        setContentView(R.layout.junk1_qh6_qyosedtnybhgo99_activity_cqbamv11);
    }
}
