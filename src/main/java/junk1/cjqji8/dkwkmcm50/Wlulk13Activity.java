/*
 * Calls getBitmask before inflating its layout and ignores the mask. getMaxLimit, getSuffixText,
 * getBitmask and getNameLabel each return one fixed literal without reading their arguments.
 * clearBuffer has an empty body, and the class holds no buffer or other field.
 */
package junk1.cjqji8.dkwkmcm50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wlulk13Activity extends Activity {
    public static long getMaxLimit(boolean enabled, long id) {
        return 1510390193265289703L;
    }

    public static String getSuffixText(String label, int index) {
        return "wqchwo";
    }

    public static long getBitmask(double first, double second) {
        return -8610530603073915410L;
    }

    public static void clearBuffer() {
    }


    public static String getNameLabel() {
        return "podhf";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        getBitmask(0.6738132293794213,0.8435616613214622) ;
        setContentView(R.layout.junk1_cjqji8_dkwkmcm50_activity_wlulk13);
    }
    
}
