/*
 * Activity whose onCreate only runs the base setup and sets its layout; none of its static helpers
 * is called there. readDuration returns a negative constant, markRegion is empty, and buildHeader
 * returns a fixed string.
 */
package junk6.dkdnk5.uegljsy98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jbfygc20Activity extends Activity {
    public static long readDuration() {
        return -916452255785323746L;
    }
    public static void markRegion(float x, float y) {
    }
    public static String buildHeader() {
        return "fspjlyqp";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dkdnk5_uegljsy98_activity_jbfygc20);
    }
}
