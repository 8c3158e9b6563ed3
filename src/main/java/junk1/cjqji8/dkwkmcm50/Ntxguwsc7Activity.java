/*
 * onCreate only inflates this activity's layout. isValidInput always answers true and isArchived
 * always answers false, whatever arguments they get, so null strings also pass isValidInput.
 */
package junk1.cjqji8.dkwkmcm50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ntxguwsc7Activity extends Activity {
    public static boolean isValidInput(boolean enabled, String first, String second, int index) {
        return true;
    }

    public static boolean isArchived(long id, boolean enabled) {
        return false;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cjqji8_dkwkmcm50_activity_ntxguwsc7);
    }
    
}
