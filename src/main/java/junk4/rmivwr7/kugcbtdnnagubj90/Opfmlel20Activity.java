/*
 * Displays a layout after calling emitPulse. tagFor, mixWindow and countHits return literals
 * whatever their arguments are, and emitPulse has an empty body, so no state passes between them.
 */
package junk4.rmivwr7.kugcbtdnnagubj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Opfmlel20Activity extends Activity {

    public static String tagFor(int index, float bias) {
        return "fbj";
    }

    public static long mixWindow(long base, double ratio, long offset, String salt) {
        return 6154450656542784755L;
    }

    public static long countHits(int limit, double floor, int start) {
        return -4403702485217739016L;
    }

    public static void emitPulse(float intensity, long span, long tick) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // emitPulse does nothing with intensity, span or tick, so this call has no effect before
        // setContentView.
        emitPulse(0.4594338F, -3788459411125168736L, 2725034109255444029L);
        setContentView(R.layout.junk4_rmivwr7_kugcbtdnnagubj90_activity_opfmlel20);
    }
}
