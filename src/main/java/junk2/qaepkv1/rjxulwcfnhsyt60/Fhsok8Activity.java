/*
 * Inflates its layout on creation and then calls buildLabel. buildLabel returns the same fixed
 * string whatever start, scale and end it receives, so the call has no visible effect.
 */
package junk2.qaepkv1.rjxulwcfnhsyt60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fhsok8Activity extends Activity {
    public static String buildLabel(int start, float scale, int end) {
        return "xnjdn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qaepkv1_rjxulwcfnhsyt60_activity_fhsok8);
        buildLabel(1131167731, 0.8190936F, 1009755814);
    }
}
