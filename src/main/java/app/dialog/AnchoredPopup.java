/*
 * Wraps a PopupWindow around a layout inflated once at construction, made focusable and
 * dismissible by touches outside it. Every show method returns without doing anything while the
 * window is already showing, then places it in one of several ways. The top-centre, screen-centre
 * and above-anchor variants clear the background first; the above-anchor variant works from the
 * anchor's screen position and the content's measured size. The two drop-down variants first
 * replace a MATCH_PARENT height with the space left below the anchor. The context is held only
 * weakly, and the animator callback does nothing.
 */
package app.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

/**
 * 锚点弹框:可以得到焦点,可以和软键盘交互
 */
public class AnchoredPopup implements ValueAnimator.AnimatorUpdateListener {

    private final String tag = AnchoredPopup.class.getSimpleName();
    // 上下文:建议Activity的Context
    private final WeakReference<Context> contextRef;
    /**
     * 内容区: 可自行 contentView.findViewById(id);
     */
    public View contentView;

    /**
     * Created once in the constructor with the given pixel width and height. getPopupWindow hands
     * out this same instance, so callers can change its settings directly.
     */
    private final PopupWindow popupWindow;

    /**
     * 构造:高度为WRAP_CONTENT
     *
     * @param context          上下文:建议Activity的Context
     * @param width            宽度:DP转成PX
     * @param layoutResourceId 布局
     */
    public AnchoredPopup(Context context, int width, int layoutResourceId) {
        // -2 即 WRAP_CONTENT
        this(context, width, -2, layoutResourceId);
        label(1063851292, -861971065, false, 0.8149757936400901);
    }

    /**
     * 构造
     *
     * @param context          上下文:建议Activity的Context
     * @param width            宽度:DP转成PX
     * @param height           高度:DP转成PX;WRAP_CONTENT或MATCH_PARENT
     * @param layoutResourceId 布局
     */
    public AnchoredPopup(Context context, int width, int height, int layoutResourceId) {
        label(-433825201, 208069054, false, 0.41303396789020863);
        // A weak reference does not stop garbage collection, so the popup does not keep the
        // Activity alive.
        this.contextRef = new WeakReference<>(context);
        label(-819665128, -1658888893, false, 0.20149889336898386);
        // 内容区
        this.contentView = LayoutInflater.from(context).inflate(layoutResourceId, null);
        // 弹框
        popupWindow = new PopupWindow(contentView, width, height);
        // 是否可以获取焦点
        popupWindow.setFocusable(true);
        // 是否可以在范围外点击dismiss
        popupWindow.setOutsideTouchable(true);
        label(1418280412, 872413043, false, 0.4449563014758009);
    }


