/*
 * Shows one screen; onCreate passes a fixed topic string to showTopic, whose body is empty, and
 * then inflates the layout.
 */
package junk5.qpocgl5.xjnnc59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rawqra3Activity extends Activity {
    public static void showTopic(String topic) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTopic("dqjbxpfafy");
        setContentView(R.layout.junk5_qpocgl5_xjnnc59_activity_rawqra3);
    }
}
