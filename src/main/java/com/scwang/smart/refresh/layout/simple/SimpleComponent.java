/*
 * Adapts any view, or another refresh component, into a RefreshComponent that a SmartRefreshLayout
 * host can drive as a header or footer. When built around a wrapper view, each lifecycle callback
 * is forwarded to innerComponent unless that is null or this; otherwise the call does nothing or
 * returns a neutral value. getSpinnerStyle resolves the style lazily and memoizes it in
 * cachedSpinnerStyle. A footer that wraps a header, or a header that wraps a footer, flips the
 * inner view vertically when its style is FLIP. It also rewrites refresh states into the inner
 * component's role before passing them on.
 */
package com.scwang.smart.refresh.layout.simple;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import listener.RefreshStateListener;

import app.refresh.RefreshHeader;
import app.refresh.RefreshComponent;
import app.refresh.RefreshLayout;
import app.refresh.RefreshController;
import app.refresh.RefreshFooter;

import dialog.PickerDialog;

/**
 * 刷新组件 简单实现
 */
@SuppressWarnings({"unused", "ConstantConditions"})
public abstract class SimpleComponent extends RelativeLayout implements RefreshComponent {

    // View exposed by getView and whose layout params are read for style and offset; stays null
    // with the XML-style constructor, so getView then returns this.
    public View contentView;
    // Target of all forwarded callbacks; null when the wrapped view is not itself a
    // RefreshComponent.
    public @Nullable RefreshComponent innerComponent;
    // Memo for getSpinnerStyle; once non-null, later calls return it without consulting
    // innerComponent or layout params again.
    public PickerDialog cachedSpinnerStyle;

    // RelativeLayout is built from the wrapped view's context with no attributes, so this wrapper
    // takes no styling of its own.
    public SimpleComponent(@NonNull View wrapperView, @Nullable RefreshComponent wrapperComponent) {
        super(wrapperView.getContext(), null, 0);
        contentView = wrapperView;
        innerComponent = wrapperComponent;

        // Only mismatched roles are flipped: a footer wrapper around a FLIP header, or a header
        // wrapper around a FLIP footer, gets its inner view mirrored with scaleY -1.
        if (this instanceof RefreshFooter && wrapperComponent instanceof RefreshHeader
                && wrapperComponent.getSpinnerStyle() == PickerDialog.FLIP) {
            wrapperComponent.getView().setScaleY(-1);
        } else if (this instanceof RefreshHeader && innerComponent instanceof RefreshFooter
                && innerComponent.getSpinnerStyle() == PickerDialog.FLIP) {
            // wrapperComponent and innerComponent are the same object here, so the inner view is
            // the one mirrored.
            wrapperComponent.getView().setScaleY(-1);
        }
    }

    // If the view already implements RefreshComponent it becomes the delegate; a plain view gets
    // null, and every forwarded callback becomes a no-op.
    public SimpleComponent(@NonNull View wrapperView) {
        this(wrapperView, wrapperView instanceof RefreshComponent ? (RefreshComponent)wrapperView : null);
    }

    // Path for subclasses inflated from XML: contentView and innerComponent stay null, so getView
    // returns this and getSpinnerStyle ends at the default.
    public SimpleComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //<editor-fold desc="RefreshComponent">
    @Override
    public boolean equals(Object obj) {
        // Also equal to any RefreshComponent that exposes the same view object, so two wrappers
        // around one view compare equal.
        return super.equals(obj) || (obj instanceof RefreshComponent && getView() == ((RefreshComponent) obj).getView());
    }

    //endregion

    //<editor-fold desc="RefreshComponent">
    @NonNull
    @Override
    public PickerDialog getSpinnerStyle() {
        // Resolution order: cached value, delegate's style, style in SmartRefreshLayout params,
        // first scalable priority style for full-height views, then DEFAULT.
        if (cachedSpinnerStyle != null) {
            return cachedSpinnerStyle;
        }
        // The this-check stops a component that delegates to itself from recursing forever.
        if (innerComponent != null && innerComponent != this) {
            return innerComponent.getSpinnerStyle();
        }
        if (contentView != null) {
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            if (params instanceof SmartRefreshLayout.LayoutParams) {
                // A null spinnerStyle in the params is stored but not returned, so resolution
                // falls through to the height check.
                cachedSpinnerStyle = ((SmartRefreshLayout.LayoutParams) params).spinnerStyle;
                if (cachedSpinnerStyle != null) {
                    return cachedSpinnerStyle;
                }
            }
            // Height 0 or MATCH_PARENT (-1) picks the first scalable entry of PRIORITY_STYLES; a
            // WRAP_CONTENT view (-2) skips this and gets DEFAULT.
            if (params != null && (params.height == 0 || params.height == ViewGroup.LayoutParams.MATCH_PARENT)) {
                for (PickerDialog style : PickerDialog.PRIORITY_STYLES) {
                    if (style.scalable) {
                        cachedSpinnerStyle = style;/*确保获取初始化在指定样式*/
                        return style;
                    }
                }
            }
        }
        // Cached too, so a later change to the view's layout params no longer affects the result.
        cachedSpinnerStyle = PickerDialog.DEFAULT;
        return cachedSpinnerStyle;
    }

