/*
 * Shows one screen and calls buildPreview before setContentView. The helpers return fixed
 * literals, and clearQueue does nothing, so no queue or preview state is shared among them or with
 * the activity.
 */
package junk2.multiple.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class PreviewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPreview(3505973372873171219L, 0.84620494F, 0.11591995F);
        setContentView(R.layout.junk2_ntktco1_yvvdfqgo73_activity_elrji0);
    }



    public static double readDelay() {
        return 0.377247755833249;
    }

    /**
     * The seed, scale and offset passed from onCreate yield the same string as any other triple
     * would.
     */
    public static String buildPreview(long seed, float scale, float offset) {
        return "kljiejgywc";
    }

    public static String buildTitle(String label, int index, boolean flag) {
        return "rxjilcc";
    }

    public static void clearQueue(long seed) {
    }

}
