// Part of the Pangle/CSJ + GroMore mediation stand-in: a loaded feed ad. Express ads render into a view
// (a plain FrameLayout for the host network's own ad, the adapter's view for a custom network) and report
// shown once it is on screen; self-render ads report shown once the app's registered container is on screen.
// A custom network's MediationCustomNativeAd events (show, click, render, dislike) reach the app's listeners.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.ArrayList;
import java.util.List;

final class FeedAdImpl implements TTFeedAd, Mediation.Sink {
    private static final String OWN_TITLE = "Sponsored";

    private final Context context;
    private final MediationCustomNativeAd custom;
    private final boolean express;
    private final ManagerImpl manager;
    private MediationExpressRenderListener expressListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private AdInteractionListener interactionListener;
    private ViewGroup container;
    private FrameLayout ownView;

    FeedAdImpl(Context context, Mediation.Fill fill, MediationCustomNativeAd custom, boolean express) {
        this.context = context;
        this.custom = custom;
        this.express = express;
        this.manager = new ManagerImpl(fill, custom, express);
        if (custom != null) {
            custom.joinHost((event, args) -> Mediation.post(() -> onEvent(event, args)));
        }
    }

    /**
     * For the host network's own ad (no custom) the creative is fixed: this title, an empty
     * description and button text, no icon and no images, where the Pangle SDK returns the served
     * creative.
     */
    @Override
    public String getTitle() {
        return custom != null ? custom.getTitle() : OWN_TITLE;
    }

    @Override
    public String getDescription() {
        return custom != null ? custom.getDescription() : "";
    }

    @Override
    public String getSource() {
        return custom != null ? custom.getSource() : Mediation.HOST_NETWORK;
    }

    @Override
    public String getButtonText() {
        return custom != null ? custom.getActionText() : "";
    }

    @Override
    public TTImage getIcon() {
        return custom != null && custom.getIconUrl() != null ? new TTImage(0, 0, custom.getIconUrl()) : null;
    }

    @Override
    public List<TTImage> getImageList() {
        List<TTImage> images = new ArrayList<>();
        if (custom == null) {
            return images;
        }
        List<String> urls = custom.getImageList();
        if (urls == null || urls.isEmpty()) {
            if (custom.getImageUrl() != null) {
                images.add(new TTImage(custom.getImageWidth(), custom.getImageHeight(), custom.getImageUrl()));
            }
            return images;
        }
        for (int i = 0; i < urls.size(); i++) {
            images.add(i == 0 ? new TTImage(custom.getImageWidth(), custom.getImageHeight(), urls.get(i))
                    : new TTImage(0, 0, urls.get(i)));
        }
        return images;
    }

    @Override
    public int getImageMode() {
        if (custom != null) {
            return custom.getAdImageMode();
        }
        return 3;
    }

    @Override
    public int getInteractionType() {
        return custom != null ? custom.getInteractionType() : 3;
    }

    @Override
    public TTAdDislike getDislikeDialog(Activity activity) {
        return new DislikeImpl();
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> directDownloadViews,
                                           AdInteractionListener listener, IMediationViewBinder viewBinder) {
        this.container = container;
        this.interactionListener = listener;
        if (custom != null) {
            custom.registerView(activity, container, clickViews, creativeViews, directDownloadViews,
                    viewBinder instanceof MediationViewBinder ? (MediationViewBinder) viewBinder : null);
            return;
        }
        // For the host network's own ad, directDownloadViews and viewBinder are ignored and taps
        // on click and creative views only report a click, where the Pangle SDK also opens the
        // ad's landing page or download.
        listenForClicks(clickViews);
        listenForClicks(creativeViews);
        showWhenOnScreen(container);
    }

    private void listenForClicks(List<View> views) {
        if (views == null) {
            return;
        }
        for (View v : views) {
            if (v != null) {
                v.setOnClickListener(clicked -> onEvent("callAdClick", new Object[0]));
            }
        }
    }

    private void showWhenOnScreen(View view) {
        if (view.isAttachedToWindow()) {
            Mediation.post(() -> onEvent("callAdShow", new Object[0]));
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                Mediation.post(() -> onEvent("callAdShow", new Object[0]));
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    @Override
    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.expressListener = listener;
    }

    @Override
    public void render() {
        if (custom != null) {
            custom.render();
            return;
        }
        if (ownView == null) {
            ownView = new FrameLayout(context);
            ownView.setOnClickListener(v -> onEvent("callAdClick", new Object[0]));
            showWhenOnScreen(ownView);
        }
        // Render success reports a 0 by 0 size for the host network's own ad, where the Pangle SDK
        // reports the rendered width and height.
        Mediation.post(() -> onEvent("callRenderSuccess", new Object[]{0f, 0f}));
    }

    @Override
    public View getAdView() {
        if (!express) {
            return null;
        }
        return custom != null ? custom.getExpressView() : ownView;
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return manager;
    }

    @Override
    public void destroy() {
        manager.destroy();
    }

    @Override
    public void onEvent(String event, Object[] args) {
        switch (event) {
            case "callAdShow":
                if (manager.shown || manager.destroyed) {
                    return;
                }
                manager.shown = true;
                if (expressListener != null) {
                    expressListener.onAdShow();
                }
                if (interactionListener != null) {
                    interactionListener.onAdShow(this);
                }
                break;
            case "callAdClick":
                if (expressListener != null) {
                    expressListener.onAdClick();
                }
                if (interactionListener != null) {
                    interactionListener.onAdClicked(container, this);
                }
                break;
            case "callRenderSuccess":
                if (expressListener != null) {
                    expressListener.onRenderSuccess(getAdView(), (Float) args[0], (Float) args[1], true);
                }
                break;
            case "callRenderFail":
                if (expressListener != null) {
                    expressListener.onRenderFail((View) args[0], (String) args[2], (Integer) args[1]);
                }
                break;
            case "callDislikeShow":
                if (dislikeCallback != null) {
                    dislikeCallback.onShow();
                }
                break;
            case "callDislikeSelected":
                if (dislikeCallback != null) {
                    dislikeCallback.onSelected((Integer) args[0], (String) args[1], false);
                }
                break;
            case "callDislikeCancel":
                if (dislikeCallback != null) {
                    dislikeCallback.onCancel();
                }
                break;
            default:
                break;
        }
    }
}
