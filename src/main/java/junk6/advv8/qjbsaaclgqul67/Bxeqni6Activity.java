/*
 * Inflates this screen's layout in onCreate after a call to gaugeLevel whose constant result is
 * thrown away. baseTicks and spanTicks hand back fixed longs and logNote is empty, so no helper
 * keeps state between calls.
 */
package junk6.advv8.qjbsaaclgqul67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bxeqni6Activity extends Activity {
    public static long baseTicks() {
        return -8974851503308927616L;
    }

    public static void logNote(String textVar, String textVar2, int intNum, float floatNum) {
    }

    public static double gaugeLevel(long longNum, boolean flag, double doubleNum) {
        return 0.41856412612205574D;
    }

    public static long spanTicks(float floatNum) {
        return 4803404138018775442L;
    }

    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeLevel(-7396172432884165520L, true, 0.058895366638979096D);
        setContentView(R.layout.junk6_advv8_qjbsaaclgqul67_activity_bxeqni6);

    }

}
