/*
 * Sets one layout when created. Both static helpers have empty bodies, so any strings, null
 * included, and any integers or flags passed to them are ignored.
 */
package junk8.cynx5.cqoitiwfngpce47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Asjtv6Activity extends Activity {


    public static void acceptMixed(final String embedUrl, final int credits, final String owner, final boolean enableMigration) {
    }

    /**
     * No parameter is read, so a null author or embedUrl, or a negative offset, is accepted
     * without error.
     */
    public static void acceptStrings(final String author, final String embedUrl, final String role, final int offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call does nothing, so these literals influence neither the layout nor any state.
        acceptStrings("doiqgbrlpa", "gfieoteyjt", "nhmrdulm", 497041417);
        setContentView(R.layout.junk8_cynx5_cqoitiwfngpce47_activity_asjtv6);
    }
}
