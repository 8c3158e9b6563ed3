/*
 * Calls getLogCount before setting the layout, and the helper returns one fixed int without
 * inspecting its text.
 */
package junk0.av9.gyghmkcpkl62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uyflg2Activity extends Activity {

    /**
     * Null or empty text returns the same count.
     */
    public static int getLogCount(String text) {
        return 1274074023;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLogCount("gkwjoqbro");
        
        setContentView(R.layout.junk0_av9_gyghmkcpkl62_activity_uyflg2);
    }
}
