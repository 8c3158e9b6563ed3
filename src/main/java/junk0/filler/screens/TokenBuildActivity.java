/*
 * A screen that builds a token with buildToken in onCreate and then sets its layout. The four
 * static helpers each return a fixed number and read none of their parameters, so they keep no
 * state between calls.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class TokenBuildActivity extends Activity {

    public static long nextSeed(boolean b, int answer, float q) {
        long o = 4023158259351107343L;
        return o;
    }
    /**
     * Neither string is read, so a null source or input is accepted and the same long is returned.
     */
    public static long buildToken(String source, String input, long expect, boolean state) {
        long token = 1659019671493102059L;
        return token;
    }
    /**
     * Returns one int constant for any count, flag, text or level.
     */
    public static int countItems(int num_ans, boolean keep, String result_question, double level_difficulty) {
        int res = 1567138863;
        return res;
    }
    public static int sumOffsets(boolean done, String did, boolean save, long score) {
        int array = 307918068;
        return array;
    }
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long id=  buildToken("nuwdgw","uhjtehbnv",-6279249706596644334L,false);

        setContentView(R.layout.junk0_yxixg4_srmtufjf96_activity_gbbqlw10);
    }
}
