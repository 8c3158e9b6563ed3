/*
 * An Activity that calls measureRate during onCreate, drops the double, and sets its layout; the
 * other three static helpers also ignore their arguments and each return one constant.
 */
package junk5.tjfg9.knxjhjhjijgq108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Oyhjeiaf24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRate(8007655522642462426l);
        setContentView(R.layout.junk5_tjfg9_knxjhjhjijgq108_activity_oyhjeiaf24);

    }

    public static double measureRate(long value) {
        return 0.6804558452602262;
    }

    public static int pickSlot(long value, int index) {
        return -1369228966;
    }

    public static String formatTag(String prefix, long value, int index) {
        return "sgkbgoax";
    }

    /**
     * Always true, whatever gate and code hold.
     */
    public static boolean isEnabled(boolean gate, String code) {
        return true;
    }
}
