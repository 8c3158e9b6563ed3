/*
 * A screen that sets its layout and then calls buildName. reset does nothing and buildName returns
 * a fixed string, so the two steps may run in either order.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class NameBuildActivity extends Activity {

    public static void reset() {
        return ;
    }

    /**
     * Every call returns the same literal.
     */
    public static String buildName() {
        String string_userid = "kbwckjhe";
        return string_userid;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_bdmftk7_qkebqiylsmbfow57_activity_fhudfbvsv16);

        String result= buildName();
    }
}
