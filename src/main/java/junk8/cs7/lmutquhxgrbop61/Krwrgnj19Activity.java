/*
 * Calls uploadStatusLabel before setContentView; the upload helpers hold no upload state, and each
 * returns a literal.
 */
package junk8.cs7.lmutquhxgrbop61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Krwrgnj19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uploadStatusLabel(true, true);
        setContentView(R.layout.junk8_cs7_lmutquhxgrbop61_activity_krwrgnj19);
    }

    /**
     * Returns the same count for any file or URL, and null strings are accepted.
     */
    public static int uploadRetryCount(double fileHashM, String urlF, String userEmailM) {
        return 1695080000;
    }

    /**
     * Both flags are ignored.
     */
    public static String uploadStatusLabel(boolean obfsIdB, boolean activityCodeG) {
        return "ryfsr";
    }

    /**
     * Returns a fixed int.
     */
    public static int uploadChunkSize() {
        return -592254358;
    }
}
