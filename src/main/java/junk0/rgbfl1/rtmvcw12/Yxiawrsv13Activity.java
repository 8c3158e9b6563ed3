/*
 * Inflates one fixed layout after calling flushCache, which returns at once without reading its
 * argument or clearing anything.
 */
package junk0.rgbfl1.rtmvcw12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yxiawrsv13Activity extends Activity {
    public static void flushCache(long value_first_proxy) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushCache(1652262633544773560L);
        setContentView(R.layout.junk0_rgbfl1_rtmvcw12_activity_yxiawrsv13);
    }
}