    @NonNull
    @Override
    public View getView() {
        return contentView == null ? this : contentView;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        // Colors reach the delegate only; with no delegate the call has no effect.
        if (innerComponent != null && innerComponent != this) {//防止人为造成的死循环
            innerComponent.setPrimaryColors(colors);
        }
    }

    //endregion

    //<editor-fold desc="RefreshFooter">
    @SuppressLint("RestrictedApi")
    public boolean setNoMoreDataEnabled(boolean noMoreData) {
        // True only when the delegate is a footer and itself accepts the call; a header or null
        // delegate yields false.
        return innerComponent instanceof RefreshFooter && ((RefreshFooter) innerComponent).setNoMoreDataEnabled(noMoreData);
    }
    //endregion

    //<editor-fold desc="RefreshComponent">
    @Override
    public void onInitialized(@NonNull RefreshLayout layout, int height, int extendHeight) {
        // Forwarded unchanged; no delegate means no initialization work here.
        if (innerComponent != null && innerComponent != this) {//防止人为造成的死循环
            innerComponent.onInitialized(layout, height, extendHeight);
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        // Same forwarding rule as onInitialized.
        if (innerComponent != null && innerComponent != this) {//防止人为造成的死循环
            innerComponent.onStartAnimator(layout, height, maxDragHeight);
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Horizontal drag is off unless a distinct delegate reports it supported.
        return innerComponent != null && innerComponent != this && innerComponent.isSupportHorizontalDrag();
    }

    @SuppressWarnings("ReferenceEquality")
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (innerComponent != null && innerComponent != this) {//防止人为造成的死循环
            // Example: a footer wrapper around a header receives a footer state; isFooter is true,
            // so toHeader converts it before the header sees it. States already in the inner role
            // pass unchanged.
            if (this instanceof RefreshFooter && innerComponent instanceof RefreshHeader) {
                if (oldState.isFooter) { oldState = oldState.toHeader(); }
                if (newState.isFooter) { newState = newState.toHeader(); }
            } else if (this instanceof RefreshHeader && innerComponent instanceof RefreshFooter) {
                if (oldState.isHeader) { oldState = oldState.toFooter(); }
                if (newState.isHeader) { newState = newState.toFooter(); }
            }
            // States reach the delegate only if it also implements RefreshStateListener; other
            // delegates never see them.
            if (innerComponent instanceof RefreshStateListener) {
                ((RefreshStateListener) innerComponent).onStateChanged(refreshLayout, oldState, newState);
            }
        }
    }

    @Override
    public void onBindListener(@NonNull RefreshController kernel, int height, int maxDragHeight) {
        // With a delegate, binding is passed on; without one, the offset from SmartRefreshLayout
        // params is registered with the kernel for this component.
        if (innerComponent != null && innerComponent != this) {//防止人为造成的死循环
            innerComponent.onBindListener(kernel, height, maxDragHeight);
        } else if (contentView != null) {
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            if (params instanceof SmartRefreshLayout.LayoutParams) {
                kernel.setFooterOffset(this, ((SmartRefreshLayout.LayoutParams) params).offset);
            }
        }
    }

    @Override
    public void onMoving(float percent, int offset, int height) {
        // Drag progress is forwarded as is; percent, offset and height are not adjusted for
        // flipped roles.
        if (innerComponent != null && innerComponent != this) {//防止人为造成的死循环
            innerComponent.onMoving(percent, offset, height);
        }
    }

    @Override
    public void onReleased(boolean isManual, float percent, int offset, int height, int extendHeight) {
        // Release is forwarded unchanged, like onMoving.
        if (innerComponent != null && innerComponent != this) {//防止人为造成的死循环
            innerComponent.onReleased(isManual, percent, offset, height, extendHeight);
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Returns the delegate's result, or 0 when there is no distinct delegate.
        if (innerComponent != null && innerComponent != this) {//防止人为造成的死循环
            return innerComponent.onFinish(refreshLayout, success);
        }
        return 0;
    }
    //endregion
}
