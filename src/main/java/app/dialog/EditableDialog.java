/*
 * Builds its whole view in code during onCreate: a vertical layout with a title, a single-line
 * input and one button. The setters only store values, so they must be called before the dialog is
 * first shown; later calls do not update views already built. getInputText reads the live
 * EditText, which exists only after onCreate.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog asking for one line of text: a title, an input with a hint and a positive button that closes the dialog
 * and reports the click; the typed text is read with getInputText().
 */
public class EditableDialog extends Dialog {

    private CharSequence title;
    private CharSequence hint;
    private CharSequence positiveText;
    private View.OnClickListener listener;
    private EditText input;

    public EditableDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // 16dp converted to pixels, e.g. on a density-3 screen pad is 48px; the cast drops any
        // fraction.
        int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        input = new EditText(getContext());
        input.setSingleLine(true);
        input.setHint(hint);
        Button positive = new Button(getContext());
        positive.setText(positiveText);
        positive.setOnClickListener(v -> {
            // Dismissing does not clear the input field, so the listener can still call
            // getInputText for the typed text.
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        root.addView(titleView);
        // MATCH_PARENT width stretches the input across the padded dialog, while the title and
        // button keep their default wrap sizes.
        root.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(positive);
        setContentView(root);
    }

    public EditableDialog setDialogTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public EditableDialog setHint(CharSequence hint) {
        this.hint = hint;
        return this;
    }

    public EditableDialog setPositiveText(CharSequence positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public EditableDialog setListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    public String getInputText() {
        // Before onCreate there is no EditText, so an empty string is returned instead of null.
        return input == null ? "" : input.getText().toString();
    }
}
