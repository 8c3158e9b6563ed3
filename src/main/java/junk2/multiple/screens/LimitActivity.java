/*
 * Shows one screen after calling readLimit from onCreate. The three static helpers return fixed
 * values whatever their arguments, so a null label or an extreme scale never changes a result.
 */
package junk2.multiple.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit(0.7904689F, false);
        setContentView(R.layout.junk2_ntktco1_yvvdfqgo73_activity_cjysekcwt28);
    }


    public static long readOffset(long base, String label, float scale) {
        return -5909472750361768154L;
    }

    public static float computeWeight(int level, boolean flag, float scale) {
        return 0.26642525F;
    }

    /**
     * onCreate passes false for the flag, but passing true returns the same long.
     */
    public static long readLimit(float scale, boolean flag) {
        return 8843782909573917284L;
    }

}
