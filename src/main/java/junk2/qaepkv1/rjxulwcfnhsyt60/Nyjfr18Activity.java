/*
 * Calls nextIndex and then inflates its layout. nextIndex and deriveStamp each return a constant,
 * so repeated creation yields the same values and no index advances.
 */
package junk2.qaepkv1.rjxulwcfnhsyt60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nyjfr18Activity extends Activity {
    public static int nextIndex() {
        return -791406155;
    }

    public static long deriveStamp(int offset, float factor) {
        return -8540201692060652135L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextIndex();
        setContentView(R.layout.junk2_qaepkv1_rjxulwcfnhsyt60_activity_nyjfr18);
    }
}
