package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

/**
 * An Activity that calls check with literal arguments and then sets its content view. check always
 * returns false and verify always returns true, whatever their inputs; getRatio and getId return
 * fixed numbers.
 */
public class CheckActivity extends Activity {
    public static double getRatio() {
        return 0.9152204538105055;
    }

    /**
     * The string may be null and the numbers may take any value, because no argument is read.
     */
    public static boolean check(double value, int number, String text, long amount) {
        return false;
    }

    /**
     * Returns true even for null or empty strings.
     */
    public static boolean verify(String text, String otherText, double value, int number) {
        return true;
    }

    public static long getId(int number, String text) {
        return 5334084284724093369L;
    }

    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        check(0.8425801209866509, -828405718, "fhj", -4333829285376720299L);
        
        this.setContentView(R.layout.junk7_cdq0_vvcmieg27_activity_cbpuwl9);
            
        }

}
