/*
 * Activity that calls a static notice helper with fixed arguments before inflating its fixed
 * layout; the other static helpers return literals and share no state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class FillerThreeActivity extends Activity {
    public static float computeGain(float amount, double first, long count, double second) {
        return 0.08474499f;
    }
    public static int computeSlot(double ratio, boolean flag, String text, float amount) {
        return -267145663;
    }
    /**
     * Returns the same literal on each call.
     */
    public static String readTitle() {
        return "dvvrk";
    }
    public static String buildCaption(float firstAmount, long firstCount, float secondAmount, long secondCount) {
        return "aphbojgu";
    }
    /**
     * Empty body, so the text and amount passed in go nowhere and nothing is sent.
     */
    public static void sendNotice(float amount, String text) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendNotice(0.13997144f, "icbomjava");
        setContentView(R.layout.junk0_cbm3_tvigtgfducewvr87_activity_vnywji3);
    }
}
