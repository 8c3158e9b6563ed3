/*
 * Inflates its layout in onCreate, then calls getSeedValue, which returns the same fixed long for
 * any key, and drops that result.
 */
package junk1.cjqji8.dkwkmcm50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bthcfpt2Activity extends Activity {
    public static long getSeedValue(String key) {
        return -4228406815245432309L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cjqji8_dkwkmcm50_activity_bthcfpt2);
        getSeedValue("emtkir") ;
    }
    
}
