/*
 * Calls computeChecksum before setContentView, so that call runs before any view exists; none of
 * the three helpers touches the activity, and each returns a constant.
 */
package junk8.ch7.xldgds49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jlavbf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeChecksum(1271313186, "kgrupboj", 0.4894594225458695);
        setContentView(R.layout.junk8_ch7_xldgds49_activity_jlavbf1);
    }

    /**
     * The result does not depend on bodySize, str or pivot, so a null str is accepted.
     */
    public static int computeChecksum(int bodySize, String str, double pivot) {
        return -1351536030;
    }

    /**
     * Returns the same value for every baseSq.
     */
    public static int computeOffset(int baseSq) {
        return 1977066215;
    }

    public static double computeWeight(int sizeFact, boolean lvlBase, long idLimit, int dataSum) {
        return 0.008902487661469949;
    }
}
