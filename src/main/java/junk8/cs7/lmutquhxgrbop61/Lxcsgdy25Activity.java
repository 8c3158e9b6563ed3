/*
 * Calls mapCacheTtl, then sets its layout; the five map helpers read no fields and share nothing,
 * and each returns one literal.
 */
package junk8.cs7.lmutquhxgrbop61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lxcsgdy25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapCacheTtl();
        setContentView(R.layout.junk8_cs7_lmutquhxgrbop61_activity_lxcsgdy25);
    }

    /**
     * The label is fixed, and weightNote may be null.
     */
    public static String mapLayerLabel(int dataTypeB, double rankIdB, String weightNote) {
        return "ymtcthocox";
    }

    /**
     * Returns the same result whatever versionSalt or the flag is.
     */
    public static long mapZoomMillis(float versionSalt, boolean bodyChecksumA) {
        return 4359538437980947446L;
    }

    public static String mapProviderName() {
        return "fawmitrhg";
    }

    public static long mapCacheTtl() {
        return -7913572745964139590L;
    }

    /**
     * arrSizeE is not read, so the scale is the same for any size.
     */
    public static double mapScale(int arrSizeE) {
        return 0.48911080092013115;
    }
}
