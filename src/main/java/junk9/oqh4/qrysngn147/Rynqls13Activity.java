/*
 * Displays one fixed layout on creation. getCode and getScale return constants, and onCreate calls
 * getScale with a long it does not read, discarding the float.
 */
package junk9.oqh4.qrysngn147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rynqls13Activity extends Activity {

    /**
     * 无用静态占位方法
     */
    public static int getCode() {
        return -1220380508;
    }

    /**
     * 无用静态占位方法
     */
    public static float getScale(long id) {
        return 0.041380525f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(1989318238069462961L);
        setContentView(R.layout.junk9_oqh4_qrysngn147_activity_rynqls13);
    }
}
