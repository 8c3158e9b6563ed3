/*
 * Inflates a fixed layout on creation after calling weightOf, whose constant float result is
 * dropped.
 */
package junk4.cln6.tvgqqboacxx6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ywyeyqbf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightOf("ktuwjtlwid", 6671062042850778477L);
        setContentView(R.layout.junk4_cln6_tvgqqboacxx6_activity_ywyeyqbf10);
    }

    /**
     * Returns the same float for any name and amount.
     */
    public static float weightOf(String name, long amount) {
        float result = 0.24868852F;
        return result;
    }
}
