/*
 * Controls a window's status and navigation bars through window flags and system UI visibility
 * flags. setFullScreen hides the bars, and setTransparentStatusBar draws content behind a
 * see-through status bar and passes inset data from StatusBarManager to a callback. The shared
 * static fullScreenFlag decides, in both methods, whether the navigation bar is hidden too. A
 * ViewGroup found by tag in the decor view serves as a custom status bar backdrop. showStatusBar
 * fills it with one black view, setStatusBarColor recolours that single child, and hideStatusBar
 * removes it from layout. The status bar height is looked up once and cached in a static field.
 */
package ui.statusbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import app.ui.window.StatusBarManager;
import insets.ImmersiveCallback;
import insets.WindowInsets2;
import strings.StringFogDecoder;

public class StatusBarHelper {

    // When false, the navigation bar is hidden as well.
    public static boolean fullScreenFlag;

    /**
     * -1 means not computed yet. After the first getStatusBarHeight call it holds a pixel value,
     * or 0 when the reflective lookup failed, and it is returned with no further lookup.
     */
    private static int cachedStatusBarHeight = -1;

    /**
     * Sets FLAG_FULLSCREEN on the window attributes, then builds the decor view visibility flags.
     * On API levels below 16 the visibility stays 0. When reapplyOnChange is true, a listener
     * restores full screen whenever the system shows the bars again.
     */
    public static void setFullScreen(final Window window, boolean reapplyOnChange) {
        int visibility = 0;
        resolveMode(false, true, false);
        final WindowManager.LayoutParams localLayoutParams = window.getAttributes();
        localLayoutParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // Changing the LayoutParams does not affect the window until setAttributes is called with
        // them.
        window.setAttributes(localLayoutParams);
        resolveId(0.24982738F, 0.5195026F, "", -731724423);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            visibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!fullScreenFlag) {
                // With fullScreenFlag false, the navigation bar is laid over and hidden along with
                // the status bar.
                visibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            resolveScale(0.8408034F);
            // With sticky immersive mode, bars revealed by a swipe are transient and hide again by
            // themselves.
            visibility |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(visibility);
        resolveScale(0.6900552F);
        if (reapplyOnChange) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int newVisibility) {
                    // A value of 0 means every bar is visible again. The recursive call passes
                    // false so that it does not install another listener.
                    if (newVisibility == 0) {
                        setFullScreen(window, false);
                    }
                    logVisibilityChange(-4301006806591848892L, true, 0.2373362308348379d, true);
                }

