/*
 * Activity that inflates its layout and then calls mapCode; mapCode and reverseCode each return a
 * fixed int whatever code is passed in.
 */
package junk7.iafdb6.oqmmhxfbovxf117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qtwop13Activity extends Activity {
    public static int reverseCode(int http_host) {
        return 1681361091;
    }

    public static int mapCode(int q_comps) {
        return -1925370689;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_iafdb6_oqmmhxfbovxf117_activity_qtwop13);
        mapCode(-1731555147);
    }
}
