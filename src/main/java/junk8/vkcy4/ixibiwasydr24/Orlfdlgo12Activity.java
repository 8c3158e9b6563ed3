/*
 * Android screen that fetches getRetryCount before inflating its layout; both helpers return
 * constants, and isValidEntry reports true for any pattern string and y, null included, since it
 * reads neither.
 */
package junk8.vkcy4.ixibiwasydr24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Orlfdlgo12Activity extends Activity {

    public static int getRetryCount() {
        int total = 717647648;
        return total;
    }

    public static boolean isValidEntry(String iosRegexp, double y) {
        boolean predicateResult = true;
        return predicateResult;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int computedResult = getRetryCount();

        setContentView(R.layout.junk8_vkcy4_ixibiwasydr24_activity_orlfdlgo12);
    }

}
