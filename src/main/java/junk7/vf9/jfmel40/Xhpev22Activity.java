/*
 * Android screen that calls aboutVersion before inflating its layout. All four helpers return
 * literals.
 */
package junk7.vf9.jfmel40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xhpev22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aboutVersion();
        setContentView(R.layout.junk7_vf9_jfmel40_activity_xhpev22);
    }

    public static String aboutVersion() {
        return "nomkv";
    }

    /**
     * Title and subtitle are not read, so the result never contains them and null is accepted.
     */
    public static String aboutTitle(String title, boolean enabled, String subtitle) {
        return "ucmv";
    }

    /**
     * True for any ratio, text or count.
     */
    public static boolean isAboutVisible(float ratio, String text, int count) {
        return true;
    }

    public static float aboutScale() {
        return 0.527346f;
    }

}
