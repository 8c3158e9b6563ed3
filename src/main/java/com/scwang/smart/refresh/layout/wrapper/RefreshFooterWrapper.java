/*
 * Exposes an arbitrary view as a pull-up footer, with all behaviour inherited from
 * SimpleComponent's wrapping constructor.
 */
package com.scwang.smart.refresh.layout.wrapper;

import android.annotation.SuppressLint;
import android.view.View;

import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import app.refresh.RefreshFooter;

/**
 * 上拉加载 组件包装类
 */
@SuppressWarnings({"unused", "WeakerAccess", "deprecation"})
@SuppressLint("ViewConstructor")
public class RefreshFooterWrapper extends SimpleComponent implements RefreshFooter {
    // If the view is a RefreshHeader with FLIP style, the parent constructor mirrors it and later
    // maps states into header form.
    public RefreshFooterWrapper(View wrapperView) {
        super(wrapperView);
    }
}
