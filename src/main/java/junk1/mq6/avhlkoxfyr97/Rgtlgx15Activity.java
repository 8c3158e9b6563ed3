/*
 * Activity whose onCreate calls formatRange with two literal bounds and then sets its layout;
 * formatRange returns the same string for any bounds.
 */
package junk1.mq6.avhlkoxfyr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rgtlgx15Activity extends Activity {
    public static String formatRange(double low, double high) {
        return "ikvkgdcot";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRange(0.28095547110122787, 0.8970345584360002);
        setContentView(R.layout.junk1_mq6_avhlkoxfyr97_activity_rgtlgx15);
    }
}
