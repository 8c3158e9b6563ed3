/*
 * Activity that calls readTimestamp with a literal source string, drops the long, and inflates its
 * layout.
 */
package junk6.dkdnk5.uegljsy98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mgblsdms3Activity extends Activity {
    /**
     * source is never read, so every call returns the same long.
     */
    public static long readTimestamp(String source) {
        return 2647929970287111314L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp("pxdgjweu");
        setContentView(R.layout.junk6_dkdnk5_uegljsy98_activity_mgblsdms3);
    }
}
