/*
 * Inflates its layout and then calls isGuardActive. That method takes no input and always returns
 * false, and the result is dropped.
 */
package junk4.cgwv1.tgfmkg66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tybmrftpi17Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_cgwv1_tgfmkg66_activity_tybmrftpi17);
    isGuardActive();
}
            public static boolean isGuardActive() {
                return false;
            }
}
