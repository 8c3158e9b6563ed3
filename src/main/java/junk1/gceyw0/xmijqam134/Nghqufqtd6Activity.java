/*
 * Calls resetCache, whose body is empty, before setting the layout, so creation only shows that
 * layout.
 */
package junk1.gceyw0.xmijqam134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nghqufqtd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCache();
        setContentView(R.layout.junk1_gceyw0_xmijqam134_activity_nghqufqtd6);
    }

    /**
     * Reports false for every time value, including zero and negatives.
     */
    public static boolean isExpired(long time) {
        return false;
    }
    public static void resetCache() {
    }

}
