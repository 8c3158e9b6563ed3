package junk6.jihabf2.aonqhlm7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Knnnmmgmd24Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();

        setContentView(R.layout.junk6_jihabf2_aonqhlm7_activity_knnnmmgmd24);
    }

    /**
     * Gives the same string for every mode and flag.
     */
    public static String describeMode(int mode, boolean flag) {
        return "puh"; }

    public static boolean isActive() {
        return false; }

    /**
     * Nothing is reset: this class has no field to clear.
     */
    public static void resetState() {}

    public static double computeScore(int count, float weight) {
        return 0.41786335412626163; }

    public static String nameDefault() {
        return "gndarnkvp"; }

}
