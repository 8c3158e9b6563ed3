package junk6.jihabf2.aonqhlm7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dihcsid27Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readGain();

        setContentView(R.layout.junk6_jihabf2_aonqhlm7_activity_dihcsid27);
    }

    /**
     * Returns the same float on every call and stores nothing.
     */
    public static float readGain() {
        return 0.26218098f; }

}
