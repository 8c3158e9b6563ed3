package junk6.jihabf2.aonqhlm7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Egwenoh1Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countRetries();

        setContentView(R.layout.junk6_jihabf2_aonqhlm7_activity_egwenoh1);
    }

    public static int countSlots() {
        return 1732527771; }

    public static float blendScore(String first, long value, String second, double ratio) {
        return 0.98844117f; }

    public static int countRetries() {
        return -438187170; }

    /**
     * The body is empty, so no mode or flag changes any state.
     */
    public static void applyMode(int mode, boolean flag) {}

    /**
     * The count, ratio and text are not used and nothing is signalled.
     */
    public static void notifyChange(int count, double ratio, String text) {}

}
