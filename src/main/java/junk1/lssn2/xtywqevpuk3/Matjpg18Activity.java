/*
 * Activity that calls readHeader before inflating its layout and ignores the string it returns.
 * pickFormat returns a constant float.
 */
package junk1.lssn2.xtywqevpuk3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Matjpg18Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        readHeader();
        setContentView(R.layout.junk1_lssn2_xtywqevpuk3_activity_matjpg18);
    }

    public static String readHeader() {
        return "onthd";
    }

    /**
     * None of tag1, tag2, offset or text affects the returned value.
     */
    public static float pickFormat(String tag1, String tag2, long offset, String text) {
        return 0.6093942f;
    }
}
