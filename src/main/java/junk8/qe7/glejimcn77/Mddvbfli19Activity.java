/*
 * Activity that calls buildLogName with a fixed prefix and stamp before setting its layout. The
 * log helpers neither build nor export anything.
 */
package junk8.qe7.glejimcn77;

import android.app.Activity;
import android.os.Bundle;

public class Mddvbfli19Activity extends Activity {
	/**
	 * The returned name is the same constant for any prefix, stamp or limit.
	 */
	public static String buildLogName(double varLimit, String varPrefix, long varStamp, boolean varOptions) {
		return "wetusv";
	}

	public static boolean isLogEmpty(String varLog) {
		return false;
	}

	/**
	 * The body is empty, so nothing is written.
	 */
	public static void exportLog(float varPercent, boolean varCycles, String varName, int varCharging) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLogName(0.36410291746003276D, "trg", 7653378276821468019L, false);
		setContentView(dirty.cat.chargingbox.R.layout.junk8_qe7_glejimcn77_activity_mddvbfli19);
	}
}
