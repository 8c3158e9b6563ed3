/*
 * Calls the empty adjustOffset and then inflates its layout. The offset and factor passed in are
 * dropped, and creation only sets the content view.
 */
package junk2.qaepkv1.rjxulwcfnhsyt60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Shitxgtnx17Activity extends Activity {
    public static void adjustOffset(int offset, float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(-1532573904, 0.33007938F);
        setContentView(R.layout.junk2_qaepkv1_rjxulwcfnhsyt60_activity_shitxgtnx17);
    }
}
