/*
 * Calls logEvent, whose body is empty, and then sets one fixed layout. getHashCode returns one
 * constant for any arguments, so the class records nothing.
 */
package junk4.yum1.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

@SuppressWarnings("ALL")
public class EventLogActivity extends Activity {

	public EventLogActivity() {
	                super();
	        }

	public static  void logEvent(double duration, String source, long events, String path) {}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        logEvent(0.4016828360609904, "hywv", -9974479530374132L, "bmxsv");
	        setContentView(R.layout.junk4_yum1_jnrsbedkqeygwh34_activity_liuqwxla6);
	}

	/**
	 * Gives the same long for every hops, timeline and peers, including a null timeline, since
	 * none of them is read.
	 */
	public static long getHashCode(long hops, String timeline, double peers) { return -7584091596936731659L; }
	
}
