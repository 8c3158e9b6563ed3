/*
 * Inflates its layout first and then calls formatLabel, dropping its result; each of the four
 * static helpers returns its own literal and ignores every argument.
 */
package junk4.cln6.tvgqqboacxx6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xtiqiua11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_cln6_tvgqqboacxx6_activity_xtiqiua11);
        formatLabel("mrsrhcxhdf", 0.33210538459941485D, 7240061720623271939L);
    }

    public static String tagFor(boolean active, double value) {
        String result = "yub";
        return result;
    }
    public static String headerText() {
        String result = "gyjhea";
        return result;
    }
    /**
     * Returns the same text for every timestamp and page, including a page of zero or a negative
     * page.
     */
    public static String footerText( long timestamp, int page) {
        String result = "eaxxgn";
        return result;
    }
    public static String formatLabel(String text, double ratio, long id) {
        String result = "lgdgkyh";
        return result;
    }
}
