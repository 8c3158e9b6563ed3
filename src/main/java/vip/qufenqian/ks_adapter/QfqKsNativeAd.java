/*
 * Turns a loaded KsNativeAd into a mediation self-rendered native ad. The constructor copies app
 * info, text, icon, images, image mode and interaction type into the base class. registerView
 * posts bindInteraction to the main thread, which notifies the wrapper and, for FrameLayout
 * containers only, may embed the video view in the media slot and registers the click views with
 * the SDK, forwarding click, show and video events.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adcommon.AdWrapper;
import app.ad.ThreadUtils2;

public class QfqKsNativeAd extends MediationCustomNativeAd {
    private final AdWrapper adWrapper;
    private final KsNativeAd nativeAd;
    /**
     * Used to create the video view, while registration uses the activity passed to registerView.
     */
    private final Activity activity;

    public QfqKsNativeAd(Activity activity, AdWrapper adWrapper, KsNativeAd ad) {
        this.activity = activity;
        this.adWrapper = adWrapper;
        this.nativeAd = ad;
        MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
        appInfo.setAppName(ad.getAppName());
        appInfo.setAuthorName(ad.getCorporationName());
        appInfo.setPackageSizeBytes(ad.getAppPackageSize());
        appInfo.setPermissionsUrl(ad.getPermissionInfoUrl());
        appInfo.setPrivacyAgreement(ad.getAppPrivacyUrl());
        appInfo.setVersionName(ad.getAppVersion());
        setNativeAdAppInfo(appInfo);
        setDescription(ad.getAdDescription());
        setIconUrl(ad.getAdSourceLogoUrl(0));
        setStarRating(ad.getAppScore());
        setSource(ad.getAdSource());
        List<KsImage> imageList = ad.getImageList();
        List<String> listUrl = new ArrayList<>();
        // The first image supplies the main URL, width and height, and every image's URL goes into
        // the list; a null or empty list leaves the main image unset and yields an empty URL list.
        if (imageList != null && !imageList.isEmpty()) {
            for (int i = 0; i < imageList.size(); i++) {
                KsImage image = imageList.get(i);
                if (i == 0) {
                    setImageUrl(image.getImageUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                listUrl.add(image.getImageUrl());
            }
        }
        setImageList(listUrl);
        // map the material type to the mediation image mode
        int materialType = nativeAd.getMaterialType();
        // Material type 1 becomes mode 5, 2 becomes 3 and 3 becomes 4; any other value leaves the
        // mode unset.
        if (materialType == 1) {
            setAdImageMode(5);
        } else if (materialType == 2) {
            setAdImageMode(3);
        } else if (materialType == 3) {
            setAdImageMode(4);
        }
        // map the interaction type to the mediation interaction type
        int interactionType = nativeAd.getInteractionType();
        // Interaction type 2 becomes 3 and 1 becomes 4; other values leave it unset.
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            setInteractionType(4);
        }
    }

    /**
     * Runs on the main thread; the wrapper is told the ad is ready before the container type is
     * checked.
     */
    private void bindInteraction(ViewGroup container, MediationViewBinder viewBinder, List<View> clickView, Activity activity) {
        if (adWrapper != null) {
            adWrapper.onAdReady(nativeAd);
        }
        // When the container is not a FrameLayout, no video is embedded and no click views are
        // registered.
        if (container instanceof FrameLayout) {
            FrameLayout nativeAdContainer = (FrameLayout) container;
            int materialType = nativeAd.getMaterialType();
            // The media slot is found inside the container by the binder's media view id, and
            // nothing is embedded when it is absent.
            FrameLayout videoContainer = nativeAdContainer.findViewById(viewBinder.mediaViewId);
            if (videoContainer != null) {
                // Only material type 1 gets an embedded video view; for other types the media slot
                // is left as it is.
                if (materialType == 1) {
                    KsAdVideoPlayConfig playConfig = new KsAdVideoPlayConfig.Builder().videoAutoPlayType(1).build();
                    View videoView = nativeAd.getVideoView(this.activity, playConfig);
                    nativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                        @Override
                        public void onVideoPlayStart() {
                            callVideoStart();
                        }

                        @Override
                        public void onVideoPlayReady() {

                        }

                        @Override
                        public void onVideoPlayPause() {
                            callVideoPause();
                        }

                        @Override
                        public void onVideoPlayResume() {
                            callVideoResume();
                        }

                        @Override
                        public void onVideoPlayComplete() {
                            callVideoCompleted();
                        }

                        @Override
                        public void onVideoPlayError(int i, int i1) {
                            callVideoError(i, "广告播放出错：" + i1);
                        }
                    });
                    // Clearing first means a repeated bind replaces the video instead of stacking
                    // a second copy; a null video view leaves the slot empty.
                    videoContainer.removeAllViews();
                    if (videoView != null) {
                        videoContainer.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                }
            }
            // Every click view maps to the same value 1, and a view listed twice appears only
            // once.
            Map<View, Integer> map = new HashMap<>();
            for (View view : clickView) {
                map.put(view, 1);
            }
            nativeAd.registerViewForInteraction(activity, container, map, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ad) {
                    callAdClick();
                }

                @Override
                public void onAdShow(KsNativeAd ad) {
                    callAdShow();
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener downloadConfirmListener) {
                    // Returns false for every download-dialog request.
                    return false;
                }

                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }
            });
        }
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> mediaViews, MediationViewBinder viewBinder) {
        // Binding always runs on the main thread, and only the container, binder, click views and
        // activity are passed to it.
        ThreadUtils2.postToMainThread(() -> bindInteraction(container, viewBinder, clickViews, activity));
    }
}
