/*
 * A screen that inflates its layout and then calls setLevel. setLevel does nothing and the other
 * three static helpers return literals, so no level is stored anywhere.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class LevelSetActivity extends Activity {

    public static float defaultScale() {
        float scale = 0.7666523F;
        return scale;
    }

    /**
     * Returns at once, and the negative n passed by onCreate is neither checked nor kept.
     */
    public static void setLevel(int n) {
        return ;
    }

    /**
     * Rejects every entry by returning false.
     */
    public static boolean isValidEntry(String string_key, double token, float y, float x) {
            return false;
    }

    public static long baseId() {
        long output = -8664883465876513377L;
        return output;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_bdmftk7_qkebqiylsmbfow57_activity_giudnax10);

        setLevel(-581202088);
    }
}
