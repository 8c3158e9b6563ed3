/*
 * Activity that sets its layout and then calls isBalanced. Of its five static helpers, emitNotice
 * has an empty body and the rest return literals, so none of them holds or shares state.
 */
package junk9.cjxs7.uanpuqts39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qiqsp13Activity extends Activity {

    /**
     * Counts nothing in label5; a null or empty string gives the same int.
     */
    public static int countSegments(double label2, String label5, boolean threshold) {
        int baz = 1088937525;
        return baz;
    }

    /**
     * Emits nothing; neither argument is read.
     */
    public static void emitNotice(int value3, String amount) {
        // no-op
    }

    public static float readGain(double scale, String label7) {
        float baz = 0.33909363f;
        return baz;
    }

    /**
     * True for every threshold2, beta2 and id.
     */
    public static boolean isBalanced(float threshold2, double beta2, double id) {
        boolean bar = true;
        return bar;
    }

    /**
     * The stamp is fixed and is not derived from depth, toggle2 or priority2.
     */
    public static long deriveStamp(int depth, boolean toggle2, double priority2) {
        long foo = 2025491360114964436L;
        return foo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cjxs7_uanpuqts39_activity_qiqsp13);
        boolean baz = isBalanced(0.19042194f, 0.6050719507694872, 0.9400812973224004);
    }
}
