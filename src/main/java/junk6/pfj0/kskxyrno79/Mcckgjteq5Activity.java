/*
 * Calls packFlags and then inflates its layout; packFlags returns the same long for both values of
 * f, checkFlags is false for every input, and setScale has an empty body.
 */
package junk6.pfj0.kskxyrno79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mcckgjteq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packFlags(false);
        setContentView(R.layout.junk6_pfj0_kskxyrno79_activity_mcckgjteq5);
    }

    public static long packFlags(boolean f) { 
		return 6627040937882781324L; 
    }

    public static void setScale(boolean f, float p) { 
    }

    public static boolean checkFlags(int n, boolean a, boolean b) { 
	return false; 
}

    public static String encodeSize(float p) { 
		return "gcwquq"; 
	}
}
