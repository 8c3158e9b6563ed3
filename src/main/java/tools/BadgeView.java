/*
 * Builds a red oval TextView badge in code and adds it to the activity's content frame at the top
 * end. The caller sets the text and visibility afterwards and calls clear to detach it. Each
 * attach creates another badge, so callers keep the returned one to clear it later.
 */
package tools;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A small count badge laid over a screen's top end corner; hidden until it has a count.
 */
public class BadgeView extends TextView {

    /**
     * Private so badges are made only through attach. The badge starts GONE, so nothing shows
     * until the caller makes it visible.
     */
    private BadgeView(Activity activity) {
        super(activity);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(Color.RED);
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(10);
        setGravity(Gravity.CENTER);
        setVisibility(View.GONE);
    }

    /** Lays a new badge over the activity's content. */
    public static BadgeView attach(Activity activity) {
        BadgeView badge = new BadgeView(activity);
        // An 18dp square, for example 54px at density 3. The size is fixed whatever the text.
        int size = (int) (18 * activity.getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Without a content view the badge is still returned but never shown, and clear then does
        // nothing.
        if (content != null) {
            content.addView(badge, params);
        }
        return badge;
    }

    /** Takes the badge off the screen. */
    public void clear() {
        // The parent is null when the badge was never added or was already removed, so repeated
        // calls do nothing.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }
}
