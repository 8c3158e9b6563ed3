/*
 * Shows one screen from a bundled layout; onCreate calls none of the static helpers, which return
 * a fixed tag or true, or do nothing.
 */
package junk6.umpb1.kbrsligosdvoqk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vbwjjyu0Activity extends Activity {
    public static String readTag() {
        return "tfdvrjwtgq";
    }

    public static void sendSignal(boolean enabled, int code) {
    }

    public static boolean checkPattern(String pattern) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_umpb1_kbrsligosdvoqk69_activity_vbwjjyu0);
    }
}
