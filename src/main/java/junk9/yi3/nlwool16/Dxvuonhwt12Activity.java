/*
 * An activity whose onCreate calls getRatio and drops the result before setting its layout; the
 * three static helpers each return a constant.
 */
package junk9.yi3.nlwool16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dxvuonhwt12Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Dxvuonhwt12Activity.getRatio();
		setContentView(R.layout.junk9_yi3_nlwool16_activity_dxvuonhwt12);
	}
	
	
	/**
	 * True for every input, because the arguments are never examined.
	 */
	public  static  boolean isVisible(float amount, long value, int count)
	{
		return true;
	}
	
	
	public  static  String  getLabel()
	{
		return "hem";
	}
	
	
	public  static  double  getRatio()
	{
		return 0.2475877058788959;
	}
	
	
}
