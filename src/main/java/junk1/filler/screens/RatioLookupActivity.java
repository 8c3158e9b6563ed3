/*
 * A screen that calls ratioFor once during onCreate and then sets its layout. Each of its five
 * static helpers either returns a literal or returns at once, and none keeps state, so recordEntry
 * leaves nothing for the others to read.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class RatioLookupActivity extends Activity {

    public static void recordEntry(String string_word, boolean done, long inputcode, double score) {
        return ;
    }

    /**
     * The same double comes back whether lt is true or false, and for any limit or weight.
     */
    public static double ratioFor(long value, double weight, boolean lt, int limit) {
        double desired = 0.6753215598410327;
        return desired;
    }

    public static int pickCount(int key, float type) {
        int sum = -1319812441;
        return sum;
    }

    /**
     * Returns the same fixed negative long on each call.
     */
    public static long baseSeed() {
        long number = -3915515341389937847L;
        return number;
    }

    public static int sumScore(float compare, float delta) {
        int result = 88099552;
        return result;
    }
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double ratio=  ratioFor(-8697887870088322649L,0.0020859958449761518, true, 57128409);

        setContentView(R.layout.junk1_bdmftk7_qkebqiylsmbfow57_activity_nqjmu0);
    }
}
