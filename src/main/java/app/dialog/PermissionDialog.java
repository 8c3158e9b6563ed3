/*
 * Stores title, message and button text through setters and applies them to the layout in
 * onCreate, so they must be set before the first show. Each button dismisses the dialog and then
 * calls onConfirm or onCancel. Closing by other means, such as back or an outside touch, calls
 * neither. Views the layout lacks are skipped.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import dirty.cat.chargingbox.R;

/**
 * A permission prompt over the given layout (tv_title, tv_content, positiveButton, negativeButton): the positive
 * button confirms, the negative one cancels; either closes the dialog.
 */
public class PermissionDialog extends Dialog {

    public interface OnConfirmListener {
        void onConfirm();

        void onCancel();
    }

    private final int layoutId;
    private CharSequence title;
    private CharSequence message;
    private CharSequence positiveText;
    /**
     * Read at click time, so it can be set after the dialog is shown.
     */
    private OnConfirmListener listener;

    public PermissionDialog(Activity activity, int layoutId, int themeId) {
        // themeId goes to Dialog, so the caller controls the window style.
        super(activity, themeId);
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        setText(R.id.tv_title, title);
        setText(R.id.tv_content, message);
        // The layout's own button text is replaced only when positiveText was set, because setText
        // skips null.
        setText(R.id.positiveButton, positiveText);
        View positive = findViewById(R.id.positiveButton);
        if (positive != null) {
            positive.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            });
        }
        View negative = findViewById(R.id.negativeButton);
        if (negative != null) {
            negative.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            });
        }
    }

    private void setText(int id, CharSequence text) {
        TextView view = findViewById(id);
        // Null text leaves whatever the layout defines, and a missing id is ignored, so one helper
        // serves optional views.
        if (view != null && text != null) {
            view.setText(text);
        }
    }

    /**
     * Overrides Dialog.setTitle to store the text for tv_title instead of setting the window
     * title. Calling it after onCreate changes nothing shown.
     */
    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    public void setPositiveText(CharSequence positiveText) {
        this.positiveText = positiveText;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }
}
