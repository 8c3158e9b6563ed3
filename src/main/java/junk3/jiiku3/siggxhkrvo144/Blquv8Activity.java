/*
 * Shows one screen by inflating its layout in onCreate. The static helpers return fixed values
 * that ignore their arguments and touch no state.
 */
package junk3.jiiku3.siggxhkrvo144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Blquv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded and the call has no side effects, so the layout set next
        // is unaffected.
        ratioValue("iwbfp");
        setContentView(R.layout.junk3_jiiku3_siggxhkrvo144_activity_blquv8);
    }

    public static String textValue(boolean visible, float speed, boolean locked, int count) {
        return "agthcb";
    }

    public static float ratioValue(String key) {
        return 0.34864575f;
    }
}
