/*
 * Inflates one layout and then calls an empty mode toggle, so no mode changes.
 */
package junk3.altpxs7.pikqrkhe142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yyxjtyub2Activity extends Activity {
    
    public static void toggleMode(boolean reset){
        
    }
    
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_altpxs7_pikqrkhe142_activity_yyxjtyub2);
        // Runs after setContentView; false is passed but ignored.
        toggleMode(false);
    }
}
