// Stand-in for the Noah ad SDK's NativeAd: getAd answers loaded on the main looper; its view is a plain
// FrameLayout that reports shown once on screen and clicked when tapped.
package com.noah.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class NativeAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private IAdInteractionListener interactionListener;
    private boolean destroyed;

    private NativeAd() {
    }

    /**
     * Unlike the real SDK, no ad is requested over the network: the stub only checks the slot key,
     * then hands back one new ad with the single-ad callback, posted so it never runs before getAd
     * returns.
     */
    public static void getAd(Activity activity, String slotKey, AdListener listener) {
        MAIN.post(() -> {
            if (slotKey == null || slotKey.isEmpty()) {
                listener.onAdError(new AdError(-1, "slot key is empty"));
                return;
            }
            listener.onAdLoaded(new NativeAd());
        });
    }

    /** No price is known for a stand-in ad. */
    public double getPrice() {
        return -1;
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        interactionListener = listener;
    }

    public View getView(Activity activity) {
        FrameLayout view = new FrameLayout(activity);
        view.setOnClickListener(v -> {
            if (interactionListener != null) {
                interactionListener.onAdClicked();
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                MAIN.post(() -> {
                    if (interactionListener != null && !destroyed) {
                        interactionListener.onAdShown();
                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }

    public void destroy() {
        destroyed = true;
    }

    public interface AdListener {
        void onAdLoaded(List<NativeAd> ads);

        void onAdLoaded(NativeAd ad);

        void onAdError(AdError error);

        void onAdShown(NativeAd ad);

        void onAdClicked(NativeAd ad);

        void onAdClosed(NativeAd ad);

        void onAdEvent(NativeAd ad, int event, Object data);

        void onDownloadStatusChanged(NativeAd ad, int status);
    }
}
