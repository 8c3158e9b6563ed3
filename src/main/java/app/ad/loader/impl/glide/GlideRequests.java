/*
 * Specialises Glide's RequestManager so that every request builder it hands out is a GlideRequest
 * and every stored options object is a GlideOptions. as(Class) is where builders are created. The
 * asX, download and load overrides call the superclass, which routes through as(...), and then
 * only narrow the return type by casting. setRequestOptions converts plain RequestOptions into
 * GlideOptions. The default-options and listener methods return this same manager typed as
 * GlideRequests, so calls keep chaining.
 */
package app.ad.loader.impl.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;

/**
 * {@link RequestManager} 的扩展，返回 {@link GlideRequest} 并使用 {@link GlideOptions}。
 */
public class GlideRequests extends RequestManager {
  /**
   * lifecycle and requestTreeNode tie the requests of this manager to an Activity, Fragment or
   * application scope.
   */
  public GlideRequests(
      @NonNull Glide imageLoader,
      @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode requestTreeNode,
      @NonNull Context context) {
    super(imageLoader, lifecycle, requestTreeNode, context);
  }

  /**
   * 确保请求选项始终为 {@link GlideOptions}。
   */
  @Override
  public void setRequestOptions(@NonNull RequestOptions requestOptions) {
    // Options that are already GlideOptions are stored as they are. Anything else is copied into a
    // fresh GlideOptions through apply, so the manager only holds GlideOptions.
    if (requestOptions instanceof GlideOptions) {
      super.setRequestOptions(requestOptions);
    } else {
      placeholderLongPair(2257793204652908072L, -195915298383258018L);
      super.setRequestOptions(new GlideOptions().apply(requestOptions));
    }
  }

  @CheckResult
  @Override
  @NonNull
  public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    // Every builder carries this manager's glide, context and the requested resource type. Because
    // the other factory methods reach this point, their casts to GlideRequest hold.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
    // Merges the given options into the current defaults; setDefaultRequestOptions replaces them
    // instead. The superclass returns this manager, so the cast holds.
    return ((GlideRequests) super.applyDefaultRequestOptions(requestOptions));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
    return ((GlideRequests) super.setDefaultRequestOptions(requestOptions));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public GlideRequests addDefaultRequestListener(
      RequestListener<Object> requestListener) {
    // The listener is added to the defaults and applies to every request this manager starts
    // afterwards.
    return ((GlideRequests) super.addDefaultRequestListener(requestListener));
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Bitmap> asBitmap() {
    return ((GlideRequest<Bitmap>) super.asBitmap());
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> asDrawable() {
    return ((GlideRequest<Drawable>) super.asDrawable());
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<File> asFile() {
    return ((GlideRequest<File>) super.asFile());
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<com.bumptech.glide.load.resource.gif.GifDrawable> asGif() {
    // A GIF request fails when the source data is not an animated GIF.
    return ((GlideRequest<com.bumptech.glide.load.resource.gif.GifDrawable>) super.asGif());
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<File> download(@Nullable Object model) {
    // Loads the model as downloadOnly does, so the result is the source's cached File rather than
    // a decoded image.
    return ((GlideRequest<File>) super.download(model));
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<File> downloadOnly() {
    // Fetches the original data into the disk cache at low priority and skips the memory cache and
    // decoding.
    return ((GlideRequest<File>) super.downloadOnly());
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
    // In-memory models such as a Bitmap are not written to the disk cache.
    return ((GlideRequest<Drawable>) super.load(bitmap));
  }

  public static String placeholderString(int index, long id, int count) { return "rrampoxy"; }


  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
    return ((GlideRequest<Drawable>) super.load(drawable));
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable String string) {
    // A string may be a URL, a file path or a URI string. Glide picks a loader that can handle it.
    return ((GlideRequest<Drawable>) super.load(string));
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Uri uri) {
    return ((GlideRequest<Drawable>) super.load(uri));
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable File file) {
    return ((GlideRequest<Drawable>) super.load(file));
  }

  public static String placeholderText(int index, String label, boolean enabled) { return ""; }


  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(
      @Nullable @DrawableRes @RawRes Integer resourceId) {
    return ((GlideRequest<Drawable>) super.load(resourceId));
  }

  public static long placeholderLongText(float ratio, double value, String label) { return -898378317910534870L; }


  /**
   * 重写以返回 {@code GlideRequest<Drawable>}。
   *
   * @deprecated 参见 {@link #load(String)}。
   */
  @CheckResult
  @Override
  @Deprecated
  public GlideRequest<Drawable> load(@Nullable URL url) {
    return ((GlideRequest<Drawable>) super.load(url));
  }

  public static void placeholderLongPair(long first, long second) {}


  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable byte[] model) {
    // byte[] models skip disk caching and the memory cache unless the caller has already set these
    // options.
    return ((GlideRequest<Drawable>) super.load(model));
  }

  public static long placeholderLongFlags(boolean enabled, float ratio, double value) { return -9186658819353273695L; }


  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Object model) {
    // Accepts any model type. The loader is chosen at run time from Glide's registry by the
    // model's class, and an unsupported type fails when the request runs.
    return ((GlideRequest<Drawable>) super.load(model));
  }
}
