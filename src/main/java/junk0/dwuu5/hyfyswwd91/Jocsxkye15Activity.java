/*
 * Sets its layout, then calls a helper returning a fixed long; neither helper reads its inputs or
 * any fields.
 */
package junk0.dwuu5.hyfyswwd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jocsxkye15Activity extends Activity {
    /**
     * Returns the same string for any grain, null included.
     */
    public static String wrapText(String grain) {
        return "kouoqokoc";
    }

    public static long sumTotal() {
        return -7706761832526351644L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_dwuu5_hyfyswwd91_activity_jocsxkye15);

        sumTotal();
    }
}
