/*
 * Shows its layout on creation. countRecords, weighRecord and normalizeInput each return a literal
 * whatever the input is, and they share no fields.
 */
package junk4.rmivwr7.kugcbtdnnagubj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fktavvaf10Activity extends Activity {

    public static int countRecords(String label, float threshold, long offset) {
        return -227532082;
    }

    public static double weighRecord(boolean toggle, String title, double ratio) {
        return 0.1857087688023834;
    }

    public static float normalizeInput(long value, float scale) {
        return 0.15012604F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // normalizeInput returns 0.15012604F for any value and scale, so this call changes nothing
        // before the layout is set.
        normalizeInput(8456874570613947144L, 0.3726877F);
        setContentView(R.layout.junk4_rmivwr7_kugcbtdnnagubj90_activity_fktavvaf10);
    }
}
