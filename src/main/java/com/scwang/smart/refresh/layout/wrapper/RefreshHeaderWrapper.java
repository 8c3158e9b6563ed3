/*
 * Exposes an arbitrary view as a pull-down header, with all behaviour inherited from
 * SimpleComponent's wrapping constructor.
 */
package com.scwang.smart.refresh.layout.wrapper;

import android.annotation.SuppressLint;
import android.view.View;

import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import app.refresh.RefreshHeader;

/**
 * 下拉刷新 组件包装类
 */
@SuppressWarnings({"unused", "WeakerAccess", "deprecation"})
@SuppressLint("ViewConstructor")
public class RefreshHeaderWrapper extends SimpleComponent implements RefreshHeader {
    // If the view is a RefreshFooter with FLIP style, the parent constructor mirrors it and later
    // maps states into footer form.
    public RefreshHeaderWrapper(View wrapperView) {
        super(wrapperView);
    }
}
