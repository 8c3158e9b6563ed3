/*
 * Inflates a fixed layout on creation after calling readRatio, which returns a constant double
 * that onCreate discards.
 */
package junk4.cln6.tvgqqboacxx6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mgppgav9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRatio();
        setContentView(R.layout.junk4_cln6_tvgqqboacxx6_activity_mgppgav9);
    }

    /**
     * The value does not vary between calls.
     */
    public static double readRatio() {
        double result = 0.21406271147904854D;
        return result;
    }
}
