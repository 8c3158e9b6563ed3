/*
 * Calls showNotice, which returns straight away, and then loads the screen's layout; countItems,
 * computeSpan and measureWidth each return a constant regardless of input.
 */
package junk8.yaa5.hpjdis86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vavhreuw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showNotice(-1430525663,"qbktxcgbqy");
		setContentView(R.layout.junk8_yaa5_hpjdis86_activity_vavhreuw5);
	}

	public static int countItems(int a, long b) {
        int rnd = 1244833520;
        return rnd;
    }

	public static double computeSpan(float a, int b, int c, boolean d) {
        double rnd = 0.8875290730652853;
        return rnd;
    }

	public static float measureWidth(String a, long b, boolean c) {
        float rnd = 0.67151684f;
        return rnd;
    }

	/**
	 * Neither a nor b is read, so nothing is shown and a null b is accepted.
	 */
	public static void showNotice(int a, String b) {
return;
		}
}
