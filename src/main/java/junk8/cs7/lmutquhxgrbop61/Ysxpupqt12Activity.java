/*
 * Displays one layout when created. Two static helpers have empty bodies, and the other two return
 * constants, so no input, including a null userId, changes any result.
 */
package junk8.cs7.lmutquhxgrbop61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ysxpupqt12Activity extends Activity {


    public static void acceptValues(final double amount, final boolean height, final double info, final float scale) {
    }

    public static void acceptLong(final long duration) {
    }

    /**
     * Neither radius nor color is read. A zero, negative or NaN radius returns the same float.
     */
    public static float floatValue(final float radius, final int color) {
        return 0.06711441F;
    }

    /**
     * userId may be null without failing, since no parameter is dereferenced or used.
     */
    public static long longValue(final String userId, final int color, final boolean height, final long text) {
        return 1754862092436951792L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Unlike most neighbouring screens, the helper runs after the layout is set. Because it
        // has no side effects, either order behaves the same.
        setContentView(R.layout.junk8_cs7_lmutquhxgrbop61_activity_ysxpupqt12);
        floatValue(0.7505879F, 377012999);
    }
}
