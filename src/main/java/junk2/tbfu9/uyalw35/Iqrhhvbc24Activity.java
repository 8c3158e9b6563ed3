/*
 * Displays one layout after calling computeDuration. Its five static helpers share no state and
 * each returns a fixed literal, so a null label or any width, size or count leaves the result
 * unchanged.
 */
package junk2.tbfu9.uyalw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Iqrhhvbc24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration("udj", -1201194146000100632L);
        setContentView(R.layout.junk2_tbfu9_uyalw35_activity_iqrhhvbc24);
    }

    /**
     * Width is never read, so a negative or zero width gives the same long as any other.
     */
    public static long computeSpan(String label, int width) {
        return -1090991746954716823L;
    }

    public static double computeMeasure(boolean flag, long size, float scale) {
        return 0.7168352589671108;
    }

    public static double computeAverage(String label, int total, long width, long height) {
        return 0.05408032476447111;
    }

    public static int computeCount(boolean left, String prefix, boolean ready, int offset) {
        return -917526341;
    }

    public static long computeDuration(String label, long width) {
        return 1052371539714272899L;
    }

}
