/*
 * Activity that calls applyTheme, an empty method, before setting its layout, so no theme values
 * are applied. blendColor returns a fixed float regardless of value, size, time or silent.
 */
package junk4.pieu2.ydygyfi100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pnxidwgcr4Activity extends Activity {

	
	
	public static void applyTheme(double limit,double start,float level){
		
	}

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		applyTheme(0.2868324088886418,0.6960400363057664,0.32893074f);
		setContentView( R.layout.junk4_pieu2_ydygyfi100_activity_pnxidwgcr4);
	}
	
	
	public static float blendColor(float value,float size,long time,boolean silent){
		return 0.07724041f;
	}
}
