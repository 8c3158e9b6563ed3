/*
 * Wraps the shared permission popup so it can be shown from a Context, swapping in a custom title
 * when one is given.
 */
package dialog;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import app.popup.PermissionPopup;
import vch.qqf.clean_lib.R;

/**
 * The permission popup the cleaner shows before asking for usage access or storage, optionally
 * with its own title.
 */
public class CleanPermissionPopup extends PermissionPopup {

    private final Context context;

    public CleanPermissionPopup(Context context) {
        this(context, null);
    }

    public CleanPermissionPopup(Context context, String title) {
        super(context);
        this.context = context;
        // A null title leaves the layout's default title text in place.
        if (title != null) {
            ((TextView) findViewById(R.id.tv_title)).setText(title);
        }
    }

    /** Shows the popup over the screen it was made for. */
    public void show() {
        // Only an Activity has a window to anchor on; with any other Context, show silently does
        // nothing.
        if (context instanceof Activity) {
            show(((Activity) context).getWindow().getDecorView());
        }
    }

    /** Shows the popup again (each time the cleaner asks). */
    public void refresh() {
        // Simply calls show again; nothing is re-read or rebuilt.
        show();
    }
}
