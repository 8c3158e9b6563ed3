/*
 * Android screen that inflates its layout and then calls feedbackWeight.
 */
package junk7.vf9.jfmel40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xqdfbibl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vf9_jfmel40_activity_xqdfbibl8);
        feedbackWeight();
    }

    /**
     * Takes no input and returns the same float on each call.
     */
    public static float feedbackWeight() {
        return 0.59533083f;
    }

}
