/*
 * Content-side contract of the refresh layout. It receives MotionEvents, reports nested and
 * horizontal support, and exposes the content view and its scrollable view. It also takes scroll
 * distances, builds animator update listeners for an offset, and is told of layout changes with
 * the controller and the footer and header views.
 */
package app.refresh;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

public interface TouchHandler {

    /**
     * 调度触摸事件
     */
    void dispatchTouch(MotionEvent event);

    /**
     * 是否支持嵌套滚动
     */
    boolean isNested();

    /**
     * 是否水平拖动
     */
    boolean isHorizontal();

    /**
     * 设置嵌套滚动允许
     */
    void setEnableNest(boolean enableNest);

    /**
     * 设置多监听器
     */
    void setOnMultiListener(ScrollBoundaryDecider listener);

    /**
     * 创建动画更新监听器
     */
    ValueAnimator.AnimatorUpdateListener createAnimatorUpdater(int offset);

    /**
     * 获取内容视图
     */
    @NonNull
    View getView();

    /**
     * 获取可滚动内容视图
     */
    @NonNull
    View getScrollableView();

    /**
     * 内容滚动
     */
    void onScroll(int distance, int disX, int disY);

    /**
     * 布局改变回调
     */
    void onLayoutChange(RefreshController frame, View footer, View header);
}
