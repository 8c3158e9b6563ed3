/*
 * Shows one screen after joinTokens is called with two literal strings and its result ignored. The
 * other helpers either return constants or do nothing.
 */
package junk6.chogr0.cllxelqmgcalm148;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xuafxnmeb1Activity extends Activity {

    public static int countHits(boolean flag,double amount){return -247901949;}

    /**
     * Empty body: nothing is logged or stored.
     */
    public static void logMetric(String text,double first,boolean flag,double second){}

    /**
     * The flag and factor are ignored, and the same double is returned.
     */
    public static double weighRatio(boolean flag,float factor){return 0.07513385283220586d;}

    /**
     * Neither string is read or combined, so null inputs give the same fixed string.
     */
    public static String joinTokens(String first,boolean flag,String second){return "rbynb";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinTokens("utglexvwqp", true, "kxbtke");
        setContentView(R.layout.junk6_chogr0_cllxelqmgcalm148_activity_xuafxnmeb1);
    }
}
