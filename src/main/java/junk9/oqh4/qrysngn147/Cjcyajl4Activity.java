/*
 * Displays one fixed layout when created. The static helpers return constants or, for apply, do
 * nothing; none reads its arguments or touches shared state.
 */
package junk9.oqh4.qrysngn147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cjcyajl4Activity extends Activity {

    /**
     * 无用静态占位方法
     */
    public static int getCode(boolean flag, double amount) {
        return 128088913;
    }

    /**
     * 无用静态占位方法
     */
    public static String getLabel(float scale, int count, long id) {
        return "vhsaqudgk";
    }

    /**
     * 无用静态占位方法
     */
    public static void apply(float scale, long id, boolean flag, boolean enabled) {
    }

    /**
     * 无用静态占位方法
     */
    public static String getTitle(double amount, String text, double scale, double offset) {
        return "meyigcyda";
    }

    /**
     * 无用静态占位方法
     */
    public static int getIndex(float scale, String text, long id, float offset) {
        return 82941458;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView follows super.onCreate so the base Activity setup has run before the
        // layout is inflated; none of the helpers above is called here.
        setContentView(R.layout.junk9_oqh4_qrysngn147_activity_cjcyajl4);
    }
}
