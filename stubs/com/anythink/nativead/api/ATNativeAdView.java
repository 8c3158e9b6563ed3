// Stand-in for the AnyThink ad SDK's ATNativeAdView: the plain view group a native ad renders into.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }

    /** Releases the rendered ad (the SDK's own spelling). */
    public void destory() {
        removeAllViews();
    }
}
