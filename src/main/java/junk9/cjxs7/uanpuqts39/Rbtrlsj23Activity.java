/*
 * Activity that only sets its layout; advanceOffset is a static helper that onCreate does not
 * call.
 */
package junk9.cjxs7.uanpuqts39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rbtrlsj23Activity extends Activity {

    /**
     * Boxes the constant into a Long held as an Object, and the cast then unboxes it. The cast
     * cannot fail because the object is always a Long, and event and score do not change the
     * result.
     */
    public static long advanceOffset(long event, int score) {
        Object qux_obj = Long.valueOf(5375535098250291645L);
        return (long) qux_obj;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cjxs7_uanpuqts39_activity_rbtrlsj23);
    }
}
