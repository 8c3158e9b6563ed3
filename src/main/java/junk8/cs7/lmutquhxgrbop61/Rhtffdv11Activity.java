/*
 * Calls isArchiveReady with literal values before setting its layout; the archive helpers read no
 * archive, and each returns a literal.
 */
package junk8.cs7.lmutquhxgrbop61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rhtffdv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArchiveReady(-1737637489, 0.6762149283087258, 0.68865913f);
        setContentView(R.layout.junk8_cs7_lmutquhxgrbop61_activity_rhtffdv11);
    }

    /**
     * Returns true for any input.
     */
    public static boolean isArchiveReady(int endWeightK, double endPathE, float phoneWeightM) {
        return true;
    }

    public static String archiveFormat() {
        return "xgassrowa";
    }

    /**
     * The count is fixed, and either string may be null.
     */
    public static int archiveEntryCount(String userEmailC, String dataTypeA) {
        return 2072802316;
    }
}
