/*
 * An Android screen that calls a static helper returning a fixed int and then inflates its layout
 * resource; isReady always reports true.
 */
package junk5.vv1.jlsumebme26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Acebxd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCode ignores its flag and returns one constant, so this call does not change what
        // the screen shows.
        computeCode(false);
        setContentView(R.layout.junk5_vv1_jlsumebme26_activity_acebxd7);
    }
    public static boolean isReady() {
        return true;
    }

    public static int computeCode(boolean flag) {
        return 1469399860;
    }
}