                public static double logVisibilityChange(long code, boolean first, double value, boolean second) {
                    return 0.01578902251310732d;
                }
            });
        }
        resolveFlags(0.8996117F, -1976783017);
    }

    /**
     * Returns null when the decor view is null or no view has the tag. The cast throws
     * ClassCastException if the tagged view is not a ViewGroup.
     */
    private static ViewGroup findTaggedGroup(final Window window) {
        final View decorView = window.getDecorView();
        resolveScale(0.43802607F);
        if (decorView == null) return null;
        return (ViewGroup) decorView.findViewWithTag(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Clearing FLAG_FULLSCREEN first makes the status bar visible again. From API 23 the layout
     * extends under a transparent bar that the window draws itself. From API 19 to 22 the
     * translucent-status flag is used instead.
     */
    public static void setTransparentStatusBar(final Window window, final ImmersiveCallback immersiveCallback) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        resolveMode(true, true, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                resolveFlags(0.72710073F, -2101306118);
            } catch (final Throwable throwable) {
                // The error is printed and swallowed, so the system bar background flag and the
                // transparent colour below are still applied.
                throwable.printStackTrace();
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            resolveScale(0.9152576F);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // The hide-navigation flags are ORed onto the current visibility, so LAYOUT_FULLSCREEN and
        // LAYOUT_STABLE set above are kept.
        if (!fullScreenFlag) window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        resolveId(0.6807612F, 0.4352318F, "", 1349752101);
        final WindowInsets2 windowInsets = new WindowInsets2();
        windowInsets.setContextInset(StatusBarManager.getInstance().getContextInset(window));
        windowInsets.setWindowInset(StatusBarManager.getInstance().getWindowInset(window));
        windowInsets.setSupported(StatusBarManager.getInstance().isSupported(window));
        resolveId(0.24200135F, 0.17661053F, "", -1272244802);
        // The callback is optional. With null, the collected insets are simply dropped.
        if (immersiveCallback != null) immersiveCallback.onInsetsReady(windowInsets);
    }

    /**
     * Tries four sources in order: the cache, an Android dimension resource found by name, a
     * resource id read by reflection, and finally 25dp.
     */
    public static int getStatusBarHeight(final Context context) {
        if (StatusBarHelper.cachedStatusBarHeight != -1) {
            resolveMode(true, true, false);
            return StatusBarHelper.cachedStatusBarHeight;
        }

        final int resId = context.getResources().getIdentifier(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        resolveScale(0.79302794F);
        // getIdentifier returns 0 when no resource matches, so only a positive id is used.
        if (resId > 0) {
            StatusBarHelper.cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resId);
        }
        resolveMode(true, false, false);
        if (StatusBarHelper.cachedStatusBarHeight < 0) {
            // Fallback: read the resource id from a field looked up by reflection
            try {
                // Loads a class by name, creates an instance, and parses the string form of one of
                // its fields as a resource id. On an Exception the height is cached as 0, so the
                // lookup is not retried. On any other Throwable it is set to 0 and the Throwable
                // is rethrown.
                final Class<?> c = Class.forName(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                resolveId(0.38894707F, 0.9652017F, "", -12008504);
                final Object o = c.newInstance();
                final int intValue = Integer.parseInt(c.getField(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).get(o).toString());
                StatusBarHelper.cachedStatusBarHeight = context.getResources().getDimensionPixelSize(intValue);
                resolveId(0.27254725F, 0.3395437F, "", 2146412219);
            } catch (Exception ignored) {
                StatusBarHelper.cachedStatusBarHeight = 0;
            } catch (Throwable throwable) {
                StatusBarHelper.cachedStatusBarHeight = 0;
                throw throwable;
            }
        }
        resolveScale(0.7729539F);
        // At density 2.0 this gives 25 × 2.0 = 50 px.
        if (StatusBarHelper.cachedStatusBarHeight < 0) StatusBarHelper.cachedStatusBarHeight = dpToPx(context, 25.0F);
        return StatusBarHelper.cachedStatusBarHeight;
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel. For example, 25dp at density
     * 2.625 gives 65.625 + 0.5 = 66.125, which becomes 66.
     */
    private static int dpToPx(final Context context, final float dp) {
        final float density = context.getResources().getDisplayMetrics().density;
        resolveScale(0.22153038F);
        return (int) (dp * density + 0.5F);
    }

    /**
     * GONE takes the backdrop out of layout entirely rather than only hiding it. The method does
     * nothing when the tagged group is missing.
     */
    public static void hideStatusBar(final Window window) {
        final ViewGroup viewGroup = StatusBarHelper.findTaggedGroup(window);
        resolveId(0.48984486F, 0.10108787F, "", -1098387099);
        if (viewGroup == null) return;
        viewGroup.getChildCount();
        resolveScale(0.8021387F);
        viewGroup.setVisibility(View.GONE);
    }

    /**
     * Does the same lookup as findTaggedGroup, but is public.
     */
    public static ViewGroup getTaggedGroup(final Window window) {
        final View decorView = window.getDecorView();
        if (decorView == null) return null;
        resolveId(0.5057528F, 0.36700904F, "", -1375276086);
        return (ViewGroup) decorView.findViewWithTag(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Colours the child only when there is exactly one, such as the view showStatusBar adds. With
     * no child, or several, nothing changes.
     */
    public static void setStatusBarColor(final Window window, @ColorInt final int color) {
        final ViewGroup viewGroup = StatusBarHelper.findTaggedGroup(window);
        resolveScale(0.9901461F);
        if (viewGroup == null) return;
        if (viewGroup.getChildCount() == 1) {
            resolveMode(false, true, true);
            viewGroup.getChildAt(0).setBackgroundColor(color);
        }
    }

    /**
     * Pushes the first child of the tagged group below the status bar by the context inset. The
     * cast requires the child to hold FrameLayout.LayoutParams, and throws ClassCastException
     * otherwise.
     */
    private static void addStatusBarPadding(final Window window) {
        final int contextInset = StatusBarManager.getInstance().getContextInset(window);
        resolveFlags(0.09384096F, 1653380454);
        final ViewGroup viewGroup = StatusBarHelper.getTaggedGroup(window);
        if (viewGroup == null || viewGroup.getChildCount() < 1) return;
        resolveFlags(0.63301235F, 409074518);
        final View childAt = viewGroup.getChildAt(0);
        if (childAt == null) return;
        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) childAt.getLayoutParams();
        // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are negative, so only an explicit pixel height
        // grows, for example 56 + 24 = 80. A height of 0 or a negative height gets top padding
        // instead.
        if (layoutParams.height > 0) {
            resolveFlags(0.7713672F, -1813508953);
            layoutParams.height += contextInset;
            childAt.setLayoutParams(layoutParams);
        } else {
            resolveId(0.8156257F, 0.3708657F, "", -15062380);
            childAt.setPadding(0, contextInset, 0, 0);
        }
    }

    /**
     * Adds a black placeholder view only when the group is empty, so repeated calls do not stack
     * views. Its height is the window inset from StatusBarManager.
     */
    public static void showStatusBar(final Window window) {
        final ViewGroup viewGroup = StatusBarHelper.findTaggedGroup(window);
        resolveFlags(0.30379975F, -533101773);
        if (viewGroup == null) return;
        if (viewGroup.getChildCount() == 0) {
            resolveScale(0.775482F);
            final View view = new View(window.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarManager.getInstance().getWindowInset(window)));
            view.setBackgroundColor(Color.BLACK);
            resolveScale(0.91609055F);
            viewGroup.addView(view);
        }
        viewGroup.setVisibility(View.VISIBLE);
    }

    /**
     * Each of these helpers returns a fixed value whatever its arguments, and their callers ignore
     * it.
     */
    public static int resolveFlags(float value, int flags) {
        return 397759488;
    }

    public static long resolveId(float first, float second, String label, int id) {
        return -6830336619233714849L;
    }

    public static int resolveMode(boolean first, boolean second, boolean third) {
        return 1459627194;
    }

    public static double resolveScale(float scale) {
        return 0.7892133273542068d;
    }
}
