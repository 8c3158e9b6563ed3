// Part of the Kuaishou ad SDK stand-in: the load manager KsAdSDK hands out after init and the ads it loads.
// A request for a valid position id answers loaded on the main looper; showing an ad reports its play
// events in order, and views it gives the app are plain FrameLayouts that report shown once on screen.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class LoadManagerImpl implements KsLoadManager {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final int ERROR_BAD_POSITION = 40003;

    static void post(Runnable r) {
        MAIN.post(r);
    }

    static void onScreen(View view, Runnable shown) {
        if (view.isAttachedToWindow()) {
            post(shown);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(shown);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private static boolean valid(KsScene scene) {
        return scene != null && scene.getPosId() > 0;
    }

    /**
     * Every load answers from fixed local ads at once, with no network request, and ignores the
     * scene's width and reward extras, unlike the real SDK, which fetches ads from its server.
     */
    @Override
    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        post(() -> {
            if (!valid(scene)) {
                listener.onError(ERROR_BAD_POSITION, "invalid position id");
                return;
            }
            List<KsRewardVideoAd> ads = Collections.singletonList(new RewardVideo());
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }

    @Override
    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        post(() -> {
            if (!valid(scene)) {
                listener.onError(ERROR_BAD_POSITION, "invalid position id");
                return;
            }
            List<KsFullScreenVideoAd> ads = Collections.singletonList(new FullScreenVideo());
            listener.onFullScreenVideoResult(ads);
            listener.onFullScreenVideoAdLoad(ads);
        });
    }

    @Override
    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        post(() -> {
            if (!valid(scene)) {
                listener.onError(ERROR_BAD_POSITION, "invalid position id");
                return;
            }
            listener.onRequestResult(1);
            listener.onInterstitialAdLoad(Collections.singletonList(new Interstitial()));
        });
    }

    @Override
    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        post(() -> {
            if (!valid(scene)) {
                listener.onError(ERROR_BAD_POSITION, "invalid position id");
                return;
            }
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new Splash());
        });
    }

    @Override
    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        post(() -> {
            if (!valid(scene)) {
                listener.onError(ERROR_BAD_POSITION, "invalid position id");
                return;
            }
            List<KsNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, scene.getAdNum()); i++) {
                ads.add(new Native());
            }
            listener.onNativeAdLoad(ads);
        });
    }

    @Override
    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        post(() -> {
            if (!valid(scene)) {
                listener.onError(ERROR_BAD_POSITION, "invalid position id");
                return;
            }
            List<KsFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, scene.getAdNum()); i++) {
                ads.add(new Feed());
            }
            listener.onFeedAdLoad(ads);
        });
    }

    /** No price is known for a stand-in ad. */
    private abstract static class Priced {
        /**
         * Always 0, where a real ad gives its bid price.
         */
        public int getECPM() {
            return 0;
        }
    }

    private static final class RewardVideo extends Priced implements KsRewardVideoAd {
        private RewardAdInteractionListener listener;
        private boolean shown;

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        /**
         * The activity and the play config are ignored and nothing is drawn; these events are
         * posted back to back, where the real ad opens a full-screen player and reports them as
         * playback goes on.
         */
        @Override
        public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
            if (shown) {
                post(() -> listener.onVideoPlayError(-1, 0));
                return;
            }
            shown = true;
            post(() -> listener.onVideoPlayStart());
            post(() -> listener.onVideoPlayEnd());
            post(() -> listener.onRewardVerify());
            post(() -> listener.onPageDismiss());
        }
    }

    private static final class FullScreenVideo extends Priced implements KsFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;
        private boolean shown;

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
            if (shown) {
                post(() -> listener.onVideoPlayError(-1, 0));
                return;
            }
            shown = true;
            post(() -> listener.onVideoPlayStart());
            post(() -> listener.onVideoPlayEnd());
            post(() -> listener.onPageDismiss());
        }
    }

    private static final class Interstitial extends Priced implements KsInterstitialAd {
        private AdInteractionListener listener;
        private boolean shown;

        @Override
        public void setAdInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
            if (shown) {
                post(() -> listener.onVideoPlayError(-1, 0));
                return;
            }
            shown = true;
            post(() -> {
                listener.onAdShow();
                listener.onVideoPlayStart();
            });
            post(() -> listener.onVideoPlayEnd());
            post(() -> {
                listener.onAdClosed();
                listener.onPageDismiss();
            });
        }
    }

    private static final class Splash extends Priced implements KsSplashScreenAd {
        @Override
        public View getView(Context context, SplashScreenAdInteractionListener listener) {
            FrameLayout view = new FrameLayout(context);
            view.setOnClickListener(v -> listener.onAdClicked());
            onScreen(view, () -> {
                listener.onAdShowStart();
                post(listener::onAdShowEnd);
            });
            return view;
        }
    }

    private static final class Feed extends Priced implements KsFeedAd {
        private AdInteractionListener listener;

        @Override
        public void setAdInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public View getFeedView(Context context) {
            // An empty view with no creative in it, where the real feed view renders the ad.
            FrameLayout view = new FrameLayout(context);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            onScreen(view, () -> {
                if (listener != null) {
                    listener.onAdShow();
                }
            });
            return view;
        }
    }

    /** A single-image native ad on a landing page, with no app to download. */
    private static final class Native extends Priced implements KsNativeAd {
        private static final int MATERIAL_SINGLE_IMAGE = 2;
        private static final int INTERACTION_LANDING_PAGE = 2;

        @Override
        public String getAppName() {
            return null;
        }

        @Override
        public String getCorporationName() {
            return null;
        }

        @Override
        public long getAppPackageSize() {
            return 0;
        }

        @Override
        public String getPermissionInfoUrl() {
            return null;
        }

        @Override
        public String getAppPrivacyUrl() {
            return null;
        }

        @Override
        public String getAppVersion() {
            return null;
        }

        @Override
        public String getAdDescription() {
            return "Sponsored";
        }

        @Override
        public String getAdSourceLogoUrl(int type) {
            return null;
        }

        @Override
        public float getAppScore() {
            return 0;
        }

        @Override
        public String getAdSource() {
            return "ks";
        }

        @Override
        public List<KsImage> getImageList() {
            // Empty even though the material type says single image, where a real single-image ad
            // lists its image here.
            return new ArrayList<>();
        }

        @Override
        public int getMaterialType() {
            return MATERIAL_SINGLE_IMAGE;
        }

        @Override
        public int getInteractionType() {
            return INTERACTION_LANDING_PAGE;
        }

        @Override
        public View getVideoView(Context context, KsAdVideoPlayConfig config) {
            return null;
        }

        @Override
        public void setVideoPlayListener(VideoPlayListener listener) {
        }

        @Override
        public void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews,
                                               AdInteractionListener listener) {
            for (View v : clickViews.keySet()) {
                if (v != null) {
                    v.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
                }
            }
            onScreen(container, () -> listener.onAdShow(this));
        }
    }
}
