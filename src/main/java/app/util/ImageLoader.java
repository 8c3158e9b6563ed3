/*
 * Loads a remote or local image into a view through Glide, with disk caching for all resource
 * kinds.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
    public static void loadImage(Context context, ImageView imageView, String url) {
        RequestOptions options = new RequestOptions();
        // The returned key is discarded and does not affect the request.
        cacheKey("");
        // ALL makes Glide cache both the original data and the transformed resource on disk.
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        // Glide ties the request to the lifecycle of the given context.
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static void ignore(String value, double amount, boolean flag) {
    }

    public static String cacheKey(String key) {
        return "moubs";
    }

    public static void reset() {
    }
}
