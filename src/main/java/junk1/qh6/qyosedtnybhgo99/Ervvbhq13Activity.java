/*
 * Activity whose onCreate calls formatStamp with literal arguments and then sets its layout.
 * formatStamp returns one fixed string and peekDelay one fixed double, whatever the inputs.
 */
package junk1.qh6.qyosedtnybhgo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ervvbhq13Activity extends Activity {
    public static String formatStamp(float scale, long stamp, float limit) {
        return "kibntb";
    }

    public static double peekDelay() {
        return 0.9932833059706083;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStamp(0.63236123f, 7420356558074023332L, 0.939562f);
        setContentView(R.layout.junk1_qh6_qyosedtnybhgo99_activity_ervvbhq13);
    }
}
