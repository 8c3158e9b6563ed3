/*
 * Inflates a single layout in onCreate, then calls a scoring helper that returns a constant.
 */
package junk3.altpxs7.pikqrkhe142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ciclmrboh1Activity extends Activity {
    
     public static int scoreRatio(double base,double cursor){
        return 1388332887;
    }
    
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        setContentView(R.layout.junk3_altpxs7_pikqrkhe142_activity_ciclmrboh1);
        // Runs after the content view is set; the returned score is discarded.
        scoreRatio(0.8310295851426863,0.37810104117781085);
    }
    
}
