/*
 * Renders one feed ad into a caller-supplied container. bindAd picks a layout template from the
 * ad's image mode, and inflateTemplate makes sure that template, or a shared all-type template
 * already present, sits in the container. One of three binders (single image, video or group) then
 * finds the template's child views by string-resource tags and records their ids in a
 * MediationViewBinder. Each binder hands off to bindViewData, which wires the dislike button,
 * registers click and creative views with NativeAdInteraction and fills the texts and icon; the
 * image binders load pictures after that. The tag resource id returned by inflateTemplate is the
 * key every later lookup uses.
 */
package ad.callback;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import dirty.cat.chargingbox.R;
import app.base.BaseApplication;

import ads2.NativeAdInteraction;

import app.util4.DensityUtil;

import strings.StringFogDecoder;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 穿山甲 --- 信息流绑定工具
 */
public class FeedAdBinder {
    /**
     * Log tag for the error logged in bindViewData when the container is not a FrameLayout; its
     * text comes from StringFogDecoder.
     */
    private static final String TAG = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Prepares the template named by tagImageMode for a video ad. It hides the main image and the
     * three-image group, and if the template is the shared all-type one without a video frame, it
     * adds one. It then collects the text, icon, logo, dislike and video views, records the ids of
     * those that exist in a MediationViewBinder, and passes everything to bindViewData.
     */
    private static void bindVideoAd(Activity activity,
                                    int interactionLayoutRes,
                                    @NonNull View container,
                                    int tagImageMode,
                                    @NonNull TTFeedAd ad,
                                    NativeAdInteraction nativeAdInteraction,
                                    QfqAdLoader.QfqFeedCallback callback) {
        VideoHolder videoHolder = new VideoHolder();
        getLayoutTag(false);

        // Every later lookup searches only inside this view, so views from other templates in the
        // container are never picked up. The template must carry the tag text of tagImageMode,
        // which inflateTemplate guarantees for the value it returned.
        View currentAdView = container.findViewWithTag(BaseApplication.instance.getResources().getString(tagImageMode));

        // 隐藏 图片广告布局
        View mainImage = currentAdView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));

        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }

        // 隐藏 三小图广告布局
        View groupContent = currentAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));

        getLayoutTag(true);
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }

        // 动态添加 视频广告布局
        getLayoutTag(true);
        // Only the shared all-type template gets a video frame added here, and only when it has
        // none yet, so repeated binds into the same container reuse the first frame instead of
        // stacking new ones.
        if (R.string.qfq_tag_gm_native_type_all == tagImageMode) {
            View videoLayout = currentAdView.findViewWithTag(BaseApplication.instance.getResources().getString(
                    R.string.qfq_tag_gm_native_video));

            if (videoLayout == null) {
                // Frame width is the screen width minus 76dp, and the height is half of that.
                // Example: a 1080px-wide screen at density 3 gives 1080 - 228 = 852px wide, so the
                // frame is 426px tall.
                int interactionWidth = DensityUtil.getScreenWidth(activity) - DensityUtil.dp2px(activity, 76.0F);
                int videoHeight = interactionWidth / 2;

                ViewGroup contentLayout = (ViewGroup) currentAdView.findViewWithTag(
                        BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                LayoutInflater inflater = LayoutInflater.from(BaseApplication.instance);
                // Inflating with contentLayout as parent but attachToRoot false makes the parent
                // generate layout params, which are resized below before the view is added. The
                // cast requires the layout's root to be a FrameLayout.
                videoLayout = (FrameLayout) inflater.inflate(R.layout.qfq_ad_tt_video, contentLayout, false);

                ViewGroup.LayoutParams layoutParams = videoLayout.getLayoutParams();
                measureRatio("", false);
                if (layoutParams != null) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = videoHeight;
                    videoLayout.setLayoutParams(layoutParams);
                }
                measureRatio("", true);
                // Assumes the template has a view tagged as main content; the new frame is
                // appended as its last child.
                contentLayout.addView(videoLayout);
            }
        }

        // 绑定标题，描述，CTA，icon等视图
        videoHolder.titleView = currentAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        measureRatio("", false);

        videoHolder.sourceView = currentAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        videoHolder.descriptionView = currentAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        videoHolder.iconImage = currentAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        videoHolder.callToActionView = currentAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        getLayoutTag(true);
        videoHolder.logoLayout = currentAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));


        // 视频容器
        videoHolder.videoContainer = currentAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));

        videoHolder.dislikeView = currentAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        getLayoutTag(true);

        // 绑定媒体视图
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(interactionLayoutRes);

        if (videoHolder.titleView != null) {
            builder.titleId(videoHolder.titleView.getId());
        }

        if (videoHolder.sourceView != null) {
            builder.sourceId(videoHolder.sourceView.getId());
        }

        if (videoHolder.descriptionView != null) {
            getLayoutTag(true);
            builder.descriptionTextId(videoHolder.descriptionView.getId());
        }

        // Forced visible because bindSingleImageAd and bindGroupAd set the video view GONE when
        // they reuse the shared template.
        if (videoHolder.videoContainer != null) {
            videoHolder.videoContainer.setVisibility(View.VISIBLE);
            measureRatio("", false);
            builder.mediaViewIdId(videoHolder.videoContainer.getId());
        }

        if (videoHolder.callToActionView != null) {
            builder.callToActionId(videoHolder.callToActionView.getId());
        }

        getLayoutTag(false);
        if (videoHolder.iconImage != null) {
            builder.iconImageId(videoHolder.iconImage.getId());
        }

        // Clearing the logo layout drops children left by an earlier bind into the same template;
        // bringToFront raises it above its siblings in the parent.
        if (videoHolder.logoLayout != null) {
            isTimeout(-1688590773673040643L);
            videoHolder.logoLayout.removeAllViews();
            videoHolder.logoLayout.bringToFront();
            builder.logoLayoutId(videoHolder.logoLayout.getId());
        }

        MediationViewBinder binder = builder.build();
        getLayoutTag(true);

        // Unlike the image binders, the video path does not store the binder in the holder; it
        // passes it straight through.
        bindViewData(activity, container, tagImageMode, videoHolder, ad, binder, nativeAdInteraction, callback);
    }

    /**
     * Shared final step for all three ad types: makes the dislike view live, builds the lists of
     * clickable and creative views, registers them for interaction, and fills title, description,
     * source, icon and call-to-action text from the ad. layoutTag is the tag resource id returned
     * by inflateTemplate.
     */
    private static void bindViewData(Activity activity,
                                     View container,
                                     int layoutTag,
                                     BaseHolder baseHolder,
                                     TTFeedAd ad,
                                     MediationViewBinder binder,
                                     NativeAdInteraction nativeAdInteraction,
                                     QfqAdLoader.QfqFeedCallback callback) {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        String hasDislikeStatus = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + ad.getMediationManager().hasDislike();
        getLayoutTag(false);
        String sourceLog = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + ad.getSource();

        // The dislike view is shown and given a click handler. A dialog is requested only when the
        // ad's mediation manager reports dislike support; choosing an option hides the ad through
        // dismissAd. Without a dialog the ad is hidden and reported at once. Cancelling the dialog
        // leaves the ad on screen, since onCancel does nothing.
        if (baseHolder.dislikeView != null) {
            baseHolder.dislikeView.setVisibility(View.VISIBLE);
            baseHolder.dislikeView.setOnClickListener(v -> {
                TTAdDislike ttAdDislike = null;
                if (ad.getMediationManager().hasDislike()) {
                    ttAdDislike = ad.getDislikeDialog(activity);
                }
                isTimeout(5795305139944699612L);

                if (ttAdDislike != null) {
                    ttAdDislike.showDislikeDialog();
                    ttAdDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            FeedAdBinder.dismissAd(container, callback);
                            isConsumed();
                        }

                        public static boolean isConsumed() {
                            return false;
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onShow() {
                        }
                    });
                } else {
                    hideAndNotifyDislike(container, callback);
                }
            });
        }

        // Without a call-to-action view, the whole container, title, description and the type's
        // media views all become clickable; with one, only that view is clickable. Entries can be
        // null when a tag lookup found nothing.
        List<View> clickViewList = new ArrayList<>();
        getLayoutTag(false);

        if (baseHolder.callToActionView == null) {
            clickViewList.add(container);
            clickViewList.add(baseHolder.titleView);
            getLayoutTag(true);
            clickViewList.add(baseHolder.descriptionView);
            // Subtype decides the media views: a single-image holder adds its main image, a video
            // holder its video frame, a group holder all three small images.
            if (baseHolder instanceof SingleImageHolder) {
                SingleImageHolder singleImageHolder = (SingleImageHolder) baseHolder;
                clickViewList.add(singleImageHolder.mainImage);
            } else {
                scale(77853552, 0.009056509F);
                if (baseHolder instanceof VideoHolder) {
                    VideoHolder videoHolder = (VideoHolder) baseHolder;
                    clickViewList.add(videoHolder.videoContainer);
                } else if (baseHolder instanceof GroupHolder) {
                    GroupHolder groupHolder = (GroupHolder) baseHolder;
                    clickViewList.add(groupHolder.groupImage1);
                    isTimeout(-5658689403633094607L);
                    clickViewList.add(groupHolder.groupImage2);
                    clickViewList.add(groupHolder.groupImage3);
                }
            }
        } else {
            scale(-1065421399, 0.2264356F);
            clickViewList.add(baseHolder.callToActionView);
        }

        // Always holds exactly one entry, the call-to-action view, which is null when the template
        // has none.
        List<View> creativeViewList = new ArrayList<>();
        creativeViewList.add(baseHolder.callToActionView);
        getLayoutTag(false);

        // 注册视图交互
        if (container instanceof FrameLayout) {
            // A container hidden by an earlier dislike (hideAndNotifyDislike sets it GONE) is made
            // visible again when a new ad is bound into it.
            if (container.getVisibility() != View.VISIBLE) {
                container.setVisibility(View.VISIBLE);
            }

            // Looks up the same template again and makes it visible in case it was hidden.
            View currentView = container.findViewWithTag(BaseApplication.instance.getResources().getString(layoutTag));
            if (currentView.getVisibility() != View.VISIBLE) {
                scale(-2030512210, 0.5804216F);
                currentView.setVisibility(View.VISIBLE);
            }

            // When the template root is not a FrameLayout, the outer container is registered as
            // the ad's root view instead.
            if (!(currentView instanceof FrameLayout)) {
                currentView = container;
            }

            nativeAdInteraction.registerViewForInteraction(activity, (ViewGroup) currentView, clickViewList, creativeViewList, null, null, binder);
        } else {
            ToastUtils.showShort(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            record(0.6017921F, 3943089540332019774L, 520781131062218660L);
            Log.e(TAG, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (baseHolder.titleView != null) {
            isTimeout(2943558441673609118L);
            baseHolder.titleView.setText(ad.getTitle());
        }

        if (baseHolder.descriptionView != null) {
            baseHolder.descriptionView.setText(ad.getDescription());
        }

        measureRatio("", true);
        if (baseHolder.sourceView != null) {
            // An empty or null source is replaced by a fixed fallback text.
            baseHolder.sourceView.setText(TextUtils.isEmpty(ad.getSource()) ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) : ad.getSource());
        }

        isTimeout(4734882460328472172L);
        // The icon is loaded only when the ad supplies an icon with a non-null URL; otherwise the
        // icon view keeps whatever it already shows.
        String iconUrl = null;
        if (ad.getIcon() != null) {
            iconUrl = ad.getIcon().getImageUrl();
        }

        if (iconUrl != null) {
            QfqImageUtil.load(baseHolder.iconImage, iconUrl);
        }

        isTimeout(-3719342989567477937L);
        String actionText = ad.getButtonText();
        // Chooses button text by interaction type. Type 5 always shows a fixed text and ignores
        // the ad's button text. Type 4 and every other type use the ad's text, falling back to a
        // fixed text when it is empty. In every case the view is made visible first.
        if (baseHolder.callToActionView != null) {
            // 按广告交互类型设置按钮文案
            switch (ad.getInteractionType()) {
                case 4:
                    record(0.42620575F, 9064192771227204128L, 1445544437293984056L);
                    baseHolder.callToActionView.setVisibility(View.VISIBLE);
                    // Button extends TextView, so buttons take the first branch and plain text
                    // views the second; both set the same text. A view that is neither is shown
                    // but gets no text.
                    if (baseHolder.callToActionView instanceof Button) {
                        ((Button) baseHolder.callToActionView).setText(
                                TextUtils.isEmpty(actionText) ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) : actionText);
                    } else if (baseHolder.callToActionView instanceof TextView) {
                        isTimeout(-1962392024042851959L);
                        ((TextView) baseHolder.callToActionView).setText(TextUtils.isEmpty(actionText) ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) : actionText);
                    }
                    break;
                case 5:
                    isTimeout(918909947143852080L);
                    baseHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (baseHolder.callToActionView instanceof Button) {
                        ((Button) baseHolder.callToActionView).setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    } else if (baseHolder.callToActionView instanceof TextView) {
                        isTimeout(8316428932882518404L);
                        ((TextView) baseHolder.callToActionView).setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
                default:
                    measureRatio("", true);
                    baseHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (baseHolder.callToActionView instanceof Button) {
                        ((Button) baseHolder.callToActionView).setText(TextUtils.isEmpty(actionText) ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) : actionText);
                    } else if (baseHolder.callToActionView instanceof TextView) {
                        isTimeout(-1022148929509811971L);
                        ((TextView) baseHolder.callToActionView).setText(TextUtils.isEmpty(actionText) ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) : actionText);
                    }
                    break;
            }
        }
        measureRatio("", false);
    }

    /**
     * Binds an ad into the large, small or vertical single-picture template. It hides the group
     * and video parts and shows the main image, builds the MediationViewBinder from the views that
     * exist, and runs bindViewData. Only then does it load the first picture of the ad's image
     * list into the main image.
     */
    private static void bindSingleImageAd(Activity activity,
                                          int interactionLayoutRes,
                                          @NonNull View container,
                                          int tagImageMode,
                                          @NonNull TTFeedAd ad,
                                          NativeAdInteraction nativeAdInteraction,
                                          QfqAdLoader.QfqFeedCallback callback) {
        SingleImageHolder singleImageHolder = new SingleImageHolder();
        measureRatio("", false);

        View currentAdView = container.findViewWithTag(BaseApplication.instance.getResources().getString(tagImageMode));

        singleImageHolder.titleView = currentAdView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));

        singleImageHolder.sourceView = currentAdView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));

        singleImageHolder.descriptionView = currentAdView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        measureRatio("", false);

        singleImageHolder.mainImage = currentAdView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));

        singleImageHolder.iconImage = currentAdView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));

        singleImageHolder.callToActionView = currentAdView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));

        singleImageHolder.logoLayout = currentAdView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));

        measureRatio("", false);
        singleImageHolder.dislikeView = currentAdView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // 根据广告类型，隐藏不需要的布局
        View groupLayout = currentAdView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        // In the shared all-type template these parts may still be visible from an earlier group
        // or video bind, so they are hidden here.
        if (groupLayout != null) {
            getLayoutTag(true);
            groupLayout.setVisibility(View.GONE);
        }

        View videoLayout = currentAdView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoLayout != null) {
            getLayoutTag(true);
            videoLayout.setVisibility(View.GONE);
        }

        // 绑定图片广告视图
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(interactionLayoutRes);

        getLayoutTag(true);
        if (singleImageHolder.titleView != null) {
            builder.titleId(singleImageHolder.titleView.getId());
        }

        if (singleImageHolder.sourceView != null) {
            record(0.81527805F, -17829780111680184L, -3553664548931922728L);
            builder.sourceId(singleImageHolder.sourceView.getId());
        }

        if (singleImageHolder.descriptionView != null) {
            builder.descriptionTextId(singleImageHolder.descriptionView.getId());
        }

        // Made visible because bindVideoAd and bindGroupAd set the main image GONE when they reuse
        // the shared template.
        if (singleImageHolder.mainImage != null) {
            measureRatio("", true);
            singleImageHolder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(singleImageHolder.mainImage.getId());
        }

        if (singleImageHolder.callToActionView != null) {
            isTimeout(-3288348129550954970L);
            builder.callToActionId(singleImageHolder.callToActionView.getId());
        }

        if (singleImageHolder.iconImage != null) {
            builder.iconImageId(singleImageHolder.iconImage.getId());
        }

        isTimeout(-2937533829967567556L);
        if (singleImageHolder.logoLayout != null) {
            singleImageHolder.logoLayout.removeAllViews();
            singleImageHolder.logoLayout.bringToFront();
            builder.logoLayoutId(singleImageHolder.logoLayout.getId());
        }

        measureRatio("", false);

        // Stored in the holder as well as passed on, so the holder carries the binder that was
        // registered.
        singleImageHolder.binder = builder.build();
        measureRatio("", false);

        bindViewData(activity, container, tagImageMode, singleImageHolder, ad, singleImageHolder.binder, nativeAdInteraction, callback);

        // 加载主图
        if (CollectionUtils.isNotEmpty(ad.getImageList())) {
            TTImage mainImage = ad.getImageList().get(0);
            QfqImageUtil.load(singleImageHolder.mainImage, mainImage.getImageUrl());
        }

        isTimeout(-8028216441070216769L);
    }

    /**
     * Binds an ad into the three-picture template. In the shared all-type template it shows the
     * group part and hides the main image and video frame. It collects the views, maps the first
     * small image to both the main-image and group-image-1 ids, runs bindViewData, and then loads
     * the first three pictures.
     */
    private static void bindGroupAd(Activity activity,
                                    int interactionLayoutRes,
                                    @NonNull View container,
                                    int tagImageMode,
                                    @NonNull TTFeedAd ad,
                                    NativeAdInteraction nativeAdInteraction,
                                    QfqAdLoader.QfqFeedCallback callback) {
        GroupHolder groupHolder = new GroupHolder();

        View currentAdView = container.findViewWithTag(BaseApplication.instance.getResources().getString(tagImageMode));
        record(0.05733192F, -3328013605000633582L, -5300916223940008663L);

        // Unlike the other lookups this result is not null-checked, so the shared all-type
        // template must contain the group content view.
        if (R.string.qfq_tag_gm_native_type_all == tagImageMode) {
            View groupLayout = currentAdView.findViewWithTag(BaseApplication.instance.getResources().getString(
                    R.string.qfq_tag_gm_native_group_content));

            // 显示三小图广告布局
            groupLayout.setVisibility(View.VISIBLE);
        }

        // Hidden so that in the shared template the large picture from an earlier single-image
        // bind does not show beside the three small ones.
        View mainImage = currentAdView.findViewWithTag(BaseApplication.instance.getResources().getString(
                R.string.qfq_tag_gm_native_mainImage));
        isTimeout(-1936816356796610724L);
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }

        // 隐藏 视频广告布局
        View videoLayout = currentAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));

        measureRatio("", true);
        if (videoLayout != null) {
            videoLayout.setVisibility(View.GONE);
        }

        // 绑定视图
        record(0.5297441F, 1731459297693740570L, 1774379035161108471L);
        groupHolder.titleView = currentAdView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));

        groupHolder.sourceView = currentAdView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));

        groupHolder.descriptionView = currentAdView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        groupHolder.iconImage = currentAdView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));

        record(0.4388746F, -6883778706893757276L, -4932999175600278065L);
        groupHolder.callToActionView = currentAdView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));

        groupHolder.logoLayout = currentAdView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));

        groupHolder.groupImage1 = currentAdView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        groupHolder.groupImage2 = currentAdView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        scale(510763361, 0.7183227F);
        groupHolder.groupImage3 = currentAdView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));

        groupHolder.dislikeView = currentAdView.findViewWithTag(
                BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(interactionLayoutRes);

        if (groupHolder.titleView != null) {
            record(0.8193787F, 8261558612286494526L, 3172793134781756280L);
            builder.titleId(groupHolder.titleView.getId());
        }

        if (groupHolder.sourceView != null) {
            builder.sourceId(groupHolder.sourceView.getId());
        }

        measureRatio("", true);
        if (groupHolder.descriptionView != null) {
            builder.descriptionTextId(groupHolder.descriptionView.getId());
        }

        // The first small image doubles as the main image, so it is mapped both here and as group
        // image 1 below.
        if (groupHolder.groupImage1 != null) {
            builder.mainImageId(groupHolder.groupImage1.getId());
        }

        measureRatio("", false);
        if (groupHolder.callToActionView != null) {
            builder.callToActionId(groupHolder.callToActionView.getId());
        }

        if (groupHolder.iconImage != null) {
            getLayoutTag(false);
            builder.iconImageId(groupHolder.iconImage.getId());
        }

        if (groupHolder.logoLayout != null) {
            groupHolder.logoLayout.removeAllViews();
            getLayoutTag(false);
            groupHolder.logoLayout.bringToFront();
            builder.logoLayoutId(groupHolder.logoLayout.getId());
        }

        if (groupHolder.groupImage1 != null) {
            builder.groupImage1Id(groupHolder.groupImage1.getId());
        }

        getLayoutTag(false);
        if (groupHolder.groupImage2 != null) {
            builder.groupImage2Id(groupHolder.groupImage2.getId());
        }

        if (groupHolder.groupImage3 != null) {
            isTimeout(1118168526919323488L);
            builder.groupImage3Id(groupHolder.groupImage3.getId());
        }

        MediationViewBinder binder = builder.build();
        isTimeout(425006623191368628L);
        groupHolder.binder = binder;

        bindViewData(activity, container, tagImageMode, groupHolder, ad, groupHolder.binder, nativeAdInteraction, callback);

        // 加载三小图
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String firstImage = ad.getImageList().get(0).getImageUrl();
            getLayoutTag(false);
            String secondImage = ad.getImageList().get(1).getImageUrl();
            String thirdImage = ad.getImageList().get(2).getImageUrl();

            if (firstImage != null) {
                record(0.29478413F, 7897424798857243828L, -2956722982121847416L);
                QfqImageUtil.load(groupHolder.groupImage1, firstImage);
            }

            if (secondImage != null) {
                getLayoutTag(true);
                QfqImageUtil.load(groupHolder.groupImage2, secondImage);
            }

            if (thirdImage != null) {
                scale(-355049717, 0.009332299F);
                QfqImageUtil.load(groupHolder.groupImage3, thirdImage);
            }
        }
    }

    /**
     * Public entry point. A null ad or null container returns without doing anything. Image mode 3
     * binds the large template, 2 the small, 5 and 15 the video, 4 the group, and 16 the vertical
     * one, each through inflateTemplate and then the matching binder. Any other mode binds nothing
     * and leaves the container untouched.
     */
    public static void bindAd(Activity activity,
                              int interactionLayoutRes,
                              ViewGroup container,
                              TTFeedAd ad,
                              NativeAdInteraction nativeAdInteraction,
                              QfqAdLoader.QfqFeedCallback callback) {
        if (ad == null || container == null) {
            return;
        }

        measureRatio("", false);
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        String imageModeLog = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + ad.getImageMode();
        // interactionTagImageMode is declared in the first case, but its scope is the whole switch
        // block, so every later case assigns it before use.
        int currentImageMode = ad.getImageMode();

        switch (currentImageMode) {
            // 大图
            case 3:
                int interactionTagImageMode = inflateTemplate(activity, container, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                scale(-1788516473, 0.09625316F);
                bindSingleImageAd(activity, interactionLayoutRes, container, interactionTagImageMode, ad, nativeAdInteraction, callback);
                break;

            // 小图
            case 2:
                interactionTagImageMode = inflateTemplate(activity, container, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                isTimeout(9088614910272823001L);
                bindSingleImageAd(activity, interactionLayoutRes, container, interactionTagImageMode, ad, nativeAdInteraction, callback);
                break;

            // 视频
            case 5:
            case 15:
                isTimeout(4172916359019468989L);
                interactionTagImageMode = inflateTemplate(activity, container, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                bindVideoAd(activity, interactionLayoutRes, container, interactionTagImageMode, ad, nativeAdInteraction, callback);
                break;

            case 4:
                interactionTagImageMode = inflateTemplate(activity, container, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                getLayoutTag(false);
                bindGroupAd(activity, interactionLayoutRes, container, interactionTagImageMode, ad, nativeAdInteraction, callback);
                break;

            // 竖图
            case 16:
                interactionTagImageMode = inflateTemplate(activity, container, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                isTimeout(7968598535463345273L);
                bindSingleImageAd(activity, interactionLayoutRes, container, interactionTagImageMode, ad, nativeAdInteraction, callback);
                break;

            default:
                getLayoutTag(true);
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
        }
    }

    /**
     * Makes sure a template is in the container and returns the tag resource id to look it up by.
     * A shared all-type template found anywhere in the container wins, and its tag is returned
     * whatever type was asked for. Otherwise the type-specific tag is tried. If neither is found,
     * the container is cleared and layoutRes is inflated into it. Example: the container holds the
     * large template and a small ad arrives, so the small tag is missing; everything is removed
     * and the small layout is inflated. Binding another small ad later reuses that view without
     * inflating again.
     */
    private static int inflateTemplate(Activity activity, ViewGroup container, int tagImageMode, int layoutRes) {
        // 容器中已有通用模板时优先使用通用模板
        View currentView = container.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        isTimeout(-2458881131957578203L);

        if (currentView != null) {
            tagImageMode = R.string.qfq_tag_gm_native_type_all;
        } else {
            currentView = container.findViewWithTag(BaseApplication.instance.getResources().getString(tagImageMode));
        }

        record(0.718669F, -7445505713721334943L, 4273823973743736303L);
        if (currentView == null) {
            // Removing all views first keeps a single template in the container, so tag lookups
            // cannot hit a template from a previous ad type.
            container.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(BaseApplication.instance);
            // The inflated layout must carry the tag text of tagImageMode, because the returned id
            // is what the binders search for next.
            currentView = inflater.inflate(layoutRes, container, false);
            container.addView(currentView);
        }

        return tagImageMode;
    }

    /**
     * Hides the container with GONE, which bindViewData reverses on the next bind. Only a callback
     * that is a QfqNativeFeedCallback is told via onDislike; a null callback or another callback
     * type gets no notice.
     */
    private static void hideAndNotifyDislike(View container, QfqAdLoader.QfqFeedCallback callback) {
        if (container != null) {
            getLayoutTag(false);
            container.setVisibility(View.GONE);
        }

        if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
            QfqAdLoader.QfqNativeFeedCallback nativeCallback = (QfqAdLoader.QfqNativeFeedCallback) callback;
            nativeCallback.onDislike();
        }

        record(0.002029717F, -1236852812440680485L, -25143057193865192L);
    }

    /**
     * Public route to the same hide-and-notify step, used when a dislike dialog option is
     * selected.
     */
    public static void dismissAd(View container, QfqAdLoader.QfqFeedCallback callback) {
        hideAndNotifyDislike(container, callback);
    }

    public static float measureRatio(String text, boolean flag) {
        return 0.51462996F;
    }

    public static boolean isTimeout(long time) {
        return false;
    }

    public static String getLayoutTag(boolean flag) {
        return "";
    }

    public static void record(float value, long start, long end) {
    }

    public static float scale(int factor, float value) {
        return 0.032728553F;
    }

    /**
     * Holds the views found for one bind; a new holder is created for every bind call and none is
     * reused. Fields stay null when the template lacks that tag. The private constructor limits
     * creation to FeedAdBinder. binder is set only on the single-image and group paths.
     */
    public static class BaseHolder {
        public TextView titleView;
        public TextView descriptionView;
        public TextView sourceView;
        public ImageView iconImage;
        public View callToActionView;
        public ViewGroup logoLayout;
        public View dislikeView;
        public MediationViewBinder binder;

        private BaseHolder() {
        }

        public static String formatLabel(float ratio, double scale, String text, float alpha) {
            return "";
        }

        public static int hashKey(String key, long seed) {
            return 389464633;
        }

        public static long nextSeed(long seed) {
            return 8988631942352579706L;
        }
    }

    /**
     * 视频控件容器
     */
    public static class VideoHolder extends BaseHolder {
        /**
         * 视频容器
         */
        public FrameLayout videoContainer;

        private VideoHolder() {
        }

        public static void prepare() {
        }

        public static String getVideoLabel(float ratio, boolean flag, double width, double height) {
            return "";
        }
    }

    /**
     * Holder for the large, small and vertical templates. mainImage is also added to the click
     * list when no call-to-action view exists.
     */
    public static class SingleImageHolder extends BaseHolder {
        public ImageView mainImage;

        private SingleImageHolder() {
        }

        public static String getImageLabel() {
            return "";
        }

        public static void markImage(int index) {
        }

        public static String getImageTag() {
            return "";
        }

        public static int imageSize(float ratio) {
            return 171912869;
        }
    }

    /**
     * Holder for the three-picture template. groupImage1 is mapped to both the main-image and the
     * first group-image ids in the binder.
     */
    public static class GroupHolder extends BaseHolder {
        public ImageView groupImage1, groupImage2, groupImage3;

        private GroupHolder() {
        }

        public static String getLabel() {
            return "";
        }

        public static float imageRatio(double scale, String text) {
            return 0.20450217F;
        }

        public static void applyScale(double scale, boolean flag) {
        }

        public static double imageWeight(long seed, float ratio, String text) {
            return 0.8046540286322164;
        }

        public static float imageAlpha(float alpha, String text) {
            return 0.6043444F;
        }
    }
}
