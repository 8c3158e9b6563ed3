package junk6.jihabf2.aonqhlm7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uweyudv16Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(140066511, "dqapbq");

        setContentView(R.layout.junk6_jihabf2_aonqhlm7_activity_uweyudv16);
    }

    public static int computeIndex(boolean flag, int count, long value) {
        return 647056797; }

    public static long deriveWindow(double first, long value, boolean flag, double second) {
        return 1401658014567373515L; }

    /**
     * Returns true for any count and text, null included, since neither is read.
     */
    public static boolean isAllowed(int count, String text) {
        return true; }

    /**
     * Returns the same int for all weights and ratios, so no arithmetic can overflow.
     */
    public static int computeLimit(float weight, double ratio) {
        return 806602735; }

}
