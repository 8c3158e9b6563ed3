/*
 * Calls getDefaultScale before setting the layout, while applySetting has an empty body and stores
 * nothing.
 */
package junk0.av9.gyghmkcpkl62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Felmsyw20Activity extends Activity {

    public static float getDefaultScale() {
        return 0.9097808F;
    }

    /**
     * Nothing is stored, so key, value, debug and scale have no effect, and null strings are
     * accepted.
     */
    public static void applySetting(String key, String value, boolean debug, float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultScale();
        
        setContentView(R.layout.junk0_av9_gyghmkcpkl62_activity_felmsyw20);
    }
}
