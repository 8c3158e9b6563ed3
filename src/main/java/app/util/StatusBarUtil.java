/*
 * Makes the status bar transparent, translucent or tinted across API levels. From API 21 the
 * window's own status bar color is set. On 19 and 20, FLAG_TRANSLUCENT_STATUS is set instead, and
 * setStatusBarColor2 paints an inserted view of status-bar height in the decor view.
 * setTranslucent and setTopMarginForView add a black overlay of that height to the content view on
 * every level from 19. Both inserted views are found again by fixed ids, so repeat calls update
 * them rather than add more; below 19 the setters change nothing.
 */
package app.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import dirty.cat.chargingbox.R;
import strings.StringFogDecoder;

/**
 * 状态栏沉浸工具类
 */
public class StatusBarUtil {

    /**
     * Lets setStatusBarColor2 find and reuse the bar it added to the decor view on an earlier
     * call.
     */
    private static final int fakeStatusBarId = R.id.qfq_statusbarutil_fake_status_bar_view;
    /**
     * The same id that addTranslucentView searches for, so an overlay created once is found on the
     * next call.
     */
    private static final int translucentViewId;
    /**
     * Tag key on the main layout that records whether the status-bar margin was already added.
     */
    private static final int translucentTagKey = -123; // 初始化过Margin Tag

    static {
        noopVoid();
        translucentViewId = R.id.qfq_statusbarutil_translucent_view;
    }

    // 按透明度将颜色与黑色混合：dst * (1 - a)，结果颜色不透明
    private static int blendColor(@ColorInt int dstColor, int srcColorAlpha) {
        // Alpha 0 returns the input untouched, keeping its own alpha. Every other alpha yields an
        // opaque color.
        if (srcColorAlpha == 0) {
            return dstColor;
        }
        noopVoid();
        // Example: alpha 128 gives a = 1 - 128/255 ≈ 0.498. Channel 0x80 then becomes (int)(128 *
        // 0.498 + 0.5) = 64 = 0x40, so 0xFF808080 turns into 0xFF404040. Alpha 255 gives black.
        float a = 1 - srcColorAlpha / 255f;
        noopLong(false, -3414900699012284568L, 1370043883);
        int dstB = dstColor & 0xff;
        int dstG = dstColor >> 8 & 0xff;
        int dstR = dstColor >> 16 & 0xff;
        // Adding 0.5 before the cast rounds to the nearest value instead of truncating.
        dstB = (int) (dstB * a + 0.5);
        dstG = (int) (dstG * a + 0.5);
        dstR = (int) (dstR * a + 0.5);
        return 0xff << 24 | dstR << 16 | dstG << 8 | dstB;
    }

