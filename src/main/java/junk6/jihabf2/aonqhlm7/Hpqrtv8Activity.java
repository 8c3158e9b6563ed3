package junk6.jihabf2.aonqhlm7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hpqrtv8Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveKey(-163144961, -342872632511604891L, 0.5618343f);

        setContentView(R.layout.junk6_jihabf2_aonqhlm7_activity_hpqrtv8);
    }

    public static long deriveSeed(float weight, double ratio) {
        return 6676545408499113195L; }

    /**
     * Always false, independent of any state.
     */
    public static boolean isEnabled() {
        return false; }

    public static long deriveKey(int count, long value, float weight) {
        return 1850167777111186337L; }

    /**
     * Always true, so isEnabled and isVisible always disagree.
     */
    public static boolean isVisible() {
        return true; }

}
