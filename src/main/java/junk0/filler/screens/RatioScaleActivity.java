/*
 * A screen that calls scaleRatio with two negative longs during onCreate and then sets its layout.
 * Each of its four static helpers either returns a literal or returns at once, and none reads an
 * argument.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class RatioScaleActivity extends Activity {

    public static long computeTotal(double d, double onet, String string_num, long three) {
        long num = 8403024798916963027L;
        return num;
    }
    /**
     * The same float comes back for any mile and metre_mile, so negative or zero distances cause
     * no division or error.
     */
    public static float scaleRatio(long mile, long metre_mile) {
        float ratio_w = 0.56078833F;
        return ratio_w;
    }

    public static long lookupId(float b, String string_name) {
        long a = 1844129971010830275L;
        return a;
    }

    public static void resetLevel(float y) {
        return ;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);

          float element = scaleRatio(-3948271237553633593L,-2570876346816762371L);

          setContentView(R.layout.junk0_yxixg4_srmtufjf96_activity_bjoymc1);
      }
}
