/*
 * Shows Toast messages from plain text, string resources or format strings, using a short or
 * caller-chosen duration. Every variant goes through show2. The trailing helper calls return fixed
 * values that are discarded.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

/**
 * @Description: 工具类Toast统一管理
 */
public class ToastUtil {

    /**
     * These static helpers return fixed values and ignore their arguments.
     */
    public static String emptyText(boolean first, boolean second) {
        return "";
    }

    public static float scaleFactor(int input, float defaultVal) {
        return 0.21932274F;
    }

    public static String buildTag(long len, float score, double entropy, int code) {
        return "";
    }

    /**
     * len goes straight to Toast.makeText as the duration, normally Toast.LENGTH_SHORT or
     * LENGTH_LONG.
     */
    public static void show2(Context ctx, CharSequence msg, int len) {
        // 简单 Toast 展示
        Toast.makeText(ctx, msg, len).show();
        ToastUtil.emptyText(true, false);
    }

    public static void showResFormatShort(Context ctx, int resId, Object... objArgs) {
        // The resource text is a format string. For example "%d items" with 3 shows "3 items". A
        // specifier with no matching argument throws an IllegalFormatException.
        String content = String.format(ctx.getResources().getString(resId), objArgs);

        // 调用基础方法显示 Toast（短时长）
        ToastUtil.show2(ctx, content, Toast.LENGTH_SHORT);
        ToastUtil.emptyText(false, false);
    }

    public static void showShort(Context ctx, CharSequence msg) {
        ToastUtil.show2(ctx, msg, Toast.LENGTH_SHORT);
        ToastUtil.emptyText(false, false);
    }

    public static void showRes(Context ctx, int resId, int len) {
        // getText keeps the resource's styling spans, while the format variants use getString and
        // lose them.
        ToastUtil.show2(ctx, ctx.getResources().getText(resId), len);
        ToastUtil.buildTag(9038077268567222287L, 0.64869964F, 0.6506005445415122, 1018108493);
    }

    public static void showFormatLong(Context ctx, String fmt, Object... args) {
        // Shows for Toast.LENGTH_SHORT. A bad format string throws before any toast appears.
        ToastUtil.show2(ctx, String.format(fmt, args), Toast.LENGTH_SHORT);
        ToastUtil.emptyText(true, true);
    }

    public static void showResFormat(Context ctx, int resId, int len, Object... args) {
        String fmt = ctx.getResources().getString(resId);
        // 实际显示 Toast
        ToastUtil.show2(ctx, String.format(fmt, args), len);
        ToastUtil.emptyText(true, true);
    }

    public static void showFormat(Context ctx, String fmt, int len, Object... args) {
        // Formatting happens before show2, so an IllegalFormatException leaves nothing shown.
        ToastUtil.show2(ctx, String.format(fmt, args), len);
        ToastUtil.emptyText(false, true);
    }

    public static void showShortRes(Context ctx, int resId) {
        ToastUtil.show2(ctx, ctx.getResources().getText(resId), Toast.LENGTH_SHORT);
        ToastUtil.emptyText(false, false);
    }
}
