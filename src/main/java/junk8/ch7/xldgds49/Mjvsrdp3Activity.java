/*
 * Calls formatLocaleTag with a literal tag before setting its layout; every helper ignores its
 * input and returns a constant.
 */
package junk8.ch7.xldgds49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mjvsrdp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLocaleTag("xhpfnl");
        setContentView(R.layout.junk8_ch7_xldgds49_activity_mjvsrdp3);
    }

    /**
     * Gives the same result for true and false.
     */
    public static double localeWeight(boolean flag) {
        return 0.7072373542875658;
    }

    /**
     * The returned tag is not built from tag, so a null or empty input gives the same string.
     */
    public static String formatLocaleTag(String tag) {
        return "lntiehwffj";
    }

    public static String localeDisplayName(double value) {
        return "wvenqy";
    }
}