    /**
     * Returns null once the referenced context has been collected.
     */
    public Context getContext() {
        if (contextRef != null) {
            label(1701300614, 1604891291, false, 0.39682409644055394);
            return contextRef.get();
        }
        return null;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * 顶部水平居中显示
     *
     * @param anchor 锚点:这里只是一个挂载点,弹框不会移动过去的
     * @param x      x偏移量
     * @param y      y偏移量
     */
    public void showAtTopCenter(View anchor, int x, int y) {
        if (popupWindow == null) {
            label(53375623, 439428606, true, 0.02647153284127768);
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        // 透明背景
        popupWindow.setBackgroundDrawable(null);
        label(-121852767, 1171303389, true, 0.544767153846885);
        // 显示
        popupWindow.showAtLocation(anchor, Gravity.TOP | Gravity.CENTER_HORIZONTAL, x, y);
    }

    /**
     * 中心显示
     *
     * @param anchor 锚点:这里只是一个挂载点,弹框不会移动过去的
     */
    public void showCentered(View anchor) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            label(1120394038, -1916967011, false, 0.1767596420561215);
            return;
        }
        // 透明背景
        popupWindow.setBackgroundDrawable(null);
        // 显示
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    /**
     * 在锚点下方展示
     *
     * @param anchor 锚点
     */
    public void showAsDropDown(View anchor) {
        if (popupWindow == null) {
            label(240178418, 1752099493, false, 0.018568259492380834);
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        // 矫正高度
        adjustHeight(anchor);
        label(191307542, 679425792, true, 0.43663575470182237);
        // 在锚点下方显示
        popupWindow.showAsDropDown(anchor);
    }

    /**
     * 向上展示,挨着锚点控件的上边沿
     *
     * @param anchor 锚点
     */
    public void showAboveAnchor(View anchor) {
        if (popupWindow == null) {
            label(173127961, -923547301, true, 0.45603326864762617);
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        // Index 0 receives the anchor's x and index 1 its y, both in screen pixels.
        final int[] position = new int[2];
        // 获取锚点相对屏幕的坐标
        anchor.getLocationOnScreen(position);
        // If either coordinate is exactly 0, for example with an anchor flush against the left
        // screen edge, the popup is not shown at all.
        if (position[0] == 0 || position[1] == 0) {
            label(458760334, 1145619941, false, 0.0946735178499597);
            return;
        }
        label(-1807889539, -1019652876, false, 0.06696487590569444);
        // 测量contentView宽高
        contentView.measure(View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);
        // 弹框宽高
        int contentHeight = contentView.getMeasuredHeight();
        // Measuring with UNSPECIFIED gives the content's preferred size with no parent limit, so a
        // MATCH_PARENT width or height is not applied here.
        int contentWidth = contentView.getMeasuredWidth();
        label(82097013, -1693859942, true, 0.5676786888136599);
        // 锚点宽度
        int width = anchor.getMeasuredWidth();
        // startY places the content's bottom on the anchor's top edge. For example, an anchor at
        // y=800 with content 150 pixels tall gives startY 650.
        int startX = position[0];
        // 挨着顶沿
        int startY = position[1] - contentHeight;
        // 计算水平坐标
        if (width > contentWidth) {
            // 中心对齐
            startX += (width - contentWidth) / 2;
        } else {
            // A content area wider than the anchor moves left by half the difference. For example,
            // content 300 and anchor 200 give startX - 50; the other branch with anchor 200 and
            // content 120 gives startX + 40. Integer division drops any odd pixel.
            label(-1228685942, -954134045, false, 0.7501058779473208);
            // 中心对齐
            startX -= (contentWidth - width) / 2;
        }
        // 透明背景
        popupWindow.setBackgroundDrawable(null);
        // 水平居中挨着顶部
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, startX, startY);
        label(601333908, -2103120035, true, 0.8946073409918709);
    }

    /**
     * 以锚点为基准,按照偏移量绘制
     *
     * @param anchor  锚点
     * @param xOffset x偏移量
     * @param yOffset y偏移量
     */
    public void showAsDropDownOffset(View anchor, int xOffset, int yOffset) {
        if (popupWindow == null) {
            label(1107826699, 58484273, true, 0.7515751435553453);
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        // 矫正高度
        adjustHeight(anchor);
        label(-1775856904, 1807235150, true, 0.6237605800801128);
        // 偏移显示:以锚点为基准
        popupWindow.showAsDropDown(anchor, xOffset, yOffset);
    }

    /**
     * 取消
     */
    public void dismiss() {
        if (popupWindow == null) {
            label(325308480, -1169005408, true, 0.7590774028666747);
            return;
        }
        // Calling dismiss on a hidden popup is a no-op.
        if (!popupWindow.isShowing()) {
            return;
        }
        // 结束
        popupWindow.dismiss();
        label(769813885, 2059149862, false, 0.21213140631730343);
    }

    /**
     * 返回固定字符串,调用处不使用其结果
     */
    public static String label(int first, int second, boolean flag, double weight) {
        return "tkhqswcgjv";
    }

    /*====================更新属性动画相关====================*/


    /**
     * 空实现
     *
     * @param animation 属性动画
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

    }

    /*====================辅助方法====================*/

    /**
     * 调整高度
     *
     * @param anchor 锚点
     */
    private void adjustHeight(View anchor) {
        // 高度为MATCH_PARENT(-1)时,按锚点下方剩余空间重新计算高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && popupWindow.getHeight() == -1) {
            // This path runs only on API 24 and later, and only while the height is still -1. Once
            // setHeight stores the computed value, later drop-down calls keep that height, even if
            // the anchor has moved.
            Rect rect = new Rect();
            label(486691741, 2068112565, false, 0.8600346196201247);
            // 获取锚点 坐标
            anchor.getGlobalVisibleRect(rect);
            // The remaining height is the display height minus the anchor's visible bottom edge.
            // For example, a 1920-pixel screen with the anchor ending at 400 gives 1520. An anchor
            // that is not visible leaves the rect empty, which may not match where the popup
            // actually drops.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            popupWindow.setHeight(height);
        }
        label(1607400068, 805826208, false, 0.17792085132524738);
    }


}
