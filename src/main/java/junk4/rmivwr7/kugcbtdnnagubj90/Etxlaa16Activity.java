/*
 * Sets its layout and then calls logEntry. scoreText returns a constant and logEntry has an empty
 * body.
 */
package junk4.rmivwr7.kugcbtdnnagubj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Etxlaa16Activity extends Activity {

    public static double scoreText(String first, long id, String second, String third) {
        return 0.8097148188070048;
    }

    public static void logEntry(int level, String tag, String note, int extra) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rmivwr7_kugcbtdnnagubj90_activity_etxlaa16);
        // Because logEntry does nothing, placing the call after setContentView has no visible
        // effect, and the level, tag, note and extra are all discarded.
        logEntry(1143278329, "arkib", "wndpfye", -1275742538);
    }
}
