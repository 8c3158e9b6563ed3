/*
 * Collects screen and view facts as maps for ad reports, recognises activities of ad SDKs by
 * class-name prefix, and moves a view onto or off an activity's content frame. All methods are
 * static and keep no state.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.HashMap;
import java.util.Map;

/**
 * View helpers of the ad layer: the view facts collected into ad reports, and a view laid over an ad SDK's own
 * screen.
 */
public class AdViewHelper {
    /**
     * Each prefix ends with a dot, so a match covers a whole package and not just a name that
     * begins with the same letters.
     */
    private static final String[] AD_SDK_PACKAGES = {
            "com.bytedance.sdk.openadsdk.", "com.qq.e.", "com.kwad.", "com.baidu.mobads.", "com.sigmob.",
            "com.anythink.", "com.vivo.", "com.huawei.openalliance."};

    /** Screen facts for an ad shown full screen. */
    public static Map<String, Object> fetchViewData(Context context, String platform) {
        Map<String, Object> data = new HashMap<>();
        data.put("platform", platform);
        // With a null context, the map holds only the platform.
        if (context != null) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            data.put("screenWidth", dm.widthPixels);
            data.put("screenHeight", dm.heightPixels);
            data.put("density", dm.density);
        }
        return data;
    }

    /** Where and how large the ad's view is on screen. */
    public static Map<String, Object> trackView(View view, String platform) {
        Map<String, Object> data = new HashMap<>();
        data.put("platform", platform);
        if (view != null) {
            int[] location = new int[2];
            // Gives the screen coordinates of the view's top-left corner. Width and height stay
            // zero until the view has been laid out.
            view.getLocationOnScreen(location);
            data.put("x", location[0]);
            data.put("y", location[1]);
            data.put("width", view.getWidth());
            data.put("height", view.getHeight());
            data.put("visible", view.isShown());
        }
        return data;
    }

    /** True when the activity is one of an ad SDK's own screens. */
    public static boolean isActivityReady(Activity activity) {
        if (activity == null) {
            return false;
        }
        // Matches on the runtime class name only. A subclass declared in another package does not
        // match, even if it extends an SDK activity.
        String name = activity.getClass().getName();
        for (String prefix : AD_SDK_PACKAGES) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    public static void attachView(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        // The view is removed from any current parent first, because addView throws an
        // IllegalStateException for a view that already has one.
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            // The view is added as the last child of the content frame, so it is drawn above the
            // activity's own views.
            content.addView(view);
        }
    }

    public static void detachView(Activity activity, View view) {
        if (view == null) {
            return;
        }
        // The view is removed from whatever parent it has, even if that is not the activity's
        // content frame.
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
