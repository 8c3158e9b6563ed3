/*
 * Makes one helper call on creation and then sets a fixed layout. The helpers return a constant
 * float, string and double whatever their arguments, so none depends on time, count or flags.
 */
package junk.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaEighthActivity extends Activity {
    /**
     * Returns 0.90687174F for every combination of arguments.
     */
    public static float ratioOf(long time, boolean flag, boolean flag2) {
        float result = 0.90687174F;
        return result;
    }
    /**
     * Returns the same literal string for any count or value, so every caller gets one shared
     * constant.
     */
    public static String labelFor(int count, double value) {
        return "idvhpsyrh";
    }
    public static double mixValue(double value, long time) {
        double result = 0.33309685426419455;
        return result;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioOf(6149958373857905985L, true, false);

        setContentView(R.layout.junk9_wailma5_kxriudtyjvu95_activity_rbekaj6);
    }

}
