/*
 * Inflates one layout in onCreate after a call to sumTicks; each static method returns a fixed
 * value of its declared type and ignores its parameters, so no state is shared between them.
 */
package junk6.ovf8.gipupmjnmgmxvq65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fjktlbdb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTicks(0.5351148f, 0.9107574f);
        setContentView(R.layout.junk6_ovf8_gipupmjnmgmxvq65_activity_fjktlbdb3);
    }

    /**
     * Yields the same long for any p and q, including NaN or infinite floats.
     */
    public static long sumTicks(float p, float q) { return 5658124136780537188L; }

    public static boolean isEnabled() { return true; }

    public static int countSteps(long t) { return 609772426; }

    public static int pickIndex(float p, int c, float q) { return -1114843766; }

    public static String buildCode(float p, long delay, String s, float q) { return "ucfuimhc"; }
}
