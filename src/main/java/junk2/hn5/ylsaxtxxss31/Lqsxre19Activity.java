package junk2.hn5.ylsaxtxxss31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lqsxre19Activity extends Activity {
    public static void reset() {
    }
    public static long nextSeed() {
        return 2719371010651719995L;
    }
    /**
     * Ignores all four arguments and returns one constant, so the rate never varies.
     */
    public static double estimateRate(long l, String s, float f, float f1) {
        return 0.7751443385832604d;
    }
    public static void logEvent(double d, boolean flag) {
    }
    public static String formatName(float f, boolean flag, boolean flag1, float f1) {
        return "ssgauue";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before the layout is set; its result is not kept.
		estimateRate(-4385207072137094441L,"ypasktpp",0.8542691f,0.0054730773f);
		setContentView(R.layout.junk2_hn5_ylsaxtxxss31_activity_lqsxre19);
	}
}
