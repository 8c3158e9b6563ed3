/*
 * Calls toTicks before setting its layout; toTicks returns one negative long and ratioOf one
 * double, and neither reads its argument.
 */
package junk6.pfj0.kskxyrno79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wbtnejce17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.2419935589355422d);
        setContentView(R.layout.junk6_pfj0_kskxyrno79_activity_wbtnejce17);
    }

    public static long toTicks(double n) { 
		return -3053584227136612299L; }

    public static double ratioOf(float p) { 
		return 0.31938656375653696; }
}
