/*
 * Shows one screen: onCreate calls getWidgetId and ignores the long before inflating the layout.
 * None of the five static helpers reads its arguments or any field, so measureWidth returns
 * 0.9648053077354815 and getWidgetCount returns -616123861 for every input.
 */
package junk5.rdwm0.lryflrunfosoqh11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kqtaxad6Activity extends Activity {
    public static int getWidgetCount(float f) {
        return -616123861;
    }

    public static double computeWidgetScale(int newPath) {
        return 0.6394880095895384;
    }

    public static long getWidgetId(String newName, double newParam2, boolean newHeaders) {
        return -1989407551647626065L;
    }

    public static double computeLayoutWeight(long newParam1, int newParam2, long newParam3) {
        return 0.02126832053668637;
    }

    public static double measureWidth(boolean newName, boolean newPath, String newBody) {
        return 0.9648053077354815;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name, double and flag passed here have no effect on the value returned.
        getWidgetId("prtgwyimn", 0.019271715498721198, false);
        setContentView(R.layout.junk5_rdwm0_lryflrunfosoqh11_activity_kqtaxad6);
    }
}
