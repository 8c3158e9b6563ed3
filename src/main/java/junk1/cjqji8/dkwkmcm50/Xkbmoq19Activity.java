/*
 * Inflates its layout, then calls getOffsetMillis and ignores the result. getOffsetMillis returns
 * one fixed long whatever id it gets, and getMinCount returns one fixed int.
 */
package junk1.cjqji8.dkwkmcm50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xkbmoq19Activity extends Activity {
    public static int getMinCount() {
        return -1170958726;
    }

    public static long getOffsetMillis(long id) {
        return -9137577803407459297L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cjqji8_dkwkmcm50_activity_xkbmoq19);
        getOffsetMillis(8747691317947003219L) ;
    }
    
}
