/*
 * On creation, calls readCapacity, which returns one fixed int and reads nothing, and then sets
 * the screen's layout.
 */
package junk9.cs9.ajsefunwd150;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lmvmhv26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCapacity();
        setContentView(R.layout.junk9_cs9_ajsefunwd150_activity_lmvmhv26);
    }

    public static int readCapacity() {
        return 690055937;
    }
}
