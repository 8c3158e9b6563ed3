/*
 * Calls recordSample before inflating its layout. recordSample has an empty body, so no sample is
 * stored. getNonceValue, getPayloadId and getPrefixText return fixed literals regardless of input,
 * so the nonce is the same on every call. Nothing in the class holds state.
 */
package junk1.cjqji8.dkwkmcm50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wgcilh27Activity extends Activity {
    public static void recordSample(double value, boolean enabled, double ratio, int index) {
    }


    public static long getNonceValue() {
        return 4209369012586295904L;
    }

    public static long getPayloadId(String label, float first, float second) {
        return -2867864205727724869L;
    }

    public static String getPrefixText(float first, float second, String label) {
        return "oajwi";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        recordSample(0.05179078238001111,true,0.9572418645338943,99073916) ;
        setContentView(R.layout.junk1_cjqji8_dkwkmcm50_activity_wgcilh27);
    }
    
}
