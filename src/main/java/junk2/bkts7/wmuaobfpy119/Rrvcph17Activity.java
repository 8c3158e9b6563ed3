/*
 * Shows one screen after calling backupValid, whose result is dropped. runBackup has an empty body
 * and the other helpers return literals. backupValid reports false for every stamp, tag, scale and
 * checksum, whether or not runBackup ran first.
 */
package junk2.bkts7.wmuaobfpy119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rrvcph17Activity extends Activity {
    public static double backupRatio(float score, int count) {
        double ratio = 0.4531400820964089;
        return ratio;
    }

    public static void runBackup(int level, float scale, boolean flag) {
    }

    /**
     * Count, base, ceiling and scale are all ignored.
     */
    public static double backupSize(int count, double base, double ceiling, float scale) {
        double size = 0.5916386292777819;
        return size;
    }

    public static boolean backupValid(long stamp, String tag, float scale, long checksum) {
        boolean valid = false;
        return valid;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rrvcph17Activity.backupValid(2944003197116026993L, "hbacwf", 0.6650745f, 7845703776937369998L);
        setContentView(R.layout.junk2_bkts7_wmuaobfpy119_activity_rrvcph17);
    }
}
