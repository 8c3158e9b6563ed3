/*
 * Android screen that calls syncLabel before inflating its layout. The three helpers return
 * literals, so isSynced is true and syncWeight is the same for every count, timestamp or flag.
 */
package junk7.vdeb3.tubkuyahmg137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xnifktbh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // syncLabel does not read its arguments, so changing them leaves creation unchanged.
        syncLabel(true, 2065763730, 0.28839531388802864d);
        setContentView(R.layout.junk7_vdeb3_tubkuyahmg137_activity_xnifktbh5);
    }

    public static String syncLabel(boolean enabled, int count, double factor) {
        return "shib";
    }

    public static boolean isSynced(boolean enabled, int count, long timestamp) {
        return true;
    }

    public static float syncWeight(int count) {
        return 0.8223667f;
    }

}
