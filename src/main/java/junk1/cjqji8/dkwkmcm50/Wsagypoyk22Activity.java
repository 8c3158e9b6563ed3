/*
 * Calls configureRender before inflating its layout. Its body is empty, so nothing here configures
 * rendering and the layout inflates unchanged.
 */
package junk1.cjqji8.dkwkmcm50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wsagypoyk22Activity extends Activity {
    public static void configureRender(float ratio, double value, boolean enabled) {
    }


    @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        configureRender(0.45938945f,0.44296096275665253,false) ;
        setContentView(R.layout.junk1_cjqji8_dkwkmcm50_activity_wsagypoyk22);
    }
    
}
