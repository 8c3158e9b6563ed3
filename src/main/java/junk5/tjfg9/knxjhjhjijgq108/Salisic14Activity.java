/*
 * An Activity whose onCreate calls isAbove with a literal ratio and ignores the result before
 * inflating its layout.
 */
package junk5.tjfg9.knxjhjhjijgq108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Salisic14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAbove(0.1736555110518766);
        setContentView(R.layout.junk5_tjfg9_knxjhjhjijgq108_activity_salisic14);
    }

    /**
     * True for any ratio, including NaN.
     */
    public static boolean isAbove(double ratio) {
        return true;
    }
}
