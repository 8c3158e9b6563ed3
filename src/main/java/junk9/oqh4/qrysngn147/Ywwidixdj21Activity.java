/*
 * Displays one fixed layout on creation, then calls getToken, which returns a constant long for
 * any float and whose result is dropped.
 */
package junk9.oqh4.qrysngn147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ywwidixdj21Activity extends Activity {

    /**
     * 无用静态占位方法
     */
    public static long getToken(float scale) {
        return -3002373379185205212L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oqh4_qrysngn147_activity_ywwidixdj21);
        getToken(0.9915526f);
    }
}
