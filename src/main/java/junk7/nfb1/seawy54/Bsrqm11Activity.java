/*
 * Activity that calls nextSlot and then sets its layout; writeRecord and lockArchive have empty
 * bodies and the other helpers return constants, so no record, lock or counter is shared between
 * them.
 */
package junk7.nfb1.seawy54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bsrqm11Activity extends Activity {
    public static void writeRecord(String user, int millis, double latitude, long longitude) {
    }

    public static void lockArchive(boolean exportOnly) {
    }

    public static long stampEntry(double latitude, String longitude, boolean fresh) {
        return -7016230921701454061L;
    }

    public static int countLines(float latitude, boolean fresh) {
        return 1507508485;
    }

    /**
     * The slot is negative for every latitude.
     */
    public static int nextSlot(double latitude) {
        return -743466117;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        nextSlot(0.2344996479514867);
        setContentView(R.layout.junk7_nfb1_seawy54_activity_bsrqm11);
    }
}
