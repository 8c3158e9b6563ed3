// Part of the Pangle/CSJ + GroMore mediation stand-in: a rendered splash. Its view is a plain FrameLayout;
// once the app has put it on screen, the host network's own ad reports shown then closed, and a custom
// network's splash adapter is asked to show into it, its events reaching the app's listener.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

final class SplashAdImpl implements CSJSplashAd, Mediation.Sink {
    private final Mediation.Fill fill;
    private final ManagerImpl manager;
    private final FrameLayout view;
    private SplashAdListener listener;
    private boolean started;
    private boolean closed;

    SplashAdImpl(Context context, Mediation.Fill fill) {
        this.fill = fill;
        this.manager = new ManagerImpl(fill, null, false);
        this.view = new FrameLayout(context);
        if (fill.session != null) {
            fill.session.setSink(this);
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                Mediation.post(SplashAdImpl.this::start);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        view.setOnClickListener(v -> onEvent("callSplashAdClicked", new Object[0]));
    }

    private void start() {
        if (started || manager.destroyed) {
            return;
        }
        started = true;
        if (fill.loader instanceof MediationCustomSplashLoader) {
            ((MediationCustomSplashLoader) fill.loader).showAd(view);
            return;
        }
        // For the host network's own ad, shown and dismiss come back to back, the dismiss on the
        // next main-looper post with close type 2, so no creative is ever displayed, unlike the
        // SDK's splash, which keeps its ad on screen until it is skipped or its countdown ends.
        onEvent("callSplashAdShow", new Object[0]);
        Mediation.post(() -> onEvent("callSplashAdDismiss", new Object[0]));
    }

    @Override
    public View getSplashView() {
        return view;
    }

    @Override
    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public MediationSplashManager getMediationManager() {
        return manager;
    }

    @Override
    public void onEvent(String event, Object[] args) {
        SplashAdListener l = listener;
        switch (event) {
            case "callSplashAdShow":
                manager.shown = true;
                if (l != null) {
                    l.onSplashAdShow(this);
                }
                break;
            case "callSplashAdClicked":
                if (l != null) {
                    l.onSplashAdClick(this);
                }
                break;
            case "callSplashAdSkip":
            case "callSplashAdDismiss":
                if (!closed) {
                    closed = true;
                    if (l != null) {
                        l.onSplashAdClose(this, "callSplashAdSkip".equals(event) ? 1 : 2);
                    }
                }
                break;
            default:
                break;
        }
    }
}
