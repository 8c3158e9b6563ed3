/*
 * An Activity that calls pickThreshold once before inflating its layout and discards the result.
 */
package junk5.tjfg9.knxjhjhjijgq108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mywyvpd19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickThreshold(false, 0.12330532f, true, 0.11264968f);
        setContentView(R.layout.junk5_tjfg9_knxjhjhjijgq108_activity_mywyvpd19);
    }

    /**
     * No choice between first and second is made; the flags are unread, and a fixed float comes
     * back.
     */
    public static float pickThreshold(boolean primary, float first, boolean alt, float second) {
        return 0.06710112f;
    }
}
