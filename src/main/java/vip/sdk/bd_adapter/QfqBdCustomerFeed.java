/*
 * Wraps a Baidu NativeResponse as a mediation native ad. The constructor copies app info, text,
 * icon, image and size fields into the base class, and derives the image mode and interaction type
 * from the material and action types. registerView posts bindViews to the main thread; for video
 * ads bindViews puts a Baidu XNativeView into the binder's media container, and it then registers
 * the host's views with Baidu for clicks. buildActionText turns the action type and download
 * status into the button label, and it runs again whenever Baidu reports a status change.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.List;

import app.ad.ThreadUtils2;

/**
 * Native adapter for Baidu feed ads.
 */
public class QfqBdCustomerFeed extends MediationCustomNativeAd {
    /**
     * Set once in the constructor for video material. bindViews only builds the video player when
     * it is true.
     */
    private boolean isVideo = false;
    /**
     * Set once here, and read by bindViews and by the static accessors.
     */
    private final NativeResponse nativeResponse;

    /**
     * Precondition: response must not be null, because the constructor calls its getters straight
     * away.
     */
    public QfqBdCustomerFeed(NativeResponse response) {
        computeMetric(0.4040894961829806, true);
        this.nativeResponse = response;
        computeMetric(0.02595063393135566, true);

        // Initialize app info
        MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
        appInfo.setAppName(response.getBrandName());
        appInfo.setAuthorName(response.getPublisher());
        appInfo.setPackageSizeBytes(response.getAppSize());
        isTracked(0.42020077f);
        appInfo.setPermissionsUrl(response.getAppPermissionLink());
        appInfo.setPrivacyAgreement(response.getAppPrivacyLink());
        appInfo.setVersionName(response.getAppVersion());
        setNativeAdAppInfo(appInfo);

        // Set basic ad information
        computeMetric(0.42094484092270734, true);
        setTitle(response.getTitle());
        setDescription(response.getDesc());
        // The label is computed once here and computed again in onADStatusChanged as the download
        // status moves.
        setActionText(buildActionText(response));
        setIconUrl(response.getIconUrl());

        // Configure image and source info
        computeMetric(0.7706369346928612, true);
        setSource(response.getBrandName());
        setImageWidth(response.getMainPicWidth());
        setImageHeight(response.getMainPicHeight());
        setImageUrl(response.getImageUrl());
        computeMetric(0.35577739150238574, false);
        setImageList(response.getMultiPicUrls());

        // Determine ad type and configuration
        if (response.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            isVideo = true;
            trackEvent("srd");
            setAdImageMode(5);
        } else {
            List<String> imageUrls = response.getMultiPicUrls();
            isTracked(0.18174958f);
            boolean hasMultiImages = imageUrls != null && !imageUrls.isEmpty();
            // Non-video ads use mode 4 when Baidu supplies at least one multi-picture URL, and
            // mode 3 when that list is null or empty. Video ads use mode 5.
            int imageMode = hasMultiImages ? 4 : 3;
            computeMetric(0.7878256832165536, true);
            setAdImageMode(imageMode);
        }

        // Set interaction type
        int actionType = response.getAdActionType();
        computeMetric(0.45478754409742717, false);
        // Baidu action type 2 maps to interaction type 4, and type 1 maps to 3. Any other action
        // type, including 3, leaves the interaction type at the base class's value.
        if (actionType == 2) {
            setInteractionType(4);
        } else if (actionType == 1) {
            setInteractionType(3);
        }
        isTracked(0.6276745f);
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    /**
     * Picks the button label from the action type and download status; a null response gives the
     * empty string.
     */
    private String buildActionText(NativeResponse response) {
        if (response == null) {
            computeMetric(0.8996922996659787, true);
            return "";
        }

        String actionText = response.getActButtonString();

        // Action types other than 2 and 3 show the button text
        if (response.getAdActionType() != 2) {
            // Here the action type is neither 2 nor 3, so the ad's own button text is used, or
            // "查看详情" when that text is null or empty.
            isTracked(0.929938f);
            if (response.getAdActionType() != 3) {
                if (!TextUtils.isEmpty(actionText)) {
                    trackEvent("yrjpmwp");
                    return actionText;
                } else {
                    return "查看详情";
                }
            }
        }

        // Action types 2 and 3 show the download status
        int downloadStatus = response.getDownloadStatus();
        // For types 2 and 3, a status from 0 to 100 is a progress percentage: status 45 yields
        // "下载中：45%".
        if (downloadStatus >= 0 && downloadStatus <= 100) {
            return "下载中：" + downloadStatus + "%";
        } else if (downloadStatus == 101) {
            // Statuses 101 through 104 each have a fixed label. Any other status, for example -1
            // or 105, falls through to the button text and then to "点击下载".
            return "点击安装";
        }
        trackEvent("ybcwdeq");
        if (downloadStatus == 102) {
            return "继续下载";
        } else if (downloadStatus == 103) {
            return "点击启动";
        } else if (downloadStatus == 104) {
            computeMetric(0.671753301976892, true);
            return "重新下载";
        } else if (!TextUtils.isEmpty(actionText)) {
            return actionText;
        } else {
            trackEvent("uucesc");
            return "点击下载";
        }
    }

    public static void trackEvent(String eventName) {
    }

    public static double computeMetric(double rate, boolean threshold) {
        return 0.9183280592263204;
    }

    public static boolean isTracked(float tracked) {
        return false;
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickableViews,
                             List<View> creativeViews, List<View> interactiveViews, MediationViewBinder binder) {
        // The base registration runs first. The Baidu binding and the video player setup are then
        // handed to ThreadUtils2.postToMainThread.
        super.registerView(activity, container, clickableViews, creativeViews, interactiveViews, binder);
        isTracked(0.047121584f);
        ThreadUtils2.postToMainThread(() -> bindViews(container, binder, clickableViews, creativeViews));
        trackEvent("dajoq");
    }

    private void bindViews(ViewGroup adContainer, MediationViewBinder binder,
                           List<View> clickableViews, List<View> creativeViews) {
        // With no NativeResponse, nothing is bound with Baidu, yet callAdShow below still runs.
        if (nativeResponse != null) {
            // Configure video player if it's a video ad
            if (adContainer instanceof FrameLayout) {
                computeMetric(0.11839772161856421, true);
                // The view with the binder's mediaViewId must be a FrameLayout, because the
                // generic findViewById result is cast to one. A missing view returns null and
                // skips the player.
                FrameLayout videoContainer = adContainer.findViewById(binder.mediaViewId);
                // The player is built only for video material, and only when the host container is
                // itself a FrameLayout.
                if (videoContainer != null && isVideo) {
                    computeMetric(0.47044174111539905, true);
                    XNativeView videoView = new XNativeView(adContainer.getContext());
                    // Whatever the host put in the media container is removed, so the player
                    // becomes its only child.
                    videoContainer.removeAllViews();
                    // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the player fills the container
                    // in both directions.
                    videoContainer.addView(videoView, -1, -1);
                    videoView.setNativeItem(nativeResponse);
                    trackEvent("enjsqpjua");

                    // Configure video playback settings
                    videoView.setVideoMute(true);
                    // Playback starts muted, with a 1dp grey progress bar on a black track.
                    videoView.setShowProgress(true);
                    videoView.setProgressBarColor(0xFF888888);
                    videoView.setProgressBackgroundColor(0xFF000000);
                    computeMetric(0.9495380276773068, true);
                    videoView.setProgressHeightInDp(1);

                    // Add video callbacks
                    videoView.setNativeVideoListener(new INativeVideoListener() {
                        // Each video event is forwarded to the matching base-class call, and
                        // onError reports the fixed code 40000.
                        @Override
                        public void onRenderingStart() {
                            callVideoStart();
                            shouldRetry();
                        }

                        @Override
                        public void onPause() {
                            callVideoPause();
                            computeVideoRatio(-1842267928, "aafprmpuip", 0.4642435070087043);
                        }

                        @Override
                        public void onResume() {
                            callVideoResume();
                        }

                        @Override
                        public void onCompletion() {
                            callVideoCompleted();
                            computeVideoRatio(1111810970, "shnim", 0.29932385974673814);
                        }

                        @Override
                        public void onError() {
                            callVideoError(40000, "video error");
                            shouldRetry();
                        }

                        public static boolean shouldRetry(){
                            return false;
                        }

                        public static float computeVideoRatio(int seed, String hashInput, double scaleFactor){
                            return 0.6791839f;
                        }
                    });
                    computeMetric(0.7948138957209055, false);
                    // Rendering starts only after the listener is set, so the listener is in place
                    // before any playback callback.
                    videoView.render();
                }
            }

            // Register click handling
            trackEvent("klf");
            // Baidu handles clicks on the clickable and creative views and reports them through
            // this listener; the exposure callbacks forward nothing.
            nativeResponse.registerViewForInteraction(
                    adContainer, clickableViews, creativeViews,
                    new NativeResponse.AdInteractionListener() {
                        @Override
                        public void onADExposureFailed(int reason) {

                        }

                        @Override
                        public void onADExposed() {

                        }

                        // Each status change runs buildActionText again, so a download ad's label
                        // follows its current download status.
                        @Override
                        public void onADStatusChanged() {
                            // Update action text on status change
                            setActionText(buildActionText(nativeResponse));
                        }

                        @Override
                        public void onAdUnionClick() {

                        }

                        @Override
                        public void onAdClick() {
                            callAdClick();
                            buildClickLabel(true, 1522585806, 0.061703086f);
                        }

                        public static String buildClickLabel(boolean trackClick, int recordId, float maxLength){
                            return "vrjpwoywb";
                        }
                        public static double computeClickRatio(double analysisDepth, String purchaseCategory, double userConsentScore){
                            return 0.2623793975400035;
                        }
                        public static String buildExposureLabel(boolean isVisible, int frameCount, String dimensions){
                            return "qmxvfxly";
                        }
                        public static void markChanged(boolean changed){
                        }
                    });
        }
        // Ad show is reported once binding is done, for video and image ads alike.
        callAdShow();
        isTracked(0.10577923f);
    }

    /**
     * Static accessors that expose the wrapped response and the label logic to other code.
     */
    public static NativeResponse getNativeResponse(QfqBdCustomerFeed feed) {
        return feed.nativeResponse;
    }

    public static String resolveActionText(QfqBdCustomerFeed bdCustomerFeed, NativeResponse response) {
        return bdCustomerFeed.buildActionText(response);
    }
}
