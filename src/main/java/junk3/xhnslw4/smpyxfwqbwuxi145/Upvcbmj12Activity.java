/*
 * Screen that calls an empty shift method during creation and then inflates its layout. The other
 * helpers return fixed numbers or text and ignore their inputs, so a nonce or checksum from them
 * is identical on every call.
 */
package junk3.xhnslw4.smpyxfwqbwuxi145;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Upvcbmj12Activity extends Activity {
    public static double computeRadius(String text, int count, double amount){return 0.8805888124765732;}

    /**
     * Returns the same long on each call, not a fresh value.
     */
    public static long computeNonce(){return 5882155756467804281L;}

    /**
     * None of amount, id, otherAmount or value affects the result.
     */
    public static long computeChecksum(double amount, long id, double otherAmount, float value){return -2409349420558354569L;}

    public static void applyShift(float value, long id){}

    public static String buildKey(float value, float factor, double amount, int count){return "qmhknr";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The called method has an empty body, so the float and id passed here are discarded.
        applyShift(0.2347089F, -4512250424118858787L);
        setContentView(R.layout.junk3_xhnslw4_smpyxfwqbwuxi145_activity_upvcbmj12);
    }

}
