/*
 * Sets one fixed layout on creation. Every helper either returns a constant whatever it is passed
 * or does nothing, so no value flows between them, and the class holds no fields.
 */
package junk4.yum1.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

@SuppressWarnings("ALL")
public class DeltaActivity extends Activity {

	public DeltaActivity() {
	                super();
	        }

	public static double scaleRatio(int width) { return 0.6316184953239562; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // readDelta returns the same double for any change and asc, so this call alters
	        // nothing before the layout is set.
	        readDelta(4108671882338866836L, false);
	        setContentView(R.layout.junk4_yum1_jnrsbedkqeygwh34_activity_ktpxaorp5);
	}

	public static double readWeight(long factor, boolean applyBias) { return 0.5895184963852615; }
	
	public static double readDelta(long change, boolean asc) { return 0.7165631674124775; }
	
	public static  void flushQueue() {}
	
	public static long toTicks(double base) { return -4157369602093130068L; }
	
}
