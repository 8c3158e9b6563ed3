/*
 * Builds a red, rounded badge with white text in code and moves it between host views. showAt
 * detaches the badge from any earlier parent before adding it at the top-end of the new host. hide
 * removes it from whatever parent holds it. The constructor's visible flag only sets the starting
 * visibility, and showAt does not change it.
 */
package badge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A small text badge laid over the top-right corner of a view (a tab of the bottom bar).
 */
public class BadgeView extends TextView {

    public BadgeView(Context context, boolean visible) {
        super(context);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        // 4dp converted to pixels. It is the side padding, and doubled it is the corner radius, so
        // an 8dp radius rounds short text into a pill.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                context.getResources().getDisplayMetrics());
        setPadding(padding, 0, padding, 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(padding * 2);
        setBackground(background);
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public BadgeView setText(String text) {
        super.setText(text);
        return this;
    }

    /** Lays the badge over the target: inside it when it is a group, else beside it in its parent. */
    public void showAt(View target) {
        if (target == null) {
            return;
        }
        // A target that is not a group is covered through its parent, so the badge then sits at
        // the parent's top-end corner, not the target's.
        ViewGroup host = target instanceof ViewGroup ? (ViewGroup) target
                : target.getParent() instanceof ViewGroup ? (ViewGroup) target.getParent() : null;
        // A badge already in this host stays where it is, and a target with no group to hold it
        // gets no badge.
        if (host == null || getParent() == host) {
            return;
        }
        hide();
        // FrameLayout hosts place the badge by the top|end gravity. Other groups use only the
        // wrap-content size.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        host.addView(this, params);
    }

    public void hide() {
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }
}
