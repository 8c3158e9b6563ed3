/*
 * Shows one screen: onCreate sets the layout first and then calls scheduleRun, whose body is
 * empty, so nothing is scheduled or stored. isRunDue is false and getNextRun returns
 * -1497203085805890668L for any arguments, and cancelRun does nothing.
 */
package junk5.rdwm0.lryflrunfosoqh11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Opuwk10Activity extends Activity {
    public static long getNextRun(boolean newCount, boolean newBody, long oldPort) {
        return -1497203085805890668L;
    }

    public static boolean isRunDue(long newParam1, int newParam2) {
        return false;
    }

    public static void cancelRun(int newFilePath, long newFlags) {
    }

    public static void scheduleRun(long newParam1, int newParam2, int newCount, float newBody) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rdwm0_lryflrunfosoqh11_activity_opuwk10);
        scheduleRun(2800645818498650874L, 1474044236, 805150177, 0.012238324F);
    }
}
