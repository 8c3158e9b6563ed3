/*
 * Sets a fixed layout, then calls applyScale, whose body is empty. formatSize returns one constant
 * string and notifyFont does nothing, so none of the three helpers reads its arguments.
 */
package junk4.yum1.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

@SuppressWarnings("ALL")
public class ScaleActivity extends Activity {

	public ScaleActivity() {
	                super();
	        }

	public static  void applyScale(int pulse, boolean gain, int targets) {}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk4_yum1_jnrsbedkqeygwh34_activity_wlahxng4);
	        // The call follows setContentView but touches no view, so the screen stays as laid
	        // out.
	        applyScale(-2048572008, false, 311415197);
	}

	public static String formatSize(double iterations, String channel, long center, float step) { return "kgbhbibi"; }
	
	public static  void notifyFont(boolean angle, double temperature, String channel) {}
	
}
