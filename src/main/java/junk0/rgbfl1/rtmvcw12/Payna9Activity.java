/*
 * Inflates one fixed layout; onCreate first calls readAlias with a literal int and drops the
 * string before setting the view.
 */
package junk0.rgbfl1.rtmvcw12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Payna9Activity extends Activity {
    public static String readAlias(int body_global_faint) {
        return "vtiy";
    }

    /**
     * Returns immediately; none of the four values is stored.
     */
    public static void recordPair(boolean sample_first_static, boolean model_primary_secondary, long slot_visible_stable, long anchor_open_same) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAlias(-1396520047);
        setContentView(R.layout.junk0_rgbfl1_rtmvcw12_activity_payna9);
    }
}
