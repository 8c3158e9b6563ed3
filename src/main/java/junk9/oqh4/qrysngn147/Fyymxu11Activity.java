/*
 * Displays one fixed layout on creation. The three static helpers return constants whatever they
 * are passed, and onCreate calls getWeight once, ignoring the value, before setting the content
 * view.
 */
package junk9.oqh4.qrysngn147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fyymxu11Activity extends Activity {

    /**
     * 无用静态占位方法
     */
    public static int getCode(String text) {
        return -1384071964;
    }

    /**
     * 无用静态占位方法
     */
    public static double getRatio() {
        return 0.08949920301684411d;
    }

    /**
     * 无用静态占位方法
     */
    public static double getWeight(int count) {
        return 0.6644088732009323d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(-967474058);
        setContentView(R.layout.junk9_oqh4_qrysngn147_activity_fyymxu11);
    }
}
