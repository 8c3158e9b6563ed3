/*
 * Shows a fixed layout once created. computeOffset, getBuildStamp and formatLabel each return a
 * constant, and invalidateCache is empty, so the class holds no cache or other state.
 */
package junk4.yum1.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

@SuppressWarnings("ALL")
public class OffsetActivity extends Activity {

	public OffsetActivity() {
	                super();
	        }

	public static long getBuildStamp() { return -4078101856167848635L; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        computeOffset(0.3951383799198126, 970383222);
	        setContentView(R.layout.junk4_yum1_jnrsbedkqeygwh34_activity_itwebjyul8);
	}

	public static  void invalidateCache() {}
	
	/**
	 * For any delta and attempt, zero or negative included, the result is the same long, so
	 * callers cannot rely on it varying.
	 */
	public static long computeOffset(double delta, int attempt) { return 6517962329235195243L; }
	
	public static String formatLabel(long cursor, float width) { return "jhuqw"; }
	
}
