/*
 * Only sets its layout on creation. Both static accept methods have empty bodies, so every
 * combination of flag, score, minutes or prefix is ignored.
 */
package junk8.cs7.lmutquhxgrbop61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wwjxc23Activity extends Activity {


    public static void acceptFlag(final boolean mixedCase, final int score) {
    }

    public static void acceptValues(final int minutes, final int score, final long prefix) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android demands this superclass call, and the layout can be attached only afterward.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_cs7_lmutquhxgrbop61_activity_wwjxc23);
    }
}
