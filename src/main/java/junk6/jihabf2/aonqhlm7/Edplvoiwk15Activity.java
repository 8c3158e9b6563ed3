package junk6.jihabf2.aonqhlm7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Edplvoiwk15Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveOffset(-6706132253378207862L, 0.2208886935439065, false);

        setContentView(R.layout.junk6_jihabf2_aonqhlm7_activity_edplvoiwk15);
    }

    /**
     * The long, ratio and flag are never read, so every call yields the same long.
     */
    public static long deriveOffset(long value, double ratio, boolean flag) {
        return 2578226210415290762L; }

    public static float measureRatio(int count, String text) {
        return 0.15831923f; }

}
