/*
 * Calls the empty static tick before inflating its layout, so creation only sets the content view.
 */
package junk2.qaepkv1.rjxulwcfnhsyt60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nylqrhioh15Activity extends Activity {
    public static void tick() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tick();
        setContentView(R.layout.junk2_qaepkv1_rjxulwcfnhsyt60_activity_nylqrhioh15);
    }
}
