/*
 * Sets one layout when created. Of its static helpers, accept and doNothing have empty bodies, and
 * floatValue, stringValue and intValue return constants independent of their arguments.
 */
package junk8.cynx5.cqoitiwfngpce47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Umdfe4Activity extends Activity {


    /**
     * The body is empty, so a negative durationInMillis or any flag combination is accepted
     * silently.
     */
    public static void accept(final boolean provider, final long durationInMillis, final long meaningId, final boolean resourceType) {
    }

    public static void doNothing() {
    }

    public static float floatValue() {
        return 0.29164702F;
    }

    /**
     * nickname, token and offset are never read, so the result does not vary with input.
     */
    public static String stringValue(final int nickname, final long token, final int offset) {
        return "mffyp";
    }

    /**
     * This returns the same int for any maxLength, including NaN, and any max.
     */
    public static int intValue(final double maxLength, final int max) {
        return 517909453;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call does nothing observable, so moving it relative to setContentView would change
        // nothing.
        intValue(0.7710417861577593, -165593048);
        setContentView(R.layout.junk8_cynx5_cqoitiwfngpce47_activity_umdfe4);
    }
}
