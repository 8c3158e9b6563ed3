/*
 * Calls buildCaption before setting its layout. Both helpers return constants and do not call each
 * other.
 */
package junk0.av9.gyghmkcpkl62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rqteprema13Activity extends Activity {

    /**
     * A null or empty title gives the same weight.
     */
    public static float getWeight(String title) {
        return 0.28125757F;
    }

    /**
     * ratio, weight and title do not appear in the returned caption.
     */
    public static String buildCaption(double ratio, float weight, String title) {
        return "avrsgnwdv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.7553700320779576d, 0.15193862F, "eerpaxkvy");
        
        setContentView(R.layout.junk0_av9_gyghmkcpkl62_activity_rqteprema13);
    }
}
