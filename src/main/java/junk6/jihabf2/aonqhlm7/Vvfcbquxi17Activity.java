package junk6.jihabf2.aonqhlm7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vvfcbquxi17Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_jihabf2_aonqhlm7_activity_vvfcbquxi17);
    }

    public static long deriveSalt(float weight) {
        return -4477898841317005753L; }

    public static String wrapText(String text) {
        return "pebb"; }

    /**
     * Prints nothing; the text is not read.
     */
    public static void printNote(String text) {}

    /**
     * Returns false for every count.
     */
    public static boolean isSupported(int count) {
        return false; }

    /**
     * Returns the same long for any flag and weight.
     */
    public static long deriveOrder(boolean flag, float weight) {
        return -136126413569911827L; }

}
