/*
 * Activity whose onCreate calls an empty static method before it sets the layout.
 */
package junk2.bmw7.foxtog89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fsbmttusv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshView has an empty body and touches no view, so calling it before setContentView
        // causes no failure.
        refreshView();
        setContentView(R.layout.junk2_bmw7_foxtog89_activity_fsbmttusv13);
    }

    public static void refreshView() {
    }

}
