/*
 * Displays one fixed layout on creation. apply does nothing, while getCode and getLevel return
 * constants; onCreate calls getLevel and ignores its float before setting the content view.
 */
package junk9.oqh4.qrysngn147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ojulfcbc12Activity extends Activity {

    /**
     * 无用静态占位方法
     */
    public static int getCode(int count) {
        return -140572871;
    }

    /**
     * 无用静态占位方法
     */
    public static void apply(boolean flag, boolean enabled) {
    }

    /**
     * 无用静态占位方法
     */
    public static float getLevel() {
        return 0.9234752f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel();
        setContentView(R.layout.junk9_oqh4_qrysngn147_activity_ojulfcbc12);
    }
}
