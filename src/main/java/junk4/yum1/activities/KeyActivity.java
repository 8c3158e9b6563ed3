/*
 * Sets a fixed layout, then calls buildKey. buildKey and getPrefix each return one constant
 * string, and recordRange and recordMetric have empty bodies, so nothing is stored between calls.
 */
package junk4.yum1.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

@SuppressWarnings("ALL")
public class KeyActivity extends Activity {

	public KeyActivity() {
	                super();
	        }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk4_yum1_jnrsbedkqeygwh34_activity_ppuamuwdn2);
	        buildKey(0.7571475f, -1338349947312288366L, "uqbqojb", 0.5166346952772336);
	}

	/**
	 * None of the four arguments is read, so a null slot or any nonce gives the same string.
	 */
	public static String buildKey(float temperature, long nonce, String slot, double priority) { return "nsp"; }
	
	/**
	 * low and high are not compared or stored, because the body is empty.
	 */
	public static  void recordRange(boolean enabled, double low, double high) {}
	
	public static  void recordMetric(String metric, double latency) {}
	
	public static String getPrefix(float decay) { return "gninmiyaci"; }
	
}
