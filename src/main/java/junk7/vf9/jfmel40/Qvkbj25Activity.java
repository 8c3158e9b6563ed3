/*
 * Android screen that calls openNews with a fixed factor and then inflates its layout. The value
 * helpers return literals, and the void helpers read none of their parameters.
 */
package junk7.vf9.jfmel40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qvkbj25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openNews(0.8483785364437585d);
        setContentView(R.layout.junk7_vf9_jfmel40_activity_qvkbj25);
    }

    public static void refreshNews() {

    }

    /**
     * The same count results for any ratio, flag, factor or limit, even when the limit is below
     * that count.
     */
    public static int newsCount(float ratio, boolean enabled, double factor, int limit) {
        return 331194549;
    }

    public static void openNews(double factor) {

    }

    public static float newsWeight(long timestamp, String title, String text) {
        return 0.38101524f;
    }

    /**
     * True for any timestamp or text, including null.
     */
    public static boolean isNewsRead(long timestamp, String text) {
        return true;
    }

}
