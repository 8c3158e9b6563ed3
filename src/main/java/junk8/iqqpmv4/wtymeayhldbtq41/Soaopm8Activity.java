package junk8.iqqpmv4.wtymeayhldbtq41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Soaopm8Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		balanceLimit(-6981749022692840496L, -1606215239);
		setContentView(R.layout.junk8_iqqpmv4_wtymeayhldbtq41_activity_soaopm8);
	}

	/**
	 * Returns 7132551878609292148L for any arguments, including the negative ones passed from
	 * onCreate.
	 */
	public static long balanceLimit(long activeRefresh, int eventCastViewCell) {
		return 7132551878609292148L;
	}

	public static void refreshBalance() {
	}

	public static int transactionCount(String cmToday) {
		return 1458470426;
	}

	public static boolean isSpendable(double programYZ) {
		return true;
	}

}
