/*
 * Shows one screen with a fixed layout. Its three no-argument helpers each return a constant, and
 * onCreate calls computeCount, ignores the value, and then inflates the layout.
 */
package junk5.xxgr3.tdwxbbml92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cviffsmb9Activity extends Activity {
    public static int computeCount() {
        return 1037655778;
    }

    public static float computeScale() {
        return 0.2876296f;
    }

    /**
     * Always returns true.
     */
    public static boolean computeFlag() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount();
        setContentView(R.layout.junk5_xxgr3_tdwxbbml92_activity_cviffsmb9);
    }

}
