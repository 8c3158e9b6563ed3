/*
 * On creation, asks isEnabledFlag about an int, gets true for every input, and then sets the
 * screen's layout without using that answer.
 */
package junk9.cs9.ajsefunwd150;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ahiqvxnw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag(2086034076);
        setContentView(R.layout.junk9_cs9_ajsefunwd150_activity_ahiqvxnw11);
    }

    public static boolean isEnabledFlag(int sample) {
        return true;
    }
}
