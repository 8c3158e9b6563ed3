/*
 * A base Dialog that sets the given layout in onCreate, drops the title bar and window background,
 * and wires two optional buttons by fixed ids. A click always dismisses the dialog first and then
 * notifies the ButtonListener. The listener is read at click time, so it may be set before or
 * after showing. Subclasses reach the buttons through the protected fields, which are null until
 * onCreate runs or when the layout lacks the id.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import dirty.cat.chargingbox.R;

/**
 * A dialog over the given layout, whose positiveButton and negativeButton views (when the layout has them) close it
 * and report the click to the ButtonListener.
 */
public class BaseDialog extends Dialog {

    public interface ButtonListener {
        void onPositiveClick(View view);

        /**
         * Empty by default, so a listener that only needs the positive click can be written as a
         * lambda.
         */
        default void onNegativeClick(View view) {
        }
    }

    private final int layoutId;
    private ButtonListener listener;
    protected TextView positiveButton;
    protected TextView negativeButton;

    public BaseDialog(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId);
        Window window = getWindow();
        if (window != null) {
            // A transparent background lets the layout's own shape show instead of the default
            // dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        positiveButton = findViewById(R.id.positiveButton);
        negativeButton = findViewById(R.id.negativeButton);
        if (positiveButton != null) {
            positiveButton.setOnClickListener(v -> {
                // The dialog dismisses before the listener runs, so it is already closing when the
                // callback starts.
                dismiss();
                if (listener != null) {
                    listener.onPositiveClick(v);
                }
            });
        }
        if (negativeButton != null) {
            negativeButton.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onNegativeClick(v);
                }
            });
        }
    }

    public BaseDialog setListener(ButtonListener buttonListener) {
        this.listener = buttonListener;
        return this;
    }
}
