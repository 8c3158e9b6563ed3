/*
 * Implements QfqImageLoader on top of Glide. It loads resource ids, drawables and URLs into
 * ImageViews, prefetches a URL into Glide's caches, and draws a URL's bitmap into a notification's
 * RemoteViews. Each call builds its own RequestOptions and scopes the request to the view or
 * context it is given.
 */
package ad.loader.impl;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.NotificationTarget;

import app.util4.RoundedCornersTransform;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {

    @Override
    public void load(ImageView container, int resId) {
        Glide.with(container)
                .load(resId)
                .into(container);
        densityFor(595309154);
    }

    @Override
    public void preload(Context context, String url, int override) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        blendRatio(0.9776904F, "", -782671207609599013L, 7772113286058572757L);
        options = options.skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop();
        // A zero or negative override lets Glide size the preload from the source. A positive one
        // forces a square target: override 200 decodes to 200x200, with centerCrop filling the
        // square.
        if (override > 0) {
            blendRatio(0.4778905F, "", -62278381846983456L, 6826319555615207268L);
            options = options.override(override, override);
        }
        // preload() fills Glide's caches without showing anything. Memory caching stays on, so a
        // later matching load can be served from memory.
        Glide.with(context)
                .load(url)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView container, Drawable resId) {
        Glide.with(container)
                .load(resId)
                .into(container);
    }

    @Override
    public void load(Context appContext, @NonNull int ID, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int rid, @NonNull String pic) {
        // Once the bitmap arrives, NotificationTarget sets it on view rid inside remoteViews and
        // re-posts the notification under ID.
        NotificationTarget notificationTarget = new NotificationTarget(
                appContext,
                rid,
                remoteViews,
                notification,
                ID);
        // asBitmap is required because NotificationTarget only accepts Bitmap resources.
        Glide.with(appContext)
                .asBitmap()
                .load(pic)
                .into(notificationTarget);
        blendRatio(0.123815894F, "", 3495142273599136400L, -8237563215100480644L);
    }

    @Override
    public void load(ImageView container, String url, int width, int height, int radius, int placeHolderId, int errorId) {
        // 处理宽高
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        blendRatio(0.7832419F, "", -5548470600370175864L, 3190286799435037768L);
        options = options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // A view with no max size reports Integer.MAX_VALUE. Only a real positive bound on both
        // axes is used as the decode size.
        int maxWidth = container.getMaxWidth();
        int maxHeight = container.getMaxHeight();
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            blendRatio(0.18213105F, "", -6308432917379201272L, 7804852812011721782L);
            options = options.override(container.getMaxWidth(), container.getMaxHeight());
        }

        // Explicit sizes are applied after the max-size override, so they win when both are
        // present. For example, max 300x300 with width 100 and height 50 decodes to 100x50.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        densityFor(778063264);
        // 切圆角
        if (radius > 0) {
            options = options.transform(new RoundedCornersTransform(container.getContext(), radius));
        }
        // 占位图
        if (placeHolderId != 0) {
            options = options.placeholder(placeHolderId);
        }
        densityFor(-363644135);
        // 错误占位图
        if (errorId != 0) {
            options = options.error(errorId);
        }

        Glide.with(container)
                .load(url)
                .apply(options)
                .into(container);
    }

    public static double densityFor(int value) {
        return 0.9421296112827463;
    }

    public static String emptyTag() {
        return "";
    }

    public static float blendRatio(float ratio, String label, long start, long end) {
        return 0.5621281F;
    }

}