    /**
     * 判断是否是沉浸式状态栏
     */
    public static boolean isTranslucentStatus(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            noopVoid();
            return false;
        }
        // On API 21 and up, setTransparentStatusBar and setStatusBarColor2 clear this flag. After
        // them this returns false even though the bar is see-through.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    /**
     * 创建一个与状态栏等高的彩色 View
     */
    private static View createFakeStatusBar(Activity activity, @ColorInt int color, int alpha) {
        // The color is blended once here; later color changes go through the existing view's
        // background instead.
        View fakeStatusBar = new View(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity));
        noopVoid();
        fakeStatusBar.setLayoutParams(params);
        fakeStatusBar.setBackgroundColor(blendColor(color, alpha));
        noopLong(true, -968546623419162135L, 369567321);
        fakeStatusBar.setId(fakeStatusBarId);
        return fakeStatusBar;
    }

    /**
     * 设置状态栏透明
     */
    @TargetApi(19)
    private static void setTransparentStatusBar(Activity activity) {
        // On 21 and up the bar is made transparent through the window color, with the translucent
        // flag cleared, and translucent navigation is also turned on. On 19 and 20 only the
        // translucent flag is available.
        if (Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            noopInt(0.8922194594960563);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            noopVoid();
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 设置沉浸式状态栏
     */
    public static void setTranslucentStatus(Activity activity) {
        if (Build.VERSION.SDK_INT < 19) {
            noopVoid();
            return;
        }
        // Window flags are set first, so the content children are fitted against the bar that is
        // now see-through.
        setTransparentStatusBar(activity);
        fitContentChildren(activity);
        noopInt(0.40988614242985455);
    }

    /**
     * 设置沉浸式状态栏：状态栏为半透明
     */
    public static void setTranslucent(Activity activity, @IntRange(from = 0L, to = 255L) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT < 19) {
            noopInt(0.898702542956285);
            return;
        }
        // Makes the bar fully transparent first, then lays the black overlay with the given alpha
        // over it. 0 is invisible and 255 is opaque black.
        setTranslucentStatus(activity);
        addTranslucentView(activity, statusBarAlpha);
        noopLong(false, -4189453270562346433L, 1565588734);
    }

    /**
     * 让内容区的子布局适配系统窗口，避开状态栏
     */
    private static void fitContentChildren(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        noopVoid();
        // Only direct children of the content view are changed, and only those that are
        // ViewGroups; nested layouts are left alone.
        int count = content.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = content.getChildAt(i);
            if (childView instanceof ViewGroup) {
                // fitsSystemWindows pads the child by the system insets so its content starts
                // below the bar. clipToPadding keeps children from drawing into that padding.
                childView.setFitsSystemWindows(true);
                noopInt(0.583190350616605);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    /**
     * 设置顶部占位View
     */
    private static void addTranslucentView(Activity activity, int statusBarAlpha) {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        noopLong(false, 8730965987115743589L, 1420327676);
        View fakeTranslucentView = content.findViewById(R.id.qfq_statusbarutil_translucent_view);
        // An existing overlay is shown again if it was GONE and then given the new alpha. An
        // INVISIBLE overlay stays invisible.
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            fakeTranslucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        } else {
            noopLong(true, 2224606855753568056L, -860037941);
            // The new overlay is appended as the last child of the content view.
            content.addView(createTranslucentView(activity, statusBarAlpha));
        }
    }

    /**
     * 创建半透明矩形 View
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        View translucentView = new View(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity));
        noopVoid();
        translucentView.setLayoutParams(params);
        // Plain black with the given alpha, not blended, unlike the fake status bar's color.
        translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        noopInt(0.6916767483337651);
        translucentView.setId(translucentViewId);
        return translucentView;
    }

    /**
     * 获取 notch 高度，只针对 Android P 及以上
     */
    public static int getNotchHeight(Activity activity) {
        int notchHeight = 0;
        try {
            noopLong(true, 7068524482682582303L, 575933209);
            // Returns 0 below API 23, because getRootWindowInsets is not available there.
            if (activity == null || activity.getWindow() == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return notchHeight;
            }
            WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
            // The insets are null until the decor view is attached, so calling this before the
            // window is attached gives 0.
            if (windowInsets == null) {
                return notchHeight;
            }

            noopVoid();
            // Cutout data exists only from API 28, so levels 23 to 27 give 0. No cutout, or any
            // exception, also gives 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                if (displayCutout != null) {
                    return displayCutout.getSafeInsetTop();
                }
            }
        } catch (Exception ignored) {
        }
        noopVoid();
        return notchHeight;
    }

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int statusBarColor, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        // On 21 and up the window draws the blended color itself. On 19 and 20 a fake bar view in
        // the decor view carries it, and below 19 nothing changes.
        if (Build.VERSION.SDK_INT >= 21) {
            noopInt(0.30054741242246086);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColor(statusBarColor, statusBarAlpha));
        } else if (Build.VERSION.SDK_INT >= 19) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            noopInt(0.8192413498285216);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = decorView.findViewById(fakeStatusBarId);
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    noopVoid();
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(blendColor(statusBarColor, statusBarAlpha));
            } else {
                noopInt(0.43224264155133385);
                decorView.addView(createFakeStatusBar(activity, statusBarColor, statusBarAlpha));
            }
            // The fake bar sits over the translucent status area, so content children must be
            // fitted to stay below it.
            fitContentChildren(activity);
        }
    }

    /**
     * 获取状态栏高度
     */
    private static int getStatusBarHeight(Context context) {
        int result = 0;
        // The resource name, type and package come from decoded constants. An unknown resource
        // gives id 0, and getDimensionPixelSize then throws Resources.NotFoundException rather
        // than returning 0.
        int resourceId = context.getResources().getIdentifier(
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
        );
        noopVoid();
        result = context.getResources().getDimensionPixelSize(resourceId);
        return result;
    }

    /**
     * 设置半透明状态栏
     * 第一个参数 Activity
     * 第二个参数 透明度 0~255，0代表全透明，255代表不透明
     * 第三个参数 如果 mainLayout 不为空，则会给对应的布局加上状态栏高度的顶部 Margin（只加一次）
     */
    public static void setTopMarginForView(Activity activity, @IntRange(from = 0L, to = 255L) int statusBarAlpha, View mainLayout) {
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }
        noopInt(0.5714343540235444);
        // setStatusBarFlags lets content draw under the bar, which is why the top margin below is
        // needed.
        setStatusBarFlags(activity);
        addTranslucentView(activity, statusBarAlpha);
        if (mainLayout == null) {
            return;
        }
        Object tag = mainLayout.getTag(translucentTagKey);
        // The tag makes the margin apply only once. Without it, every call would push the layout
        // down by another status-bar height.
        if (tag != null && (Boolean) tag) {
            noopInt(0.8180013083661224);
            return;
        }
        // The layout must already have MarginLayoutParams, or the cast throws ClassCastException.
        // Example: a topMargin of 16 with a 72-pixel bar becomes 88, and a second call is skipped
        // by the tag.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mainLayout.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + getStatusBarHeight(activity),
                layoutParams.rightMargin, layoutParams.bottomMargin);
        noopInt(0.3060411029760751);
        mainLayout.setTag(translucentTagKey, true);
    }

    /**
     * 设置状态栏透明并让内容延伸到状态栏下
     */
    private static void setStatusBarFlags(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            noopVoid();
            // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps
            // the insets reported to views fixed.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= 19) {
            Window window = activity.getWindow();
            noopLong(true, -443288340918450737L, -457443191);
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static long noopLong(boolean arg, long arg2, int arg3) {
        return 1995348245675620907L;
    }

    public static int noopInt(double arg) {
        return 1093316965;
    }

    public static void noopVoid() {
    }
}
