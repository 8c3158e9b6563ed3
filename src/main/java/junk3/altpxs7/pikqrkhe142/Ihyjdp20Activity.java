/*
 * Screen that only inflates its layout in onCreate; the bucket helper returns one fixed negative
 * int for any index, flag, age or ratio.
 */
package junk3.altpxs7.pikqrkhe142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ihyjdp20Activity extends Activity {
    
    public static int selectBucket(int index,boolean reset,long age,float ratio){
        return -1273871377;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        setContentView(R.layout.junk3_altpxs7_pikqrkhe142_activity_ihyjdp20);
    }
}
