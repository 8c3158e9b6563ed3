/*
 * Calls setMarginValues before inflating its layout. Its body is empty, so no margins are applied
 * to any view. getProgressRatio returns a fixed literal regardless of index or flag.
 */
package junk1.cjqji8.dkwkmcm50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ntixfg24Activity extends Activity {
    public static double getProgressRatio(int index, boolean enabled) {
        return 0.4660436143741693;
    }

    public static void setMarginValues(long id, int index, float left, float top) {
    }


    @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setMarginValues(8782040213537971480L,720329611,0.014693379f,0.46814698f) ;
        setContentView(R.layout.junk1_cjqji8_dkwkmcm50_activity_ntixfg24);
    }
    
}
