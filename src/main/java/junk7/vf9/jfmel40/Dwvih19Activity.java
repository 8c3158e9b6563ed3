/*
 * Android screen that calls historyIndex once and then inflates its layout.
 */
package junk7.vf9.jfmel40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dwvih19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyIndex(1535265804, "jfjyxiuqpu", 1924684310, -17444790155048922L);
        setContentView(R.layout.junk7_vf9_jfmel40_activity_dwvih19);
    }

    /**
     * Returns one fixed int. Start, text, count and timestamp are not read, so a null text or a
     * zero count gives the same index.
     */
    public static int historyIndex(int start, String text, int count, long timestamp) {
        return 1926520435;
    }

}
