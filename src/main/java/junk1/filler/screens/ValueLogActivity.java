/*
 * A screen that passes a string and two numbers to logValue in onCreate and then inflates its
 * layout. logValue and adjustLevel have no effect and the other helpers return literals, so
 * nothing is written to any log.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class ValueLogActivity extends Activity {

    public static int rankOf(boolean c, long item, String limit, float limit_line) {
        int upper = 2106073463;
        return upper;
    }

    public static void adjustLevel(float pt, int index, int array) {
        return ;
    }

    public static int countOf(String n, boolean hidden) {
        int hiddencount = -43358781;
        return hiddencount;
    }

    /**
     * Returns true for any numerator, including zero, and for either flag.
     */
    public static boolean isAccepted(int numerator, boolean flag) {
        boolean quality = true;
        return quality;
    }

    /**
     * The body is empty, so chatcontent, title and content are dropped, and a null chatcontent
     * causes no error.
     */
    public static void logValue(String chatcontent, float title, double content) {
    }
        
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logValue("cvuaw",0.6269267F,0.13258472040229796);

        setContentView(R.layout.junk1_bdmftk7_qkebqiylsmbfow57_activity_iehql7);
    }
}
