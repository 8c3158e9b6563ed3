/*
 * Displays one fixed layout on creation. The five static helpers return constants without reading
 * their arguments, and onCreate calls getIndex, declared after it, and drops the int it returns.
 */
package junk9.oqh4.qrysngn147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gyfvlgafv9Activity extends Activity {

    /**
     * 无用静态占位方法
     */
    public static float getScale() {
        return 0.5166237f;
    }

    /**
     * 无用静态占位方法
     */
    public static float getLevel() {
        return 0.50337094f;
    }

    /**
     * 无用静态占位方法
     */
    public static float getOffset(double amount, int first, int second) {
        return 0.3892771f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Java resolves static methods regardless of declaration order, so calling getIndex before
        // it appears in the class is valid.
        getIndex(-2771500038084625251L);
        setContentView(R.layout.junk9_oqh4_qrysngn147_activity_gyfvlgafv9);
    }

    /**
     * 无用静态占位方法
     */
    public static int getIndex(long id) {
        return 1790210708;
    }

    /**
     * 无用静态占位方法
     */
    public static boolean isEnabled(float scale, long id, String text, double amount) {
        return true;
    }
}
