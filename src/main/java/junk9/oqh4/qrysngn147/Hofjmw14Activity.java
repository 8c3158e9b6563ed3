/*
 * Displays one fixed layout on creation. The five static helpers each return a fixed value
 * unrelated to their parameters, and onCreate calls getToken with false before setting the content
 * view.
 */
package junk9.oqh4.qrysngn147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hofjmw14Activity extends Activity {

    /**
     * 无用静态占位方法
     */
    public static int getCode(float scale) {
        return 86483848;
    }

    /**
     * 无用静态占位方法
     */
    public static boolean isEnabled(long id) {
        return false;
    }

    /**
     * 无用静态占位方法
     */
    public static double getRatio() {
        return 0.5601622874862996d;
    }

    /**
     * 无用静态占位方法
     */
    public static long getToken(boolean flag) {
        // The flag parameter is never read, so false and true yield this same long.
        return -6874555766683173192L;
    }

    /**
     * 无用静态占位方法
     */
    public static double getWeight(boolean flag, String text, long id) {
        return 0.7742148233909221d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken(false);
        setContentView(R.layout.junk9_oqh4_qrysngn147_activity_hofjmw14);
    }
}
