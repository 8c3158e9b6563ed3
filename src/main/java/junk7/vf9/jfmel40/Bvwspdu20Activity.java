/*
 * Android screen that calls galleryScale before inflating its layout. Both helpers return
 * literals.
 */
package junk7.vf9.jfmel40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bvwspdu20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        galleryScale(0.4143811181826451d, 0.6850681500755902d);
        setContentView(R.layout.junk7_vf9_jfmel40_activity_bvwspdu20);
    }

    /**
     * Width and height are not read, so zero, negative or NaN dimensions give the same scale.
     */
    public static float galleryScale(double width, double height) {
        return 0.2763334f;
    }

    public static String galleryTitle() {
        return "xxocpvba";
    }

}
