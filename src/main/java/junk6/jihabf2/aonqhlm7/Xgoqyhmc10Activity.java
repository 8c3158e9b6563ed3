package junk6.jihabf2.aonqhlm7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xgoqyhmc10Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTolerance();

        setContentView(R.layout.junk6_jihabf2_aonqhlm7_activity_xgoqyhmc10);
    }

    /**
     * No configuration is read; the value is a literal.
     */
    public static float readTolerance() {
        return 0.5101505f; }

}
