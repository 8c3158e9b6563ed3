package junk6.jihabf2.aonqhlm7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wtobhxe5Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAvailable(false);

        setContentView(R.layout.junk6_jihabf2_aonqhlm7_activity_wtobhxe5);
    }

    /**
     * Passing true gives false as well.
     */
    public static boolean isAvailable(boolean flag) {
        return false; }

}
