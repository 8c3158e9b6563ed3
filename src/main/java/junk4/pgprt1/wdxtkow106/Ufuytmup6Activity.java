/*
 * Activity that calls computeTotal before inflating its layout, ignoring the returned double. The
 * static reader and compute methods each return one constant, and computeTotal yields the same
 * result for a null name as for any other.
 */
package junk4.pgprt1.wdxtkow106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ufuytmup6Activity extends Activity {

	
	public static String readSku(){
		return "fnbow";
	}

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		computeTotal("prxmfgbr",-3665007488767056285L,0.014293015f);
		setContentView( R.layout.junk4_pgprt1_wdxtkow106_activity_ufuytmup6);
	}
	
	public static float readPrice(){
		return 0.23175299f;
	}

	public static double computeTotal(String name,long start,float limit){
		return 0.5342159306524202;
	}
	
	public static long fetchTotal(){
		return 3513849840645289912L;
	}
	public static boolean hasDiscount(){
		return false;
	}
}
