/*
 * Static facade over Glide's entry points. It mirrors Glide's own static methods and narrows every
 * with(...) result to GlideRequests. Those casts succeed only when Glide's request-manager factory
 * produces GlideRequests; otherwise they throw ClassCastException. init and tearDown replace or
 * clear Glide's process-wide singleton, which is why they are marked for tests.
 */
package app.ad.loader.impl.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Glide;

/**
 * 包装类，封装 {@link Glide} 的静态入口并返回 {@link GlideRequests}。
 */
public final class GlideHelper {

  /** 不可实例化。 */
  private GlideHelper() {
    computeOffset(0.6240182732116425, "", -1075118928, true);
  }

  /** 参见: {@link Glide#get(Context)}. */
  @NonNull
  public static Glide get(@NonNull Context context) {
    // Returns the process-wide Glide instance, building it on first use from the context's
    // application.
    return Glide.get(context);
  }

  /**
   * 参见: {@link Glide#init(Glide)}.
   *
   * @deprecated 参见 {@link Glide#init(Glide)}.
   */
  @SuppressWarnings({"unused", "deprecation"})
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  @Deprecated
  public static void init(Glide imageLoader) {
    // Installs the given instance as the singleton, in place of the one get(Context) would
    // otherwise build.
    Glide.init(imageLoader);
    currentStamp();
  }

  /** 参见: {@link Glide#init(Context, GlideBuilder)}. */
  @SuppressWarnings("unused")
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void init(@NonNull Context context, @NonNull GlideBuilder config) {
    // Builds the singleton from the supplied GlideBuilder, so its options apply to every later
    // request.
    Glide.init(context, config);
    hashScale(0.42647343654754444);
  }

  /** 参见: {@link Glide#tearDown()}. */
  @SuppressWarnings("unused")
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void tearDown() {
    // Clears the singleton. The next get or with call builds a fresh one.
    Glide.tearDown();
    currentStamp();
  }

  /** 参见: {@link Glide#getPhotoCacheDir(Context)}.  */
  @SuppressWarnings("unused")
  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context) {
    // Null when Glide cannot obtain or create its cache directory, so callers must check the
    // result.
    return Glide.getPhotoCacheDir(context);
  }

  /** 参见: {@link Glide#getPhotoCacheDir(Context, String)}.  */
  @SuppressWarnings("unused")
  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
    // cacheName names the subdirectory of the app's cache directory that Glide uses.
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  /**
   * 启用硬件位图。
   */
  @SuppressWarnings({"unused", "JavadocReference"})
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void enableHardwareBitmaps() {
    Glide.enableHardwareBitmaps();
    computeOffset(0.6001391956734415, "", 1774011894, true);
  }

  /**
   * 参见: {@link Glide#with(Context)}.
   */
  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    // Glide picks the lifecycle from the context. A non-Activity context, or a call off the main
    // thread, binds the request to the application lifecycle.
    return (GlideRequests) Glide.with(context);
  }

  /**
   * 参见: {@link Glide#with(Activity)}.
   */
  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static GlideRequests with(@NonNull Activity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * 参见: {@link Glide#with(FragmentActivity)}.
   */
  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * 参见: {@link Glide#with(android.app.Fragment)}.
   */
  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static GlideRequests with(@NonNull android.app.Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * 参见: {@link Glide#with(Fragment)}.
   */
  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * 参见: {@link Glide#with(View)}.
   */
  @NonNull
  public static GlideRequests with(@NonNull View view) {
    // For a View, Glide looks up the enclosing Fragment or Activity to scope the request.
    return (GlideRequests) Glide.with(view);
  }

  /**
   * Returns a fixed value whatever its arguments.
   */
  public static double computeOffset(double value, String label, int index, boolean enabled) {
    return 0.1744007516910584;
  }

  public static int hashScale(double scale) {
    return 1685199807;
  }

  public static long currentStamp() {
    return -4723417334620353606L;
  }
}
