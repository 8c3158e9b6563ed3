/*
 * Maps a code through a helper returning a constant int, then inflates its layout; the other
 * helpers return a fixed string or do nothing.
 */
package junk3.altpxs7.pikqrkhe142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nmlrw21Activity extends Activity {
 
      public static int mapCode(int type){
        return 827380234;
    }
    
    public static String tagFor(long size,float tf,int count){
        return "suiqyk";
    }
    
    /**
     * Empty body, so no record is written for any key.
     */
    public static void storeRecord(long key,String xu){
        
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        mapCode(-1162068947);
        setContentView(R.layout.junk3_altpxs7_pikqrkhe142_activity_nmlrw21);
     }
}
