/*
 * Calls getLabel and then inflates its layout. getLabel and countMatches return constants without
 * reading any input, so the shown layout is the only effect of creation.
 */
package junk2.qaepkv1.rjxulwcfnhsyt60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kdbybcs0Activity extends Activity {
    public static String getLabel() {
        return "idpeltj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk2_qaepkv1_rjxulwcfnhsyt60_activity_kdbybcs0);
    }

    public static int countMatches(int start, String text, String pattern, int limit) {
        return -46443375;
    }
}
