/*
 * Displays a layout on creation, first calling readStepCount and discarding its value. Each static
 * reader returns a fixed constant whatever its arguments, and showGuide has an empty body, so no
 * state is shared between calls.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class GuideStepActivity extends Activity {

    public static long readGuideTotal() {
        return -7240558212882601167L;
    }

    public static int readGuideIndex(float ratio) {
        return -1854224647;
    }

    public static long readStepCount() {
        return 2072795850983601924L;
    }

    public static long readStep(long time) {
        return 1387054795999750062L;
    }

    public static void showGuide(boolean enabled, long time, long duration) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStepCount();
        setContentView(R.layout.junk0_gsbtj8_ccawfwbbaakebg55_activity_uutmsnc4);
    }
}
