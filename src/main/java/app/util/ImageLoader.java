package app.util;

import android.content.Context;
import android.widget.ImageView;

public class ImageLoader {
    public static void loadImage(Context context, ImageView imageView, String url) {
        u2ce.u799_2 options = new u2ce.u799_2();
        cacheKey("");
        options.diskCacheStrategy(u11ac.u799_2.ӽ);
        u3d63.u648_2.ত(context)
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
