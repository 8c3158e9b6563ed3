package app.battery;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The overlay that the battery controller puts over the screen it is registered from: a plain view
 * on top of the activity's content, attached while the controller listens and hidden by its poll.
 */
public class ScreenOverlay {

    private static final ScreenOverlay INSTANCE = new ScreenOverlay();

    private final Map<Context, View> overlays = new WeakHashMap<>();
    private boolean visible;

    public static ScreenOverlay getInstance() {
        return INSTANCE;
    }

    private ScreenOverlay() {
    }

    /**
     * Adds the overlay to an activity's content; other contexts have no window to hold it.
     */
    public void attach(Context context) {
        if (!(context instanceof Activity) || overlays.containsKey(context)) {
            return;
        }
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        View overlay = new View(context);
        overlay.setVisibility(visible ? View.VISIBLE : View.GONE);
        content.addView(overlay, new FrameLayout.LayoutParams(1, 1));
        overlays.put(context, overlay);
    }

    public void detach(Context context) {
        View overlay = overlays.remove(context);
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        for (View overlay : overlays.values()) {
            overlay.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
