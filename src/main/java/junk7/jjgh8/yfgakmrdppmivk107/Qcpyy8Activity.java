/*
 * Calls bendCurve and drops its float, then sets the layout. None of the five static helpers reads
 * its parameters, so isIdle and inRange return false and nextSeed gives the same long on every
 * call.
 */
package junk7.jjgh8.yfgakmrdppmivk107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qcpyy8Activity extends Activity {
	public static boolean isIdle () { return false; }
	public static float bendCurve (long stamp, double value, boolean enabled) { return 0.58064103f; }
	/**
	 * False even when value equals limit.
	 */
	public static boolean inRange (double value, double limit) { return false; }
	public static int mapCode (String text, int index, float weight) { return 1555930989; }
	public static long nextSeed () { return -6279187951431219919L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bendCurve(-4265457877389015314L, 0.05271471352927393, false);
        setContentView(R.layout.junk7_jjgh8_yfgakmrdppmivk107_activity_qcpyy8);
    }
    
}
