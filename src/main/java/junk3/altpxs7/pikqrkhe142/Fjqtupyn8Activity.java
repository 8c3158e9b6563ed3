/*
 * Inflates one layout on creation after calling a measuring helper whose fixed float result is not
 * stored.
 */
package junk3.altpxs7.pikqrkhe142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fjqtupyn8Activity extends Activity {
    
    /**
     * The reset flag, other value and prefix are all ignored.
     */
    public static float measureDelta(boolean reset, float other,String prefix){
        return 0.29828185F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelta(false,0.51794565F,"xju");
        setContentView(R.layout.junk3_altpxs7_pikqrkhe142_activity_fjqtupyn8);
    }
}
