/*
 * Displays one layout on creation after first calling a flag check whose result is not kept;
 * neither helper reads its inputs.
 */
package junk3.altpxs7.pikqrkhe142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cgtsowiw15Activity extends Activity {
    
      /**
       * Yields one fixed negative long whatever age, flag and limit are.
       */
      public static long computeOffset(long age,boolean flag,long limit){
        return -8311912067079654688L;
    }
    
      public static boolean isEnabledFlag(boolean enabled,float ratio){
        return true;
    }
    
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag(true,0.993538F);
        setContentView(R.layout.junk3_altpxs7_pikqrkhe142_activity_cgtsowiw15);
    }
    
}
