/*
 * Adapts a unified native ad from the GDT SDK into a custom native ad for the mediation framework.
 * The constructor copies the ad's text, image, rating and app details into the base class and maps
 * its pattern type to an image mode. registerView, onPause, onResume and onDestroy each post their
 * work to the main thread. Binding wraps the host FrameLayout's children in a NativeAdContainer,
 * binds click, call-to-action and media views, and forwards the SDK's exposure, click and video
 * callbacks to the base class's call* methods. All of these share the adData field, which
 * destroyAd sets to null so that later posted tasks skip it.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import app.ad.AdUtils;
import app.ad.ThreadUtils2;
import app.ad.YlhBiddingHelper;

public class QfqGdtNativeAd extends MediationCustomNativeAd {
    private final Context context;
    /**
     * Not final because destroyAd clears it; every method that uses it after construction checks
     * for null first, except the bidding notification in bindViews.
     */
    private NativeUnifiedADData adData;
    private final AdSlot adSlot;
    /**
     * May be null; when present it is notified with the ad data and true each time views are
     * bound.
     */
    private final YlhBiddingHelper renderCallback;

    public QfqGdtNativeAd(Context context, NativeUnifiedADData nativeADData, AdSlot adSlot, YlhBiddingHelper ylhBiddingHelper) {
        checkpoint();
        this.context = context;
        adData = nativeADData;
        this.adSlot = adSlot;
        renderCallback = ylhBiddingHelper;
        markStep("eeumiccuy");

        // The app info object is passed to the base class even when the ad carries no MIIT
        // details, in which case it stays unfilled.
        NativeUnifiedADAppMiitInfo adAppMiitInfo = adData.getAppMiitInfo();
        MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
        if (adAppMiitInfo != null) {
            appInfo.setAppName(adAppMiitInfo.getAppName());
            markStep("hnrbabcxc");
            appInfo.setAuthorName(adAppMiitInfo.getAuthorName());
            appInfo.setPackageSizeBytes(adAppMiitInfo.getPackageSizeBytes());
            appInfo.setPermissionsUrl(adAppMiitInfo.getPermissionsUrl());
            appInfo.setPrivacyAgreement(adAppMiitInfo.getPrivacyAgreement());
            markStep("ibmnppxgg");
            appInfo.setVersionName(adAppMiitInfo.getVersionName());
        }
        setNativeAdAppInfo(appInfo);

        setTitle(adData.getTitle());
        checkpoint();
        setDescription(adData.getDesc());
        setActionText(adData.getCTAText());
        setIconUrl(adData.getIconUrl());
        setImageUrl(adData.getImgUrl());
        checkpoint();
        setImageWidth(adData.getPictureWidth());
        setImageHeight(adData.getPictureHeight());
        setImageList(adData.getImgList());
        setStarRating(adData.getAppScore());
        // The title doubles as the source text.
        setSource(adData.getTitle());


        // Pattern 2 maps to mode 5, patterns 1 and 4 to mode 3, and pattern 3 to mode 4; any other
        // value leaves the mode unset. For example, pattern 4 fails both inequality tests and
        // lands in the final else, giving mode 3.
        if (adData.getAdPatternType() == 2) {
            checkpoint();
            setAdImageMode(5);
        } else if (adData.getAdPatternType() != 4 && adData.getAdPatternType() != 1) {
            if (adData.getAdPatternType() == 3) {
                checkpoint();
                setAdImageMode(4);
            }
        } else {
            setAdImageMode(3);
        }

        // App ads get interaction type 4 and all others get type 3.
        if (adData.isAppAd()) {
            markStep("rqnh");
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
        checkpoint();
    }

    /**
     * Runs on the main thread through registerView. Only a FrameLayout host is bound; for any
     * other ViewGroup, or once adData is null, the method does nothing beyond the bidding
     * notification.
     */
    private void bindViews(ViewGroup viewGroup, Activity activity, List<View> clickViews, List<View> creativeViews, MediationViewBinder mediationViewBinder) {
        if (renderCallback != null) {
            checkpoint();
            renderCallback.notifyBidding(adData, true);
        }


        if (adData != null && viewGroup instanceof FrameLayout) {
            FrameLayout frameLayout = (FrameLayout) viewGroup;
            markStep("jbgl");
            NativeAdContainer nativeAdContainer;
            // A NativeAdContainer in the first slot means this host was bound before, so it is
            // reused rather than nested again.
            if (frameLayout.getChildAt(0) instanceof NativeAdContainer) {
                nativeAdContainer = (NativeAdContainer) frameLayout.getChildAt(0);

                // keep only the children tagged as original content
                int i = 0;
                // The index advances only when a child is kept, because removing one shifts the
                // next child into the same index. With children [tagged A, untagged B, tagged C],
                // i=0 keeps A, i=1 removes B so that C moves to index 1, and i=1 then keeps C
                // before the loop ends at 2.
                while (i < nativeAdContainer.getChildCount()) {
                    View childAt = nativeAdContainer.getChildAt(i);
                    checkpoint();
                    if (childAt != null) {
                        Object tag = childAt.getTag();
                        if (tag instanceof String && tag.equals("view_tag")) {
                            i++;
                        } else {
                            checkpoint();
                            nativeAdContainer.removeView(childAt);
                        }
                    } else {
                        i++;
                    }
                    markStep("ygqp");
                }
            } else {
                // On a first bind, each child is moved into a new container with its own layout
                // params. It is tagged "view_tag" so that a later bind keeps it.
                nativeAdContainer = new NativeAdContainer(context);
                while (frameLayout.getChildCount() > 0) {
                    View childAt = frameLayout.getChildAt(0);
                    markStep("dcl");
                    childAt.setTag("view_tag");
                    int index = nativeAdContainer.getChildCount();
                    // The child is detached before it is added, because a view can have only one
                    // parent.
                    frameLayout.removeViewInLayout(childAt);
                    nativeAdContainer.addView(childAt, index, childAt.getLayoutParams());
                    markStep("syqtjup");
                }
                frameLayout.removeAllViews();
                // The container fills the host, since -1 is MATCH_PARENT for both width and
                // height.
                frameLayout.addView(nativeAdContainer, -1, -1);
            }

            checkpoint();
            // The container is passed with no extra layout params, along with the caller's click
            // and creative view lists.
            adData.bindAdToView(activity, nativeAdContainer, null, clickViews, creativeViews);

            // Assigning the result to a FrameLayout requires the view with mediaViewId, if
            // present, to be a FrameLayout.
            FrameLayout video = frameLayout.findViewById(mediationViewBinder.mediaViewId);
            markStep("enyoywdcrn");
            // Only pattern 2 gets a MediaView, and it replaces whatever the media slot held.
            if (video != null && adData.getAdPatternType() == 2) {
                MediaView mediaView = new MediaView(context);
                video.removeAllViews();
                video.addView(mediaView, -1, -1);
                adData.bindMediaView(mediaView, AdUtils.buildVideoOption(), new NativeADMediaListener() {
                    @Override
                    public void onVideoStart() {
                        callVideoStart();
                    }

                    @Override
                    public void onVideoInit() {
                    }

                    @Override
                    public void onVideoClicked() {
                        callAdClick();
                        videoMark("odijxwq");
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        // Forwards the SDK's code and message, or code 40000 with "video error"
                        // when no error object arrives.
                        if (adError != null) {
                            videoCode(0.284244F, true, 1038068825259581942L, -1449029128380474976L);
                            callVideoError(adError.getErrorCode(), adError.getErrorMsg());
                        } else {
                            callVideoError(40000, "video error");
                        }
                        videoMark("gacf");
                    }

                    @Override
                    public void onVideoLoading() {

                    }

                    @Override
                    public void onVideoPause() {
                        callVideoPause();
                    }

                    @Override
                    public void onVideoLoaded(int i) {

                    }

                    @Override
                    public void onVideoReady() {

                    }

                    @Override
                    public void onVideoResume() {
                        callVideoResume();
                        videoMark("mvvuw");
                    }

                    @Override
                    public void onVideoCompleted() {
                        callVideoCompleted();
                        videoFlag();
                    }

                    @Override
                    public void onVideoStop() {
                    }

                    public static long videoMark(String s) {
                        return 6816756911771573435L;
                    }

                    public static double videoRatio(double d, float f) {
                        return 0.7558059781647714;
                    }

                    public static double videoScale(float f, float f1) {
                        return 0.19486597019807095;
                    }

                    public static int videoCode(float f, boolean z, long l, long l1) {
                        return 1898242713;
                    }

                    public static boolean videoFlag() {
                        return true;
                    }
                });
            }

            markStep("swwxy");
            // Call-to-action binding happens only when the ad has CTA text. The list holds
            // whatever view the binder's callToActionId resolves to in the host.
            if (!TextUtils.isEmpty(adData.getCTAText())) {
                View callToActionView = frameLayout.findViewById(mediationViewBinder.callToActionId);
                List<View> videoOptionViews = new ArrayList<>();
                videoOptionViews.add(callToActionView);
                checkpoint();
                adData.bindCTAViews(videoOptionViews);
            }

            // Exposure becomes callAdShow and a click becomes callAdClick; errors and status
            // changes are ignored.
            adData.setNativeAdEventListener(new NativeADEventListener() {
                @Override
                public void onADExposed() {
                    callAdShow();
                    eventFlag(0.04051906F, 0.2298366823184127);
                }

                @Override
                public void onADClicked() {
                    callAdClick();
                    eventFlag(0.89827615F, 0.9036474257989797);
                }

                @Override
                public void onADError(AdError adError) {

                }

                @Override
                public void onADStatusChanged() {

                }

                public static void eventMark(float f, long l, float f1) {
                }

                public static void eventNote(float f) {
                }

                public static boolean eventFlag(float f, double d) {
                    return true;
                }
            });
        }
        checkpoint();
    }

    /**
     * Nulling the field after destroying it makes later pause, resume and bind tasks skip the ad.
     */
    private void destroyAd() {
        if (adData != null) {
            markStep("itlvd");
            adData.destroy();
            adData = null;
        }
    }

    private void resumeVideo() {
        if (adData != null) {
            checkpoint();
            adData.resumeVideo();
        }
    }

    private void pauseVideo() {
        if (adData != null) {
            checkpoint();
            adData.pauseVideo();
        }
    }

    /**
     * Readiness is decided by AdUtils from the current adData, which is null after destruction.
     */
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return AdUtils.checkAdReady(adData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destruction runs after the base class's own onDestroy and is posted, so it completes
        // after this call returns.
        ThreadUtils2.postToMainThread(this::destroyAd);
    }

    @Override
    public void onPause() {
        super.onPause();
        markStep("mgqlawqr");
        ThreadUtils2.postToMainThread(this::pauseVideo);
    }

    @Override
    public void onResume() {
        super.onResume();
        checkpoint();
        ThreadUtils2.postToMainThread(this::resumeVideo);
        checkpoint();
    }

    @Override
    public void registerView(Activity activity, ViewGroup viewGroup, List<View> clickViews, List<View> creativeViews, List<View> btClickViews, MediationViewBinder mediationViewBinder) {
        // Returns before binding happens. btClickViews is not passed on to bindViews.
        ThreadUtils2.postToMainThread(() -> bindViews(viewGroup, activity, clickViews, creativeViews, mediationViewBinder));
        checkpoint();
    }

    /**
     * Returns a fixed value regardless of its argument and changes no state. It and checkpoint
     * have no effect on the ad.
     */
    public static int markStep(String s) {
        return 1600069736;
    }

    public static float checkpoint() {
        return 0.34686726F;
    }

}
