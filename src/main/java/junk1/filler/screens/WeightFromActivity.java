/*
 * A screen that calls weightFrom with fixed arguments in onCreate and then inflates its layout.
 * Each of the four helpers returns a literal, and none reads its parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class WeightFromActivity extends Activity {

    public static int countEntries(long message, String cipher, double tracker) {
        int selected = -1593766012;
        return selected;
    }

    public static float defaultWeight() {
        float weight = 0.15356398F;
        return weight;
    }

    /**
     * The returned float does not depend on available, onBuffer or index, and a null onBuffer is
     * accepted.
     */
    public static float weightFrom(boolean available, String onBuffer, float index) {
        float initial = 0.64252484F;
        return initial;
    }

    /**
     * Always returns false, and no collection is checked.
     */
    public static boolean isEmpty() {
        boolean flag = false;
        return flag;
    }
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float weight= weightFrom(true,"lpup",0.34873122F);

        setContentView(R.layout.junk1_bdmftk7_qkebqiylsmbfow57_activity_ojbwfuiq2);
    }
}
