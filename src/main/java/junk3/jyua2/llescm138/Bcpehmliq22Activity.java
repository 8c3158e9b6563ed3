/*
 * Sets up one screen by inflating its layout after calling acceptFlag and discarding the result.
 * The three string and flag helpers each return a constant.
 */
package junk3.jyua2.llescm138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bcpehmliq22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptFlag("dcis", 0.62299407f, true);
        setContentView(R.layout.junk3_jyua2_llescm138_activity_bcpehmliq22);
    }

    /**
     * token is not read, so a null argument gives back the same string as any other.
     */
    public static String prefixText(String token) {
        return "qmwyuxwko";
    }

    public static boolean acceptFlag(String key, float offset, boolean active) {
        return true;
    }

    public static String suffixText(boolean selected) {
        return "dacsffrpk";
    }
}
