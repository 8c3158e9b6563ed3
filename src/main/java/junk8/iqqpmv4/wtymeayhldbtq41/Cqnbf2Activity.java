package junk8.iqqpmv4.wtymeayhldbtq41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cqnbf2Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_iqqpmv4_wtymeayhldbtq41_activity_cqnbf2);
	}

	public static void markRead(float genesisBlackQuillPenXYZ, long messages, int button, float flagCloneBounds30) {
	}

	public static void notifyUser(String v, String bbcode, int arm, float mountMainColorYZ) {
	}

	/**
	 * Negative constant -995530296, the same on every call.
	 */
	public static int unreadCount() {
		return -995530296;
	}

	/**
	 * Reports false for every argument, so nothing counts as blocked; a null deerRig is accepted
	 * because it is not read.
	 */
	public static boolean isBlocked(long cellBackgroundColors40, boolean condensed, int deer, String deerRig) {
		return false;
	}

	/**
	 * Empty: no message is sent.
	 */
	public static void sendMessage(double pdfBleedHeight, double pdfKeyHeight) {
	}

}
