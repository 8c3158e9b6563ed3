/*
 * Displays its own layout on creation. Each static method returns a literal or has an empty body,
 * so results never depend on inputs and no state passes between the methods.
 */
package junk4.qkr7.ljhicfs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dmqwrc10Activity extends Activity {

    public static int readLimit() {
        return 1963749894;
    }

    public static int countItems(String prefix, String mode, long ticks) {
        return 1560909743;
    }

    public static long measureDelay(long ticks, double factor) {
        return 1499487167033504734L;
    }

    public static void applyOffset(float offset) {}

    public static void applyScale(float scale) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countItems yields 1560909743 for any prefix, mode or ticks, and that value is dropped.
        countItems("sctemthi", "bhaajd", -8999342831013448616L);
        setContentView(R.layout.junk4_qkr7_ljhicfs72_activity_dmqwrc10);
    }
}
