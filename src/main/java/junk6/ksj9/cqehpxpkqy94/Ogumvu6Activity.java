/*
 * Only inflates a fixed layout on creation; the three static helpers are not called here and each
 * returns a constant, with pivotFactor giving the same float for any index.
 */
package junk6.ksj9.cqehpxpkqy94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ogumvu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ksj9_cqehpxpkqy94_activity_ogumvu6);
    }

    public static String labelText() {
        return "hwidutxhf";
    }

    public static float pivotFactor(int index) {
        return 0.81330913f;
    }

    public static long nextSeed() {
        return 3396409542986485998L;
    }
}
