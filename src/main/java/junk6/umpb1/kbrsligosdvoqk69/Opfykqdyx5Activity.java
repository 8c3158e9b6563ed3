/*
 * Shows one screen from a bundled layout after calling a static task runner whose body is empty,
 * so onCreate does no work besides the layout.
 */
package junk6.umpb1.kbrsligosdvoqk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Opfykqdyx5Activity extends Activity {
    public static void runTask(float progress, long id, double weight, long timeout) {
    }

    /**
     * Returns the same int for any position, step or wrap setting.
     */
    public static int nextIndex(float position, boolean wrap, double step) {
        return -2084783049;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask(0.45532793f, 6786137679497840730L, 0.022825561009581885d, 100146831480732487L);
        setContentView(R.layout.junk6_umpb1_kbrsligosdvoqk69_activity_opfykqdyx5);
    }
}
