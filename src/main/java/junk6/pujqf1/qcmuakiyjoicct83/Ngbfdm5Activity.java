/*
 * Sets up one screen: onCreate runs the base setup, calls readBias, then inflates its layout. The
 * four static helpers share no state and each returns a fixed value without reading its arguments.
 */
package junk6.pujqf1.qcmuakiyjoicct83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ngbfdm5Activity extends Activity {

    public Ngbfdm5Activity() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        readBias();

        setContentView(R.layout.junk6_pujqf1_qcmuakiyjoicct83_activity_ngbfdm5);

    }


    /**
     * Returns 0.982971f on every call.
     */
    public static float readBias() {
        float state = 0.982971f;
        return state;
    }

    public static int hashToken(double arg0, String arg1) {
        return -528396061;
    }

    public static long seedFrom(int arg) {
        return -2996794106263950028L;
    }

    public static float mixWeight(int arg0, double arg1) {
        return 0.5814433f;
    }
}
