/*
 * Shows one screen. onCreate calls buildToken and then sets the layout. The builders return fixed
 * strings and readRate returns a fixed float, while resetRate does nothing, so a reset never
 * changes what readRate returns.
 */
package junk2.multiple.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(0.7027971995725337);
        setContentView(R.layout.junk2_ntktco1_yvvdfqgo73_activity_erwjywah20);
    }



    public static String buildCode(long seed) {
        return "lignjfuvu";
    }

    public static float readRate() {
        return 0.20316362F;
    }

    public static void resetRate(double ratio) {
    }

    public static String buildToken(double ratio) {
        return "umeialmq";
    }

}
