/*
 * Android screen that calls startUpload with a fixed string and then inflates its layout.
 */
package junk7.vf9.jfmel40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Idynv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startUpload("eshjjvwgfm");
        setContentView(R.layout.junk7_vf9_jfmel40_activity_idynv5);
    }

    /**
     * Progress is the same float for both values of enabled.
     */
    public static float uploadProgress(boolean enabled) {
        return 0.64484537f;
    }

    /**
     * The text is not read, so null is accepted.
     */
    public static void startUpload(String text) {

    }

}
