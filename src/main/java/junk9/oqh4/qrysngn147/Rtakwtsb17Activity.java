/*
 * Displays one fixed layout on creation; the static helpers return constants or, for apply and
 * reset, have empty bodies.
 */
package junk9.oqh4.qrysngn147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rtakwtsb17Activity extends Activity {

    /**
     * 无用静态占位方法
     */
    public static int getCode() {
        return -301618446;
    }

    /**
     * 无用静态占位方法
     */
    public static String getTitleLabel() {
        return "pyuomiskr";
    }

    /**
     * 无用静态占位方法
     */
    public static void apply(long id, double amount, String text, boolean flag) {
    }

    /**
     * 无用静态占位方法
     */
    public static void reset() {
    }

    /**
     * 无用静态占位方法
     */
    public static String getLabel(long id) {
        return "bkyyrkhx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // reset has an empty body and clears nothing, so calling it here changes no state before
        // the layout is set.
        reset();
        setContentView(R.layout.junk9_oqh4_qrysngn147_activity_rtakwtsb17);
    }
}
