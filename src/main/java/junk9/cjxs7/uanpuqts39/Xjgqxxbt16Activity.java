/*
 * On creation, calls countEntries and then sets the screen's layout. countEntries returns one
 * fixed int whatever its long and string arguments hold, null included.
 */
package junk9.cjxs7.uanpuqts39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xjgqxxbt16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countEntries(-5865071961018354304L, "sjijkqwfva", "qgvhdsg");
        setContentView(R.layout.junk9_cjxs7_uanpuqts39_activity_xjgqxxbt16);
    }

    public static int countEntries(long seedValue, String input, String seed) {
        return 502940349;
    }
}
