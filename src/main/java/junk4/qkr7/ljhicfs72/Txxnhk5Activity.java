/*
 * Sets its layout and then calls fetchWindow. The three helpers return constants and hold no
 * state.
 */
package junk4.qkr7.ljhicfs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Txxnhk5Activity extends Activity {

    public static long fetchWindow(int ticks) {
        return 6094795238150912766L;
    }

    public static String currentStatus() {
        return "ctnnpxh";
    }

    public static boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qkr7_ljhicfs72_activity_txxnhk5);
        // Calling this after setContentView changes nothing on screen, since fetchWindow returns
        // 6094795238150912766L for any ticks and has no side effects.
        fetchWindow(1408085193);
    }
}
