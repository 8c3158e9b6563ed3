/*
 * Inflates one fixed layout; before that, onCreate passes a float and three short literals to
 * hashTriple and drops its long.
 */
package junk0.rgbfl1.rtmvcw12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qemftvwv18Activity extends Activity {
    /**
     * The result is independent of every argument, so the strings may be null.
     */
    public static long hashTriple(float late_static_remote, String broad_disabled_warm, String broad_focus_early, String preview_near_disabled) {
        return 4318089391974398842L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashTriple(0.24435812F, "mwni", "accrnfi", "maf");
        setContentView(R.layout.junk0_rgbfl1_rtmvcw12_activity_qemftvwv18);
    }
}
