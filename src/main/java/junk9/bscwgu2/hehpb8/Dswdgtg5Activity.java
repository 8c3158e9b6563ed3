/*
 * Activity that calls checkRange once and then inflates its layout; applyOffset has an empty body.
 */
package junk9.bscwgu2.hehpb8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dswdgtg5Activity extends Activity {

    public static void applyOffset(double amount2) {
        // no-op
    }

    /**
     * Answers true for every combination of arguments, because none of them is compared against
     * anything.
     */
    public static boolean checkRange(int height3, long value, boolean toggle, int scale3) {
        boolean bar = true;
        return bar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean foo = checkRange(-351669112, 5786700684912192859L, false, -141732462);
        setContentView(R.layout.junk9_bscwgu2_hehpb8_activity_dswdgtg5);
    }
}
