/*
 * Displays one fixed layout when the activity starts. The four static helpers each return a
 * constant without reading their arguments. Before inflating the layout, onCreate calls getRatio
 * and discards its result, so no state is shared and call order matters only within onCreate.
 */
package junk9.oqh4.qrysngn147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Avtfepm0Activity extends Activity {

    /**
     * 无用静态占位方法
     */
    public static int getCode(boolean flag, String text, int count, int limit) {
        return 1432819527;
    }

    /**
     * 无用静态占位方法
     */
    public static double getRatio(String text, boolean flag, boolean enabled, long amount) {
        return 0.6398215582468185d;
    }

    /**
     * 无用静态占位方法
     */
    public static boolean isEnabled(int code) {
        return false;
    }

    /**
     * 无用静态占位方法
     */
    public static String getLabel(String text, int count) {
        return "peulnfewac";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio("hkfiauuyy", false, false, -6127236023433579550L);
        setContentView(R.layout.junk9_oqh4_qrysngn147_activity_avtfepm0);
    }
}
