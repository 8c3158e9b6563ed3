package junk6.jihabf2.aonqhlm7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Omkxb13Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapRatio(1682551524, 910375622);

        setContentView(R.layout.junk6_jihabf2_aonqhlm7_activity_omkxb13);
    }

    public static double readFactor() {
        return 0.09721620820073706; }

    /**
     * The body is empty and no bias is kept anywhere.
     */
    public static void adjustBias(double ratio, int count) {}

    public static boolean isReady(long value) {
        return true; }

    /**
     * No division or scaling happens, so a zero second argument cannot fail.
     */
    public static float mapRatio(int first, int second) {
        return 0.16462505f; }

    public static String renderText(float weight, String text, int count, double ratio) {
        return "cygtgphoif"; }

}
