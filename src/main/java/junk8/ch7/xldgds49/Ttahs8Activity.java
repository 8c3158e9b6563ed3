/*
 * Only sets its layout in onCreate; its four notification helpers are static, read no fields and
 * return constants whatever arguments they get.
 */
package junk8.ch7.xldgds49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ttahs8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ch7_xldgds49_activity_ttahs8);
    }

    /**
     * Both strings may be null, since neither is read.
     */
    public static String notificationTitle(int timeInt, String ref, String codeB) {
        return "ysiluc";
    }

    public static int notificationPriority(int flowC) {
        return -548447981;
    }

    /**
     * The result is fixed and does not change with scoreA.
     */
    public static long notificationDelayMillis(float scoreA, boolean urlA) {
        return -3060243609872919740L;
    }

    /**
     * All three counts are ignored.
     */
    public static int notificationBadgeCount(int urlC, int ref, int ref2) {
        return -748285917;
    }
}
