/*
 * Calls buildTagName, which returns one constant string whatever level and flag it gets, and then
 * sets a fixed layout.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

@SuppressWarnings("ALL")
public class TagActivity extends Activity {

	public TagActivity() {
	                super();
	        }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        buildTagName(-89696617, false);
	        setContentView(R.layout.junk5_boakh1_uljkj141_activity_diplcrd16);
	}

	/**
	 * A negative level, as passed in onCreate, gives the same string as any other.
	 */
	public static String buildTagName(int level, boolean binaural) { return "xpb"; }

}
