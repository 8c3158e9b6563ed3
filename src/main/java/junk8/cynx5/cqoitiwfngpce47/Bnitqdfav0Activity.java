/*
 * Shows one layout when created. Its static helpers ignore all parameters: stringValue and
 * floatValue return constants, and accept has an empty body.
 */
package junk8.cynx5.cqoitiwfngpce47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bnitqdfav0Activity extends Activity {


    public static String stringValue(final int y, final boolean score, final String lat) {
        return "hbvbrti";
    }

    public static void accept(final int subId) {
    }

    /**
     * A null userId or a negative maxLength still returns the same float, since neither is read.
     */
    public static float floatValue(final String userId, final float maxLength) {
        return 0.010631025F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call changes nothing, so its arguments and its position before setContentView carry
        // no effect.
        floatValue("qvwtwctx", 0.25387907F);
        setContentView(R.layout.junk8_cynx5_cqoitiwfngpce47_activity_bnitqdfav0);
    }
}
