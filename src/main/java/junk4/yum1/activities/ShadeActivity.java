/*
 * Sets a fixed layout and then calls pickShade. pickShade, mixSeed and getDefaultHex each return
 * one constant, so isDark and seed have no bearing on the shade string.
 */
package junk4.yum1.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

@SuppressWarnings("ALL")
public class ShadeActivity extends Activity {

	public ShadeActivity() {
	                super();
	        }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk4_yum1_jnrsbedkqeygwh34_activity_tygkedsal10);
	        pickShade(false, -563404202);
	}

	public static String pickShade(boolean isDark, int seed) { return "eljwymup"; }
	
	/**
	 * A null hash is accepted, since no argument is read, and the result is one fixed long.
	 */
	public static long mixSeed(double sample, String hash, long batch, float duration) { return 2894817582119131963L; }
	
	public static String getDefaultHex() { return "ussvbci"; }
	
}
