/*
 * Sets the layout, then calls getRate. The five helpers each return a constant, so no timing,
 * percent or direction argument changes any result.
 */
package junk0.av9.gyghmkcpkl62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ybtng18Activity extends Activity {

    /**
     * start and end are not compared, so rising and fall can both be true without effect.
     */
    public static int getLevelCode(double start, double end, boolean rising, boolean fall) {
        return -1398604707;
    }

    public static String getLabel(int percent, long windowMs, float speed, double capacityPct) {
        return "felmj";
    }

    /**
     * No arithmetic on currentMs or mmPerSecond takes place, so extreme longs cannot overflow.
     */
    public static long getOffsetMs(long currentMs, double percent, boolean isRising, float mmPerSecond) {
        return -8624085295865482165L;
    }

    /**
     * windowMs is never a divisor, so a zero window returns the same rate.
     */
    public static double getRate(long currentMs, boolean isRising, int percent, long windowMs) {
        return 0.053824184319860136;
    }

    /**
     * Returns the same long for true and false.
     */
    public static long getMarker(boolean isStart) {
        return -4585352703006822567L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_av9_gyghmkcpkl62_activity_ybtng18);
        getRate(-8860330207793059202L, true, -1467064998, 7737362600805628806L);
    }
}
