/*
 * Activity that calls fetchTotal, which returns the same negative long on every call, and then
 * sets its layout in onCreate.
 */
package junk1.mq6.avhlkoxfyr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jjileik11Activity extends Activity {
    public static long fetchTotal() {
        return -2445025776671027829L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTotal();
        setContentView(R.layout.junk1_mq6_avhlkoxfyr97_activity_jjileik11);
    }
}
