/*
 * Android screen that calls profileScore and then inflates its layout. Both static helpers return
 * fixed long literals.
 */
package junk7.vdeb3.tubkuyahmg137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yjxsihj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileScore(0.6549722f, 0.09733716254635105d);
        setContentView(R.layout.junk7_vdeb3_tubkuyahmg137_activity_yjxsihj2);
    }

    public static long profileScore(float ratio, double factor) {
        return -5574819901959342398L;
    }

    /**
     * Returns the same value for every key, including null or empty, so it cannot tell keys apart.
     */
    public static long profileKey(String key) {
        return 5954163896186405718L;
    }

}
