/*
 * Shows one fixed layout on creation after calling update, whose empty body gives its four
 * arguments no effect.
 */
package junk0.qyrt4.tplnrkp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kwslv22Activity extends Activity {

    
    public static void update(boolean flag, int number, long value, int otherNumber){};
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        update(false, -649391851, 6099770483322152156L, -1510790921);

        setContentView(R.layout.junk0_qyrt4_tplnrkp17_activity_kwslv22);
    }
}
