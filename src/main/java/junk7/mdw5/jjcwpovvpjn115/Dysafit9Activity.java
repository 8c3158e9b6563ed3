/*
 * Activity that calls the static isReady check, drops its result, and shows its layout.
 */
package junk7.mdw5.jjcwpovvpjn115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dysafit9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_mdw5_jjcwpovvpjn115_activity_dysafit9);
    }

    /**
     * Returns true on every call; it reads no state.
     */
    public static boolean isReady() {
        return true;
    }
}
