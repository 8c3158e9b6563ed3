/*
 * Inflates a fixed layout on creation after calling setAttribute, which has an empty body and
 * stores nothing.
 */
package junk4.cln6.tvgqqboacxx6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pqvwovr14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setAttribute(5261600488264345235L, "bwey", 0.37397683F);
        setContentView(R.layout.junk4_cln6_tvgqqboacxx6_activity_pqvwovr14);
    }

    /**
     * Any id, name or value, a null name included, is accepted without effect.
     */
    public static void setAttribute(final long id, String name, float value) {
    }
}
