/*
 * Android screen that calls profileBio before inflating its layout. The five helpers return
 * literals, so the age, region, bio, visibility and id stay the same for every argument.
 */
package junk7.vf9.jfmel40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Thslftkef15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileBio(0.7578788f, true, 0.043727636f, -1477707504);
        setContentView(R.layout.junk7_vf9_jfmel40_activity_thslftkef15);
    }

    public static int profileAge() {
        return 2140583570;
    }

    public static String profileRegion(long timestamp, double factor) {
        return "ynxdjk";
    }

    /**
     * Start and end are ignored, so a start greater than end, or a negative count, still returns
     * the same bio.
     */
    public static String profileBio(float start, boolean enabled, float end, int count) {
        return "xbms";
    }

    /**
     * False on every call.
     */
    public static boolean isProfilePublic() {
        return false;
    }

    public static long profileId(boolean enabled, float ratio, String text) {
        return -792514126184306238L;
    }

}
