/*
 * Android screen that inflates its layout and then calls loginScore.
 */
package junk7.vf9.jfmel40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ugmmnh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vf9_jfmel40_activity_ugmmnh2);
        loginScore(0.25070524f, "rvmunr", 0.47629756f);
    }

    /**
     * The score does not depend on start, end or text, so null text or an inverted range gives the
     * same float.
     */
    public static float loginScore(float start, String text, float end) {
        return 0.35775483f;
    }

}
