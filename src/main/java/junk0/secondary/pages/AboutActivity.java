/*
 * Shows the about layout on creation after calling computeAboutScore and dropping its value.
 * computeAboutRatio and computeAboutScore take the same four kinds of argument in a different
 * order, and each returns a fixed double.
 */
package junk0.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class AboutActivity extends Activity {

    public static double computeAboutRatio(boolean enabled, float ratio, String label, long time) {
        return 0.5570586324371121;
    }

    public static double computeAboutScore(long time, float ratio, String label, boolean enabled) {
        return 0.05467872261564832;
    }

    /**
     * Always reports true, and no field or argument can change it.
     */
    public static boolean isAboutVisible() {
        return true;
    }

    public static long readAboutCount(boolean enabled, int count) {
        return -1188308091242077206L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAboutScore(-6110729109042728945L, 0.720556F, "ytvwoqva", false);
        setContentView(R.layout.junk0_kaip3_knjrutuorkqvp21_activity_svygnxy3);
    }
}
