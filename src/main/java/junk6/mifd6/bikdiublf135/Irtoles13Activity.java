/*
 * Calls a hash helper whose result is discarded, then shows a fixed layout; hashPair returns one
 * constant int for any key and value, a null key included.
 */
package junk6.mifd6.bikdiublf135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Irtoles13Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair("fdpefarwls", -3150082688630089767L);
        setContentView(R.layout.junk6_mifd6_bikdiublf135_activity_irtoles13);
    }
    public static int hashPair(String key, long value) { return -1873275715; }
}
