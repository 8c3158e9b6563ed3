/*
 * An Activity whose onCreate calls mixLevel, throws away the float, and then sets the layout.
 */
package junk5.tjfg9.knxjhjhjijgq108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Koyqb21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(0.9007932382471577, -5365701501342096961l);
        setContentView(R.layout.junk5_tjfg9_knxjhjhjijgq108_activity_koyqb21);

    }

    /**
     * Ignores depth and offset and returns one constant.
     */
    public static float mixLevel(double depth, long offset) {
        return 0.02185005f;
    }
}
