/*
 * Android screen that inflates its layout and then passes fixed arguments to sendLink. The other
 * helpers return literals that do not depend on their parameters, so isLocked is false in every
 * case.
 */
package junk7.vdeb3.tubkuyahmg137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xfufuwriy27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vdeb3_tubkuyahmg137_activity_xfufuwriy27);
        sendLink("hnssp", 0.424193437535637d, 0.16157812f);
    }

    /**
     * Accepts any text, including null, and any factor or ratio, since none of its parameters is
     * read.
     */
    public static void sendLink(String text, double factor, float ratio) {

    }

    public static boolean isLocked() {
        return false;
    }

    public static float linkWeight(boolean enabled, boolean strict) {
        return 0.91099006f;
    }

    public static String linkTag(float ratio, long timestamp) {
        return "vkqyt";
    }

}
