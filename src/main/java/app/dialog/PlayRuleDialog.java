/*
 * Wraps an AlertDialog that is built fresh on each show, with a fixed title and a button that only
 * closes it.
 */
package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The rules entry of the account page (shown for one channel): a titled dialog the user closes. The rules text
 * itself is not in the app.
 */
public class PlayRuleDialog {

    private final Activity activity;

    public PlayRuleDialog(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        // The null click listener is enough, because an AlertDialog button closes the dialog on
        // its own.
        new AlertDialog.Builder(activity)
                .setTitle("玩法规则")
                .setPositiveButton("知道了", null)
                .show();
    }
}
