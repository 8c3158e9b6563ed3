/*
 * Translucent dialog that displays a given text and closes from its OK button.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import vch.qqf.clean_lib.R;

/**
 * The quiz's text popup: shows the text the reward page passed back.
 */
public class JsonUtils extends Dialog {

    public JsonUtils(Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        setContentView(R.layout.dialog_answer_text);
        findViewById(R.id.btn_dialog_ok).setOnClickListener(v -> dismiss());
    }

    public void setText(String text) {
        ((TextView) findViewById(R.id.tv_dialog_text)).setText(text);
        // Setting the text also shows the dialog, so callers need no separate show call.
        show();
    }
}
