package junk6.jihabf2.aonqhlm7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ejljxcpsh14Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRate();

        setContentView(R.layout.junk6_jihabf2_aonqhlm7_activity_ejljxcpsh14);
    }

    /**
     * Returns the same string whatever text, weight or value is passed.
     */
    public static String buildTag(String text, float weight, long value) {
        return "eyvldjtmd"; }

    public static double readRate() {
        return 0.646116320318445; }

}
