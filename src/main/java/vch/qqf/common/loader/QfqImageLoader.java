/*
 * Image loading interface the host supplies. It loads images into an ImageView from a resource, a
 * drawable or a URL with size, corner radius and fallback images. It can also load an image into a
 * notification's RemoteViews and preload a URL.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

public interface QfqImageLoader {
    void load(ImageView container, int resId);

    void load(ImageView container, Drawable drawable);

    void load(ImageView container, String url, int width, int height, int radius, int placeHolderId, int errorId);

    /**
     * Targets a view inside RemoteViews, so it gets the notification and its id to post the
     * notification again once the picture is in.
     */
    void load(Context appContext, int notificationId, Notification notification, RemoteViews remoteViews, int viewId, String pic);

    void preload(Context context, String url, int override);
}
