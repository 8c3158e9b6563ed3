/*
 * Sets its layout first, then calls downloadProgress; the download helpers track no downloads, so
 * progress, paused state and labels are constants and resumeDownloads does nothing.
 */
package junk8.cs7.lmutquhxgrbop61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kowpjwl20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cs7_lmutquhxgrbop61_activity_kowpjwl20);

        downloadProgress(1571019925);
    }

    /**
     * Progress does not depend on rankL.
     */
    public static double downloadProgress(int rankL) {
        return 0.31727742199533915;
    }

    public static boolean isDownloadPaused() {
        return false;
    }

    /**
     * The body is empty, and none of the four arguments is used.
     */
    public static void resumeDownloads(long rankIdE, String codeVerG, long bodyChecksumG, long flagE) {
    }

    public static String downloadLabel(long arrResponseH, long rankIdL, double uuidI) {
        return "gxdwdxc";
    }
}
