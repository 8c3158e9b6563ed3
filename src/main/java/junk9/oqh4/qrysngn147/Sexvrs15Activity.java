/*
 * Displays one fixed layout on creation. The five static helpers return constants regardless of
 * their parameters, and onCreate calls the no-argument getRatio and discards its double.
 */
package junk9.oqh4.qrysngn147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sexvrs15Activity extends Activity {

    /**
     * 无用静态占位方法
     */
    public static int getCode(int count, float scale) {
        return -35633331;
    }

    /**
     * 无用静态占位方法
     */
    public static double getRatio() {
        return 0.4346034874183434d;
    }

    /**
     * 无用静态占位方法
     */
    public static float getScale() {
        return 0.6343045f;
    }

    /**
     * 无用静态占位方法
     */
    public static int getIndex(boolean flag) {
        return 740014093;
    }

    /**
     * 无用静态占位方法
     */
    public static float getLevel(long id, boolean flag, String text) {
        return 0.8198283f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the base Activity completes its own setup; the framework
        // throws if a subclass skips this call.
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk9_oqh4_qrysngn147_activity_sexvrs15);
    }
}
