/*
 * Activity that shows one layout; its helpers return a fixed tempo float and fixed track and album
 * strings for any input, and onCreate calls buildAlbumName once before setContentView.
 */
package junk1.vl8.vkixymnjrgkqgd122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yslwd4Activity extends Activity {


    public static float computeTempo() {
        return 0.12259334F;
    }

    public static String buildTrackName(float factor, String name) {
        return "gcnag";
    }

    public static String buildAlbumName() {
        return "auhgkxtnv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildAlbumName();
        setContentView(R.layout.junk1_vl8_vkixymnjrgkqgd122_activity_yslwd4);
    }

}
