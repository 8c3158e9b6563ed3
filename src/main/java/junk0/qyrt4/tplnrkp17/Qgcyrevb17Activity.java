/*
 * Inflates one static layout on creation after calling push. The methods mix, labelFor and isEmpty
 * return constants, and push has an empty body.
 */
package junk0.qyrt4.tplnrkp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qgcyrevb17Activity extends Activity {

    
    /**
     * Returns the same negative long for any value, strings or flag, so nothing is mixed from the
     * inputs.
     */
    public static long mix(long value, String text, String otherText, boolean flag){ return -3678788199858302841L; };
    
    public static String labelFor(int number, int otherNumber){ return "exfijcf"; };
    
    public static boolean isEmpty(){ return false; };
    
    public static void push(double amount, float factor, long value){};
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        push(0.9299905754392115, 0.35253334F, 1268938407060576156L);

        setContentView(R.layout.junk0_qyrt4_tplnrkp17_activity_qgcyrevb17);
    }
}
