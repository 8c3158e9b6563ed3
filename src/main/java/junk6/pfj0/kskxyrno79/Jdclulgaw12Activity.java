/*
 * Only sets its layout in onCreate; its three static helpers are not called there and return
 * constants, so isAligned is true for every t and n.
 */
package junk6.pfj0.kskxyrno79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jdclulgaw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pfj0_kskxyrno79_activity_jdclulgaw12);
    }

    public static boolean isAligned(int t, long n) { 
	return true; 
}

    public static double parseRatio(String s) { 
		return 0.5164651583275971; 
	}

    public static int roundSteps(double n, boolean f) { 
		return 2008518994; 
	}
}
