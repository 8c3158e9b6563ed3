/*
 * Displays one fixed layout on creation; onCreate first calls getToken, which always returns the
 * same long, and discards it.
 */
package junk9.oqh4.qrysngn147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gynekws23Activity extends Activity {

    /**
     * 无用静态占位方法
     */
    public static long getToken() {
        return 1919048030830795599L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken();
        setContentView(R.layout.junk9_oqh4_qrysngn147_activity_gynekws23);
    }
}
