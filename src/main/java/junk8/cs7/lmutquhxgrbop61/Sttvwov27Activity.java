/*
 * Sets one layout when created. Of its static helpers, accept has an empty body, while
 * booleanValue and stringValue return fixed results whatever they receive, null included.
 */
package junk8.cs7.lmutquhxgrbop61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sttvwov27Activity extends Activity {


    /**
     * The body is empty, so no argument is read. NaN money, a negative category or any page value
     * passes through without effect.
     */
    public static void accept(final boolean enabled, final double money, final int category, final double page) {
    }

    public static boolean booleanValue(final String value) {
        return true;
    }

    public static String stringValue(final boolean user, final long role) {
        return "ymhkrg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // None of these literal arguments is read, because accept does nothing. Changing them
        // alters no behaviour of the screen.
        accept(true, 0.9669200423111927, -1626838079, 0.6798055839702141);
        setContentView(R.layout.junk8_cs7_lmutquhxgrbop61_activity_sttvwov27);
    }
}
