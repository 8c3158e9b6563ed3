/*
 * Activity that calls encodeRecord with a fixed key, id and double, then inflates its layout;
 * encodeRecord and indexOfKey return constants whatever is passed, and flagChange has an empty
 * body.
 */
package junk7.iafdb6.oqmmhxfbovxf117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jwgnikrdh22Activity extends Activity {
    public static void flagChange(double cursor) {
    }

    public static String encodeRecord(String key, long app_id, double uri) {
        return "lateokjoqd";
    }

    public static int indexOfKey(String val, long hOff, boolean network, int api_key) {
        return 1330429720;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeRecord("ialrgcdj", 7822382290587491117L, 0.6867082132055441);
        setContentView(R.layout.junk7_iafdb6_oqmmhxfbovxf117_activity_jwgnikrdh22);
    }
}
