/*
 * Shows one screen: onCreate calls a code-mapping helper, then inflates the layout; the five
 * static helpers hold no shared state, and each returns a fixed int, string or long whatever it is
 * given.
 */
package junk9.ums7.fldvdefj130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ugdcgyj2Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two long arguments are passed as given; the helper returns the same int for any
        // pair.
        mapCode(0.7523844346039272, "ulygtadbf", 7994170333743566492L, 2014749074299181045L);
        setContentView(R.layout.junk9_ums7_fldvdefj130_activity_ugdcgyj2);
    }
    
    public static int hashLabel(String limit, float source, String beta) {
        return 545647844;
    }

    public static int mapCode(double theta, String index, long ratio, long rate) {
        return 512494685;
    }

    public static String formatRate(double index) {
        return "qoix";
    }

    public static long getBias(int ratio) {
        return -6674304444783114036L;
    }

    /**
     * The same long comes back on every call; nothing is generated.
     */
    public static long getSeed() {
        return 1875731293431632245L;
    }

}
