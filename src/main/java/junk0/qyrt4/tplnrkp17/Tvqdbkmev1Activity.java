/*
 * Inflates a fixed layout on creation and only afterwards calls getLabel. Each of the five static
 * helpers returns a constant or has an empty body, and they share no state.
 */
package junk0.qyrt4.tplnrkp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tvqdbkmev1Activity extends Activity {

    
    public static float getSize(double amount, boolean flag, float factor){ return 0.3598417F; };
    
    /**
     * Returns "llt" for any value, text and otherValue, so the call from onCreate gives the same
     * string every time.
     */
    public static String getLabel(long value, String text, long otherValue){ return "llt"; };
    
    public static int count(String text, String otherText, long value){ return 1863470576; };
    
    public static void setLevel(float factor){};
    
    public static boolean isVisible(long value, boolean flag, double amount){ return true; };
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_qyrt4_tplnrkp17_activity_tvqdbkmev1);

        getLabel(3933595303694434220L, "sfrc", -1832861057799749541L);
    }
}
