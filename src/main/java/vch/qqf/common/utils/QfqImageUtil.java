/*
 * Builds a Glide request for an ImageView. The shorter overloads pass zeros, and zero switches
 * each option off. The full overload adds size, rounded corners, placeholder and error image only
 * for values that are set. A null view returns without loading anything.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images (urls or resources) into ImageViews through Glide.
 */
public class QfqImageUtil {

    public static void load(ImageView view, String url) {
        load(view, url, 0, 0, 0, 0, 0);
    }

    public static void load(ImageView view, String url, int radiusDp) {
        load(view, url, 0, 0, radiusDp, 0, 0);
    }

    public static void load(ImageView view, String url, int width, int height, int radiusDp, int placeholderId) {
        load(view, url, width, height, radiusDp, placeholderId, 0);
    }

    /**
     * @param width     with height, the size to load at (0: the view's size)
     * @param radiusDp  corner radius in dp (0: square corners)
     * @param placeholderId shown while loading (0: none)
     * @param errorId   shown when loading fails (0: none)
     */
    public static void load(ImageView view, String url, int width, int height, int radiusDp, int placeholderId, int errorId) {
        if (view == null) {
            return;
        }
        // RequestOptions methods return the options, so each step reassigns the variable to keep
        // the chain.
        RequestOptions options = new RequestOptions();
        // The size is overridden only when both sides are positive; a single positive side is
        // ignored.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (radiusDp > 0) {
            // The radius is converted to pixels with the view's density: 8dp at density 3 gives 24
            // pixels.
            options = options.transform(new RoundedCorners(QfqDensityUtil.dip2px(view.getContext(), radiusDp)));
        }
        if (placeholderId != 0) {
            options = options.placeholder(placeholderId);
        }
        if (errorId != 0) {
            options = options.error(errorId);
        }
        // Glide.with(view) ties the request to the view's lifecycle, and into(view) replaces any
        // earlier request on the same view.
        Glide.with(view).load(url).apply(options).into(view);
    }

    public static void load(ImageView view, int resId) {
        if (view == null) {
            return;
        }
        Glide.with(view).load(resId).into(view);
    }
}
