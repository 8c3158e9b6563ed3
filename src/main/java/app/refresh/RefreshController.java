/*
 * Controller that RefreshComponent and TouchHandler declare methods to receive. It exposes the
 * owning RefreshLayout and a TouchHandler, takes RefreshComponent arguments for removal and offset
 * changes, and accepts a RefreshState. Every setter and request returns the controller, so calls
 * chain. createAnimator returns a ValueAnimator.
 */
package app.refresh;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface RefreshController {

    /**
     * 获取刷新布局
     */
    @NonNull
    RefreshLayout getRefreshLayout();

    /**
     * 获取刷新内核
     */
    @NonNull
    TouchHandler getRefreshKernel();

    RefreshController requestDefault();

    /**
     * 请求移除
     */
    RefreshController requestRemove(@NonNull RefreshComponent spinnerStyle);

    /**
     * 切换到 Footer 位移
     */
    RefreshController setFooterOffset(@NonNull RefreshComponent spinnerStyle, int headerInsetStart);

    /**
     * Takes a non-null component, as do requestRemove, setFooterOffset and setHeaderTranslation.
     */
    RefreshController setHeaderInsetStart(@NonNull RefreshComponent footer, boolean factor);

    RefreshController setHeaderTranslation(@NonNull RefreshComponent footer, boolean factor);

    RefreshController setFloatRate(float factor);

    RefreshController setEnableFlag(boolean enable);

    RefreshController setDuration(int offset);

    RefreshController setState(@NonNull RefreshState factor);

    RefreshController animateOffset(int end, boolean smooth);

    /**
     * 创建动画
     */
    ValueAnimator createAnimator(int headerInsetStartPx);
}
