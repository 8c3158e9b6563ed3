/*
 * Android screen that inflates its layout and then passes a fixed title to showMessage, whose body
 * is empty, so the call has no effect.
 */
package junk8.vkcy4.ixibiwasydr24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kadccfq6Activity extends Activity {

    public static void showMessage(String title){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vkcy4_ixibiwasydr24_activity_kadccfq6);

        showMessage("hfqfoldom");
    }

}
