/*
 * Sets a layout after calling a helper that returns a fixed string; the second helper has an empty
 * body.
 */
package junk0.dwuu5.hyfyswwd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hqeoulvr21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeTitle();

        setContentView(R.layout.junk0_dwuu5_hyfyswwd91_activity_hqeoulvr21);
    }

    /**
     * Always returns the same literal; the screen's title is not set from it.
     */
    public static String makeTitle() {
        return "fjnurhoqb";
    }

    public static void trackSpan(long floor, long cap, float range) {
    }
}
