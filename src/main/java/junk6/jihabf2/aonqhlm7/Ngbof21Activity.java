package junk6.jihabf2.aonqhlm7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ngbof21Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateRate(0.7905736933157087, 0.10680622f, false, 0.1461618658795698);

        setContentView(R.layout.junk6_jihabf2_aonqhlm7_activity_ngbof21);
    }

    /**
     * Returns true for every value and count, zero and negatives included.
     */
    public static boolean acceptsInput(long value, int count) {
        return true; }

    public static double estimateRate(double first, float weight, boolean flag, double second) {
        return 0.27482091139418674; }

}
