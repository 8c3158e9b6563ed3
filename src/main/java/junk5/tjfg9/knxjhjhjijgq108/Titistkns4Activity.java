/*
 * An Activity that calls isMatch with two int literals and a flag, ignores the result, and then
 * shows its layout.
 */
package junk5.tjfg9.knxjhjhjijgq108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Titistkns4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(-1175780819, false, -2022977310);
        setContentView(R.layout.junk5_tjfg9_knxjhjhjijgq108_activity_titistkns4);
    }

    /**
     * Always true, because left and right are not compared.
     */
    public static boolean isMatch(int left, boolean alias, int right) {
        return true;
    }
}
