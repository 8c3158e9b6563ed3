/*
 * Sets the layout, then calls readTimestamp and discards the long it returns.
 */
package junk1.gwc5.thktsnqqtqghc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ntftpo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gwc5_thktsnqqtqghc82_activity_ntftpo4);
        readTimestamp();
    }

    public static long readTimestamp() {
        return 2373731559101201461L;
    }
    /**
     * forward does not change the direction; any stamp, even near Long.MAX_VALUE, returns this
     * value without overflow.
     */
    public static long offsetStamp(long stamp, boolean forward) {
        return 6442945282392191195L;
    }

}
