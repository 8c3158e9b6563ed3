/*
 * Activity whose onCreate only inflates its layout. Its static helpers depend neither on one
 * another nor on their arguments: each returns one constant, and recordPayment has an empty body,
 * so no balance or payment state is stored.
 */
package junk4.pieu2.ydygyfi100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qkfso17Activity extends Activity {

	
	public static int chargeAmount(String user,int limit,String message){
		return 2069466134;
	}
	

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);
		setContentView( R.layout.junk4_pieu2_ydygyfi100_activity_qkfso17);
	}
	
	public static long computeFee(float score,float offset){
		return -8213106686666298124L;
	}
	
	public static void recordPayment(String name,int id){
		
	}

	
	public static float applyRate(double limit,boolean silent,int index,long start){
		return 0.93102556f;
	}
	
	public static long readBalance(int id,long now){
		return 4564440128680485668L;
	}

	
}
