/*
 * Inflates a fixed layout on creation after calling formatValue, whose result is dropped; both
 * static helpers return literals that ignore their arguments.
 */
package junk4.cln6.tvgqqboacxx6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Brbuwb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatValue(0.30679612951052626D, 531660577);
        setContentView(R.layout.junk4_cln6_tvgqqboacxx6_activity_brbuwb5);
    }

    /**
     * Returns the same literal for any ratio and count.
     */
    public static String formatValue(double ratio, int count) {
        String result = "lgkkli";
        return result;
    }
    public static String buildLabel(String text) {
        String result = "kbq";
        return result;
    }
}
