package junk6.jihabf2.aonqhlm7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vsgmodkof9Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_jihabf2_aonqhlm7_activity_vsgmodkof9);

        // isStarted reads no state, so moving this call before setContentView would change
        // nothing.
        isStarted(true, 1741962848, -7987341004542643756L);
    }

    public static boolean isStarted(boolean flag, int count, long value) {
        return true; }

    public static long deriveId(String text, double ratio) {
        return -4333306765236797871L; }

    public static String buildSuffix(boolean flag, float weight) {
        return "wurqlxa"; }

    /**
     * Returns one long for every ratio and count, so the value never varies between calls.
     */
    public static long deriveNonce(double ratio, int count) {
        return -4787260740659963101L; }

    /**
     * All three flags and the value are ignored.
     */
    public static String buildHeader(boolean firstFlag, boolean secondFlag, boolean thirdFlag, long value) {
        return "hwkdbmkn"; }

}
