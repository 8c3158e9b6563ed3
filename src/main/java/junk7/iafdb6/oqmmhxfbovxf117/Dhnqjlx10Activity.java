/*
 * Activity that calls checkBounds and then inflates its layout on creation; checkBounds and
 * verifyInput return true for every input, while applyOffset and flushBuffer have empty bodies, so
 * no helper changes state.
 */
package junk7.iafdb6.oqmmhxfbovxf117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dhnqjlx10Activity extends Activity {
    public static void applyOffset(double hit_id, float length, boolean t2, float valid) {
    }

    public static boolean verifyInput(boolean adder, String strongest_code, long last_update, double captcha) {
        return true;
    }

    public static void flushBuffer() {
    }

    public static boolean checkBounds(double c, int command) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.06109635324274221, 355238988);
        setContentView(R.layout.junk7_iafdb6_oqmmhxfbovxf117_activity_dhnqjlx10);
    }
}
