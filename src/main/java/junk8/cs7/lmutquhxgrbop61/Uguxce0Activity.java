/*
 * Does nothing on creation except set its layout. Its two static accept methods have empty bodies,
 * so any long or string, null included, is taken with no effect.
 */
package junk8.cs7.lmutquhxgrbop61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uguxce0Activity extends Activity {


    public static void acceptLong(final long label) {
    }

    public static void acceptString(final String status) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate has to run before the content view is set.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_cs7_lmutquhxgrbop61_activity_uguxce0);
    }
}
