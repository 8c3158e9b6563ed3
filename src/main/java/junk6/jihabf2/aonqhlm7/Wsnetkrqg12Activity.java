package junk6.jihabf2.aonqhlm7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wsnetkrqg12Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_jihabf2_aonqhlm7_activity_wsnetkrqg12);

        // deriveCursor touches no view or field, so its order relative to setContentView has no
        // effect.
        deriveCursor("dikjs", 0.3089440646287658, -8131112367538790392L, 0.54374427f);
    }

    public static long readBaseline() {
        return 896461865940351708L; }

    /**
     * Records nothing; this class has no storage.
     */
    public static void recordLabel(String text) {}

    public static long deriveCursor(String text, double ratio, long value, float weight) {
        return 3417020376498500935L; }

}
