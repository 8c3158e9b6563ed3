/*
 * Shows its layout in onCreate after one helper call. The five static helpers return literals
 * unrelated to their inputs, and none of them reads or writes shared state, so no call order is
 * needed.
 */
package junk4.qkr7.ljhicfs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mkgud2Activity extends Activity {

    public static long fetchOffset(int seed) {
        return -6320648733899782072L;
    }

    public static String describeMode() {
        return "ofltwebam";
    }

    public static double sampleRate(int slot, String tag, long stamp, boolean debug) {
        return 0.7965329374033295;
    }

    public static float gainLevel(long offset, double ratio) {
        return 0.79813385F;
    }

    public static long hashFlags(boolean reverse, boolean alt) {
        return -6754505832165197347L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // gainLevel returns 0.79813385F for any offset and ratio, and the returned value is
        // dropped before the layout is set.
        gainLevel(-1778075054830345302L, 0.48956847752770605);
        setContentView(R.layout.junk4_qkr7_ljhicfs72_activity_mkgud2);
    }
}
