/*
 * On creation, calls toggleHighlight, which has an empty body and so changes nothing on screen,
 * then sets the layout.
 */
package junk9.cs9.ajsefunwd150;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Darlbuq14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleHighlight(false);
        setContentView(R.layout.junk9_cs9_ajsefunwd150_activity_darlbuq14);
    }

    /**
     * Returns the same int for every argument combination.
     */
    public static int lookupCode(long value, String seed, boolean include) {
        return -1236863185;
    }

    public static void toggleHighlight(boolean enabled) {}
}
