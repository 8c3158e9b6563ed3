/*
 * Android screen that calls reminderTitle and then inflates its layout. All three static helpers
 * return literals and ignore their inputs.
 */
package junk7.vdeb3.tubkuyahmg137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wkudwxg12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither long argument is read, so passing end before start, or any other pair, yields
        // the same title.
        reminderTitle(3745567109716210127L, -4895585949601506055L);
        setContentView(R.layout.junk7_vdeb3_tubkuyahmg137_activity_wkudwxg12);
    }

    public static float snoozeFactor(long timestamp, int count, String text, int limit) {
        return 0.16490138f;
    }

    public static String reminderTitle(long start, long end) {
        return "iynrmmkn";
    }

    public static float reminderWeight() {
        return 0.6097865f;
    }

}
