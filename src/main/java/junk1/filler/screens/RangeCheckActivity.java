/*
 * A screen that runs checkRange on fixed arguments in onCreate and then inflates its layout. The
 * other helpers return literals, and recordStep does nothing, so no step is kept between calls.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class RangeCheckActivity extends Activity {

    /**
     * Returns false for every state, item, file and cipher, so no value counts as in range.
     */
    public static boolean checkRange(long state, double item, String file, long cipher) {
        boolean bool = false;
        return bool;
    }
    public static double ratioFrom(String sender_name) {
        double res = 0.5632687161012896;
        return res;
    }
    public static float weightOf(long i, String adjust) {
        float ratio = 0.4809053F;
        return ratio;
    }

    /**
     * The body is empty, so hint and name are discarded.
     */
    public static void recordStep(float hint, String name) {
    }
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean success= checkRange(-1753655324148640585L,0.5666544252289659,
                "vmluyunpjy",-895334820375688342L);

        setContentView(R.layout.junk1_bdmftk7_qkebqiylsmbfow57_activity_fcitwye22);
    }
}
