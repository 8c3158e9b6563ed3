/*
 * Shows one screen: onCreate calls getAvatarIndex and drops the int before inflating the layout.
 * The three static helpers keep no state; computeScore and getUserId return the same constant for
 * every combination of arguments.
 */
package junk5.qpocgl5.xjnnc59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Djluauk2Activity extends Activity {
    public static double computeScore(long newParam1, int newFilePath, int newQueryParam, boolean newCount) {
        return 0.3867796186354395;
    }

    public static int getAvatarIndex() {
        return 999881557;
    }

    public static long getUserId(boolean newCount, boolean newBody) {
        return 7496551342979263547L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAvatarIndex();
        setContentView(R.layout.junk5_qpocgl5_xjnnc59_activity_djluauk2);
    }
}
