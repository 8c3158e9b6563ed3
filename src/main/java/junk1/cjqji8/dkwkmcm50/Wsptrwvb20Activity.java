/*
 * Inflates its layout, then calls getPriorityLevel and drops the level. getPriorityLevel ignores
 * the level it is given and returns a fixed int. getAspectRatio and getGroupName return fixed
 * literals, and isRunning always answers true.
 */
package junk1.cjqji8.dkwkmcm50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wsptrwvb20Activity extends Activity {
    public static double getAspectRatio() {
        return 0.6346577144620317;
    }

    public static String getGroupName(boolean enabled, boolean visible, String label, long id) {
        return "wrpaopuo";
    }

    public static boolean isRunning(boolean enabled) {
        return true;
    }

    public static int getPriorityLevel(int level, boolean enabled) {
        return 69376544;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cjqji8_dkwkmcm50_activity_wsptrwvb20);
        getPriorityLevel(1401271036,true) ;
    }
    
}
