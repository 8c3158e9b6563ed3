/*
 * Activity that calls super.onCreate, calls getBucket with a fixed string and int and ignores the
 * result, then sets its layout. All four static helpers return fixed literals and never read their
 * arguments.
 */
package junk8.ogqio7.egfyrsf19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qtgwj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getBucket("hkv",-625375650);
		setContentView(R.layout.junk8_ogqio7_egfyrsf19_activity_qtgwj6);
		
	}

	public static int getSlot(float percent) {return 447623773;
	}

	public static double getOffsetRatio(String keyChoiceNumber, int testMultiplier) {return 0.773449327126599;
	}

	/**
	 * Returns the same bucket for any websiteHtml and testMultiplier.
	 */
	public static int getBucket(String websiteHtml, int testMultiplier) {return 1030985126;
	}

	public static double getWeightFactor(String websiteHtml, int testMultiplier) {return 0.2317424116294602;
	}

}
