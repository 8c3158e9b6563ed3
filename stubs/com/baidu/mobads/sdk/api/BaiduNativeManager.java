// Stand-in for the Baidu ad SDK's BaiduNativeManager: loads self-render or express feed ads for an ad place
// and answers on the main looper.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduNativeManager {
    private final Context context;
    private final String adPlaceId;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    /**
     * Parameters are ignored and every request with a valid id gets one fixed feed ad with no
     * network call, unlike the real manager, which can answer onNativeFail or onNoAd.
     */
    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        Main.post(() -> {
            if (!Main.validId(adPlaceId)) {
                listener.onNoAd(-1, "ad place id is empty");
                return;
            }
            listener.onNativeLoad(Collections.singletonList(new Feed()));
        });
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        Main.post(() -> {
            if (!Main.validId(adPlaceId)) {
                listener.onNoAd(-1, "ad place id is empty");
                return;
            }
            listener.onNativeLoad(Collections.singletonList(new Express(context)));
        });
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> responses);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> responses);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    /** A single-image feed ad that opens a landing page. */
    private static final class Feed extends Bidding implements NativeResponse {
        private static final int ACTION_LANDING_PAGE = 1;

        /**
         * The feed carries fixed text and no image or icon URLs, unlike real responses, whose
         * creative comes from the server.
         */
        @Override
        public String getTitle() {
            return "Sponsored";
        }

        @Override
        public String getDesc() {
            return "";
        }

        @Override
        public String getIconUrl() {
            return null;
        }

        @Override
        public String getImageUrl() {
            return null;
        }

        @Override
        public int getMainPicWidth() {
            return 0;
        }

        @Override
        public int getMainPicHeight() {
            return 0;
        }

        @Override
        public List<String> getMultiPicUrls() {
            return new ArrayList<>();
        }

        @Override
        public String getBrandName() {
            return "baidu";
        }

        @Override
        public String getPublisher() {
            return null;
        }

        @Override
        public long getAppSize() {
            return 0;
        }

        @Override
        public String getAppPermissionLink() {
            return null;
        }

        @Override
        public String getAppPrivacyLink() {
            return null;
        }

        @Override
        public String getAppVersion() {
            return null;
        }

        @Override
        public String getActButtonString() {
            return null;
        }

        @Override
        public MaterialType getMaterialType() {
            return MaterialType.NORMAL;
        }

        @Override
        public int getAdActionType() {
            return ACTION_LANDING_PAGE;
        }

        @Override
        public int getDownloadStatus() {
            return -1;
        }

        @Override
        public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                               AdInteractionListener listener) {
            listenForClicks(clickViews, listener);
            listenForClicks(creativeViews, listener);
            Main.onScreen(container, listener::onADExposed);
        }

        private static void listenForClicks(List<View> views, AdInteractionListener listener) {
            if (views == null) {
                return;
            }
            for (View v : views) {
                if (v != null) {
                    v.setOnClickListener(clicked -> listener.onAdClick());
                }
            }
        }
    }

    private static final class Express extends Bidding implements ExpressResponse {
        private final FrameLayout view;
        private ExpressInteractionListener listener;
        private ExpressDislikeListener dislikeListener;

        Express(Context context) {
            view = new FrameLayout(context);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            });
        }

        @Override
        public View getExpressAdView() {
            return view;
        }

        /**
         * Render always reports success with a 0 by 0 size here.
         */
        @Override
        public void render() {
            Main.post(() -> {
                if (listener != null) {
                    listener.onAdRenderSuccess(view, 0, 0);
                }
            });
            Main.onScreen(view, () -> {
                if (listener != null) {
                    listener.onAdExposed();
                }
            });
        }

        @Override
        public void setInteractionListener(ExpressInteractionListener listener) {
            this.listener = listener;
        }

        /**
         * Kept but never called here.
         */
        @Override
        public void setAdDislikeListener(ExpressDislikeListener listener) {
            dislikeListener = listener;
        }
    }
}
