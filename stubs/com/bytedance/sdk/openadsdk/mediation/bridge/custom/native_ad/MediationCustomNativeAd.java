// Stand-in for the GroMore mediation's MediationCustomNativeAd: one feed ad a custom network's adapter
// answers. The adapter fills in the creative (title, images, ...); the mediation hands it to the app as a
// TTFeedAd, and the adapter's call* methods (show, click, render, video, dislike) reach the app's listeners.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.AdnHost;

import java.util.List;

public abstract class MediationCustomNativeAd {
    private volatile AdnHost host;
    private String title;
    private String description;
    private String actionText;
    private String iconUrl;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private List<String> imageList;
    private double starRating;
    private String source;
    private int adImageMode;
    private int interactionType;
    private double biddingPrice = -1;
    private MediationNativeAdAppInfo nativeAdAppInfo;

    /** Joins this ad to the mediation's TTFeedAd that carries it to the app. */
    public final void joinHost(AdnHost host) {
        this.host = host;
    }

    private void emit(String event, Object... args) {
        AdnHost h = host;
        if (h != null) {
            h.onAdnEvent(event, args);
        }
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getActionText() {
        return actionText;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final int getImageWidth() {
        return imageWidth;
    }

    public final int getImageHeight() {
        return imageHeight;
    }

    public final List<String> getImageList() {
        return imageList;
    }

    public final String getSource() {
        return source;
    }

    public final int getAdImageMode() {
        return adImageMode;
    }

    public final int getInteractionType() {
        return interactionType;
    }

    public final double getBiddingPrice() {
        return biddingPrice;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public final void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public final void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public final void setStarRating(double starRating) {
        this.starRating = starRating;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public final void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public final void setBiddingPrice(double biddingPrice) {
        this.biddingPrice = biddingPrice;
    }

    public final void setNativeAdAppInfo(MediationNativeAdAppInfo nativeAdAppInfo) {
        this.nativeAdAppInfo = nativeAdAppInfo;
    }

    /** Self-render ads: the app's views are ready; the adapter binds its network's ad to them. */
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> directDownloadViews, MediationViewBinder viewBinder) {
    }

    /** Express ads: the adapter renders its network's view and answers callRenderSuccess or callRenderFail. */
    public void render() {
    }

    public View getExpressView() {
        return null;
    }

    public boolean hasDislike() {
        return false;
    }

    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public final void callAdShow() {
        emit("callAdShow");
    }

    public final void callAdClick() {
        emit("callAdClick");
    }

    public final void callRenderSuccess(float width, float height) {
        emit("callRenderSuccess", width, height);
    }

    public final void callRenderFail(View view, int code, String message) {
        emit("callRenderFail", view, code, message);
    }

    public final void callVideoStart() {
        emit("callVideoStart");
    }

    public final void callVideoPause() {
        emit("callVideoPause");
    }

    public final void callVideoResume() {
        emit("callVideoResume");
    }

    public final void callVideoCompleted() {
        emit("callVideoCompleted");
    }

    public final void callVideoError(int code, String message) {
        emit("callVideoError", code, message);
    }

    public final void callDislikeShow() {
        emit("callDislikeShow");
    }

    public final void callDislikeSelected(int position, String reason) {
        emit("callDislikeSelected", position, reason);
    }

    public final void callDislikeCancel() {
        emit("callDislikeCancel");
    }
}
