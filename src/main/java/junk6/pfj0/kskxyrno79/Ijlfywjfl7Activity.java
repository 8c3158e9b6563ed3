/*
 * Calls selectSlot before inflating its layout; selectSlot returns a fixed negative int, and
 * acceptsInput returns true for every p and n, NaN included.
 */
package junk6.pfj0.kskxyrno79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ijlfywjfl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot(3056677213601326989L, -2081886457);
        setContentView(R.layout.junk6_pfj0_kskxyrno79_activity_ijlfywjfl7);
    }

    public static boolean acceptsInput(float p, double n) { 
		return true; 
	}

    public static int selectSlot(long token, int c) { 
		return -1994346200;
	}
}
