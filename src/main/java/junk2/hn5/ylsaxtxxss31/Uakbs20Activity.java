package junk2.hn5.ylsaxtxxss31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uakbs20Activity extends Activity {
    public static double sampleNoise() {
        return 0.3274310838562815d;
    }
    /**
     * Empty body; null strings and any longs are accepted without effect.
     */
    public static void saveRecord(String s, long l, long l1) {
    }
    /**
     * Ignores its three weights and returns one constant double.
     */
    public static double sumWeight(float f, float f1, double d) {
        return 0.4099695412091423d;
    }
    public static int countMatches(String s, int l, float f, boolean flag) {
        return -1797902430;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumWeight(0.74336123f,0.73768586f,0.01607962167396182d);
		setContentView(R.layout.junk2_hn5_ylsaxtxxss31_activity_uakbs20);
	}
}
