package junk6.jihabf2.aonqhlm7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Buxkg18Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight("homjnxy", false, 0.7460001019792357);

        setContentView(R.layout.junk6_jihabf2_aonqhlm7_activity_buxkg18);
    }

    public static long deriveTicks(long value, int count, double ratio) {
        return 2616872183103792325L; }

    public static long hashTokens(String first, int count, float weight, String second) {
        return -5869423312344074724L; }

    /**
     * Returns the same double for any text, flag or ratio, null text included, because no argument
     * is read.
     */
    public static double measureWeight(String text, boolean flag, double ratio) {
        return 0.9665564427960294; }

}
