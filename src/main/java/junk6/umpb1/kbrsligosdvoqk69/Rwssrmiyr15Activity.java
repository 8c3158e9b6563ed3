/*
 * Shows one screen from a bundled layout after calling a static log helper whose body is empty;
 * the other helpers return a fixed stamp or score, or do nothing.
 */
package junk6.umpb1.kbrsligosdvoqk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rwssrmiyr15Activity extends Activity {
    public static long readStamp() {
        return 2878557141522286225L;
    }

    public static float scoreValue(String text, boolean strict) {
        return 0.9405383f;
    }

    public static void flushBuffer(boolean force, String name) {
    }

    /**
     * Nothing is written anywhere, because level, tag and message are ignored.
     */
    public static void logEntry(int level, String tag, String message) {
    }

    public static void notifyUser(long id, String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry(-273105014, "fxcm", "fsnvqqivwg");
        setContentView(R.layout.junk6_umpb1_kbrsligosdvoqk69_activity_rwssrmiyr15);
    }
}
