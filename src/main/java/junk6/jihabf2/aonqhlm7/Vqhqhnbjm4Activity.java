package junk6.jihabf2.aonqhlm7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vqhqhnbjm4Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildPrefix(-7182117669609090996L, true, 4823151601364865712L, 0.5723388754146805);

        setContentView(R.layout.junk6_jihabf2_aonqhlm7_activity_vqhqhnbjm4);
    }

    public static String buildPrefix(long first, boolean flag, long second, double ratio) {
        return "imf"; }

    /**
     * Both strings and the weight are unread, so null inputs give the same float.
     */
    public static float scaleFactor(String first, float weight, String second) {
        return 0.6970109f; }

    /**
     * Returns the same float for every combination of the two flags.
     */
    public static float measureGap(int count, boolean firstFlag, long value, boolean secondFlag) {
        return 0.76539457f; }

}
