/*
 * Calls tagFor and then sets the layout. expiryTime and tagFor each return a constant and ignore
 * the int they receive.
 */
package junk7.puu2.rslid1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tkaqmxw1Activity extends Activity {
        public static long expiryTime(int s)
    {
        return 2634708050394744501L;
    }

        public static String tagFor(int s)
    {
        return "msu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String t=tagFor(-773290108);
        setContentView(R.layout.junk7_puu2_rslid1_activity_tkaqmxw1);
    }
}
