package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;

/** A loaded native ad whose rendering fails inside the SDK. */
public class FailingNativeAd extends NativeAd {
    public FailingNativeAd() {
        super(new ATAdInfo("b88"));
    }

    @Override
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        throw new IllegalStateException("render failed");
    }
}
