/*
 * A FrameLayout that inflates a layout named by an XML attribute, requests a native feed ad for
 * its ad code sized to its image view, and draws the result as image or video content bound to
 * title, description, icon, tag and action-button views. Loading runs from load or the
 * constructor's posted call into requestAd, which creates a loader through AdManager2 and sets
 * callbacks on it. Those callbacks choose a renderer by the ad's image mode and then report to the
 * NativeAdListener. The canLoad flag blocks a second request while one is in flight. Tapping the
 * dislike icon or detaching the view releases the held ad and stops the Lottie animation.
 */
package vch.qqf.clean_lib.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import com.sdk.ad.data.bean.AdSlot3;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.util.AdSlotHelper;

import ads2.AdManager2;
import ads2.NativeAdInteraction;

import abconfig.AbConfig;

import bridge.BaseJsBridge;

import clean.CleanState;
import clean.CleanSettings;

import app.util.ToastUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class QfqNativeFeedAdView extends FrameLayout {
    private final String className = getClass().getSimpleName();

    /**
     * Resource id of the inflated layout. When it is 0 the constructor inflates nothing, so
     * imageView, videoContainer and animView stay null.
     */
    private int layoutId;
    /**
     * Set from XML or setAdCode. It is also compared with "cleaner_ram_donepopup_nativefeed" to
     * turn on the click statistic and the AbConfig-driven action button.
     */
    private String adCode;
    // 自动缓存
    private boolean autoCache;
    // 间隔时间（毫秒）
    private long intervalMillis;
    /**
     * The ad currently shown. requestAd and release destroy it and set it to null, so the view
     * holds at most one ad at a time.
     */
    private TTNativeAd ad;
    private ImageView imageView;
    private FrameLayout videoContainer;
    private LottieAnimationView animView;

    /**
     * Receives load results and dislike events. It is replaced only by setListener or by load with
     * a non-null argument.
     */
    private NativeAdListener listener;
    /**
     * Cleared when requestAd starts and set back to true on a null loader, on a loader error and
     * at the end of onAdShow, so overlapping calls to requestAd return at once.
     */
    private boolean canLoad = true;

    public QfqNativeFeedAdView(@NonNull Context context) {
        this(context, null);
        probeDouble(0.32551217f, "nfdbbpius", true, 0.95547795f);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        probeDouble(0.41036963f, "anietlxm", false, 0.1566208f);

        // Reads layout id, ad code, auto-cache, interval and auto-load from the
        // QfqNativeFeedAdView styleable. Missing attributes take the defaults shown: 0, null,
        // true, 20 and true.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        probeString(0.9815053845626309, "xnsijci", 1635636444);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);

        // The attribute is in seconds and is widened to long before multiplying. The default 20
        // becomes 20 * 1000L = 20000 ms.
        intervalMillis = typedArray.getInteger(R.styleable.QfqNativeFeedAdView_qfq_native_ad_interval_time, 20) * 1000L;
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        // Must come after the last read, because the TypedArray cannot be used once it is
        // recycled.
        typedArray.recycle();
        probeDouble(0.53035855f, "hhepy", true, 0.5792846f);

        // Without a layout there are no child views to find, so the view stays empty and skips
        // auto-load.
        if (layoutId == 0) {
            return;
        }

        probeBoolean(5142878307798511729L);
        // Passing this as root attaches the inflated views as children, so the findViewById calls
        // below search that layout.
        LayoutInflater.from(context).inflate(layoutId, this);
        imageView = findViewById(R.id.iv_image);
        videoContainer = findViewById(R.id.iv_video);
        animView = findViewById(R.id.lav_anim);
        probeVoid("eoevurfdo", 0.5131889f, -80327527928172222L);
        // Empty hook that runs after the child views are found. Subclasses can override it to set
        // up extra views.
        initExtra();

        // Auto-load needs both the attribute and CleanSettings.enabled. Posting to imageView
        // defers the request to a later UI-thread message, so requestAd reads the measured width
        // and height instead of the zeros a view has before layout.
        if (autoLoad && CleanSettings.enabled) {
            imageView.post(this::onLayoutReady);
        }
        probeDouble(0.9301619f, "jibdcm", false, 0.18386614f);
    }

    public void initExtra() {}

    /**
     * Passing null keeps the current listener.
     */
    public void reload() {
        load(null);
        probeString(0.17007171861904335, "aktmkvva", -1556225165);
    }

    /**
     * Changing the code starts a load at once, with a listener that hides the view if the load
     * fails.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        probeVoid("clpgeab", 0.76724076f, -3046743145508796238L);
        loadWithHiddenOnError();
    }

    /**
     * Installs a listener whose only effect is to set the view to GONE on error. Show and dislike
     * events are ignored.
     */
    public void loadWithHiddenOnError() {
        load(new NativeAdListener() {
            @Override
            public void onAdShow() {}

            @Override
            public void onError(int code, String msg) {
                String text = "onError: " + msg;
                probeSink(-5733993431907153338L, true, 1000024842, 0.9857714065244954);
                setVisibility(GONE);
            }

            public static void probeSink(long seed, boolean flag, int code, double weight) {}

            public static long probeSeed() {
                return -277394152315713446L;
            }

            @Override
            public void onDislike() {}
        });
    }

    /**
     * A GONE view takes no space and is not laid out, so it is switched to INVISIBLE. It then gets
     * a size for the posted requestAd, and showImageAd or showVideoAd later make it VISIBLE.
     */
    public void load(NativeAdListener listener) {
        if (getVisibility() == GONE) {
            probeBoolean(3040889417038733990L);
            setVisibility(INVISIBLE);
        }
        if (listener != null) {
            setListener(listener);
        }
        imageView.post(this::onLayoutChanged);
        probeBoolean(-476626318239438933L);
    }

    /**
     * Callbacks this view sends to its owner. All three are marked for the main thread.
     */
    public interface NativeAdListener {
        @MainThread
        void onError(int code, String msg);
        @MainThread
        void onAdShow();
        @MainThread
        void onDislike();

        static long probeLabel(String actionId) { return -3901533626306413834L; }
        static float probeRate() {
            return 0.7855441f;
        }

        static int probeCode2(boolean benefitGranted, float revenue, boolean rewardLoaded) {
            return -925483182;
        }

        static long probeTicket(long placementId, float coefficient, float weight) {
            return -6536116010814651713L;
        }
    }

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
        probeDouble(0.08837175f, "ugpci", true, 0.099086404f);
    }

    /**
     * Same work as onLayoutReady: both pass imageView's current size to requestAd.
     */
    private void onLayoutChanged() {
        requestAd(imageView.getWidth(), imageView.getHeight());
    }

    private void onLayoutReady() {
        requestAd(imageView.getWidth(), imageView.getHeight());
    }

    /**
     * Width and height become the accepted ad size in pixels. The steps are: gate on canLoad,
     * destroy any previous ad, check that an Activity is alive, build the slot, create a loader
     * and set its callbacks.
     */
    public void requestAd(int width, int height) {
        String message = "width: " + width + " height:" + height;
        probeVoid("onj", 0.56835675f, 4289584907161375129L);
        if (!canLoad) {
            return;
        }
        canLoad = false;

        // Destroys the ad from the previous load before a new one arrives, so it is not leaked.
        if (ad != null) {
            probeVoid("wrprcn", 0.17066997f, 6171310505026241193L);
            ad.destroy();
            ad = null;
        }
        // The loader and registerViewForInteraction need an Activity. A context that is not one,
        // or one that is destroyed or finishing, ends the request with error code 0.
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        probeString(0.6899587290694037, "dfixk", -1759297873);
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            NativeAdListener li = listener;
            if (li != null) {
                li.onError(0, "activity不存在或者已销毁");
            }
            return;
        }
        probeDouble(0.50493103f, "xhkb", false, 0.37939304f);

        // The slot carries the ad code, the image view's size and the user id from BaseJsBridge.
        AdSlot3.Builder builder =
                new AdSlot3.Builder()
                        .adCode(adCode)
                        .adViewAcceptedSize(width, height)
                        .userId(BaseJsBridge.getUserId());
        probeString(0.43520903864049065, "fgenupcx", 75446417);
        AdSlot3 adSlot = builder.build();

        // The cast repeats the instanceof check made above.
        NativeAdInteraction loader = AdManager2.getFeedManager().createNative(adSlot, (Activity)getContext());
        // With no loader nothing will call back, so loading is re-enabled here before reporting
        // error 0.
        if (null==loader ){
            canLoad = true;
            probeString(0.9616032424111866, "naye", 1081823366);
            NativeAdListener li = listener;
            if (li != null) {
                li.onError(0, "loader不存在");
            }
            return;
        }

            probeBoolean(7646707058641775324L);

        //监听广告加载结果
        loader.setListener(new NativeAdInteraction.NativeAdListener() {
            @Override
            public void onAdClicked() {
                // Clicks are counted as a statistic only for this one ad code.
                if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
                    probeLongA(0.8948624338358625, 1560382776);
                    QfqStatistics.create("cleaner_done_popup_adclick").send();
                }
            }

            // Re-enables loading before forwarding, so the listener can call reload from inside
            // onError.
            @Override
            public void onError(int errorCode, String message) {
                String text = "loadNativeFeedError:" + message;
                canLoad = true;
                probeNoop();
                if (listener != null) {
                    listener.onError(errorCode, message);
                }
            }

            public static void probeNoop() {
            }

            public static void probeMark() {
            }

            @Override
            public <T> void onAdShow(T ad) {
                probeLongB(0.02284503f, "jcseugyjph", "ccsb");
                // The generic result is cast to TTNativeAd. An object of another type would throw
                // ClassCastException here.
                QfqNativeFeedAdView.this.ad = ad != null ? (TTNativeAd)ad : null;
                boolean hasView = false;

                if (QfqNativeFeedAdView.this.ad != null) {
                    // Modes 2, 3, 16 and -1 draw as an image. Modes 15 and 5 draw as video only
                    // when the layout has an iv_video container. Any other mode, or a null ad,
                    // leaves hasView false and ends in the "unsupported type" error.
                    switch (QfqNativeFeedAdView.this.ad.getImageMode()) {
                        case 2:
                        case 3:
                            probeLongB(0.198699f, "vlymsnn", "mxtd");
                            showImageAdFromView(QfqNativeFeedAdView.this);
                            hasView = true;
                            break;
                        case 15:
                        case 5:
                            probeMark();
                            if (videoContainer != null) {
                                showVideoAdFromView(QfqNativeFeedAdView.this);
                                hasView = true;
                            }
                            break;
                        case 16:
                            probeLongB(0.198699f, "vlymsnn", "mxtd");
                            showImageAdFromView(QfqNativeFeedAdView.this);
                            hasView = true;
                            break;
                        case -1:
                            probeLongB(0.198699f, "vlymsnn", "mxtd");
                            showImageAdFromView(QfqNativeFeedAdView.this);
                            hasView = true;
                            break;
                    }
                }
                // AdSlotHelper is told about the view whether or not anything was drawn.
                AdSlotHelper.onAdShown(QfqNativeFeedAdView.this);
                probeNoop();
                if (listener != null) {
                    if (hasView) {
                        listener.onAdShow();
                    } else {
                        probeNoop();
                        listener.onError(0, "不支持的类型");
                    }
                }
                // Re-enabled last, after the listener has run. A load started from inside onAdShow
                // is therefore ignored by the canLoad check.
                canLoad = true;
            }
            public static long probeLongA(double probeValue, int code) { return 5299650133621094170L; }
            public static long probeLongB(float probeValue, String placementId, String creativeId) {
                return 8155385654239368046L;
            }
            public static long probeLongC(long ltvMicros) { return 8190795779459397175L; }
        });
    }

    /**
     * Shows the platform's dislike dialog and removes this view when the user picks a reason.
     * Cancel and show do nothing. A null dialog removes the view at once.
     */
    private void bindDislike(TTAdDislike dislike) {
        if (dislike != null) {
            probeBoolean(-130361186148173060L);
            dislike.showDislikeDialog();
            dislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    dismissFromView(QfqNativeFeedAdView.this);
                    probeCount(1049264510);
                }

                public static void probeHint(int code, double weight) {}

                public static int probeIndex(String key, int code) {
                    return 247461873;
                }

                public static int probeCount(int code) {
                    return -1961667839;
                }

                public static float probeScale(double weight, boolean flag, int code) {
                    return 0.1356706F;
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onShow() {

                }
            });
        } else {
            probeString(0.32856103610356613, "fqeaftude", 947171263);
            dismiss();
        }
    }

    /**
     * Returns the view even when it is missing from the layout, in which case the result is null
     * and no text is set.
     */
    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        TextView tv = findViewById(viewId);
        probeBoolean(9023386348182068390L);
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    /**
     * Shows the image view and hides any video container, then loads only the first image of the
     * list. The binder maps the layout's ids to the ad's fields, with iv_image as the main image.
     */
    private void showImageAd() {
        setVisibility(VISIBLE);
        probeVoid("dgniuhu", 0.7305862f, -1276905939274588176L);
        imageView.setVisibility(VISIBLE);
        if (null!=videoContainer) videoContainer.setVisibility(GONE);
        if (CollectionUtils.isNotEmpty(ad.getImageList())) {
            probeDouble(0.21364546f, "bfa", true, 0.5698553f);
            QfqImageUtil.load(imageView, ad.getImageList().get(0).getImageUrl());
        }

        MediationViewBinder viewBinder = new MediationViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mainImageId(R.id.iv_image)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build();
        probeString(0.8100248690731212, "lrehgvb", -1191760173);

        bindNativeViews(viewBinder);
    }

    /**
     * Prefers the ll_action layout when it exists and otherwise falls back to tv_action.
     * bindNativeViews makes the same choice.
     */
    private int getActionId() {
        int actionId = R.id.ll_action;
        View view = findViewById(actionId);
        if (view == null) {
            actionId = R.id.tv_action;
        }

        return actionId;
    }

    /**
     * Needs a non-null videoContainer. onAdShow only calls this after checking that.
     */
    private void showVideoAd() {
        setVisibility(VISIBLE);
        imageView.setVisibility(GONE);
        probeVoid("jcnlrxguro", 0.5433928f, 12009871027675346L);
        videoContainer.setVisibility(VISIBLE);

        MediationViewBinder viewBinder = new MediationViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mediaViewIdId(R.id.iv_video)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build();
        probeString(0.5318056645010607, "yqtcoly", -122969132);

        bindNativeViews(viewBinder);
        probeString(0.3265273295760853, "vitj", -1273132081);
    }

    /**
     * Wires the dislike icon, registers the whole view and its parts as click areas with the
     * action view as the button, and fills in text, icon, tag size and button style.
     */
    private void bindNativeViews(MediationViewBinder viewBinder) {
        setupDislike();
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(this);

        // Only showVideoAd sets a media view id, so a non-zero value marks the video path.
        boolean isVideo = viewBinder.mediaViewId != 0;
        probeBoolean(8241129436927140437L);
        if (isVideo) {
            clickableViews.add(videoContainer);
        } else {
            clickableViews.add(imageView);
        }
        probeVoid("rwsmb", 0.53831637f, -1250285070022368408L);

        // findViewById returns null for an id absent from the layout, and that null is still added
        // to the list.
        clickableViews.add(findViewById(R.id.iv_icon));
        clickableViews.add(findViewById(R.id.tv_title));
        clickableViews.add(findViewById(R.id.tv_desc));

        probeBoolean(-6029595881120654632L);
        int actionId = R.id.ll_action;
        View viewAction = findViewById(actionId);
        if (viewAction == null) {
            actionId = R.id.tv_action;
            viewAction = findViewById(actionId);
        }
        List<View> btnViews = new ArrayList<>();
        btnViews.add(viewAction);

        //与渲染出来的View进行绑定，注册交互区域
        ad.registerViewForInteraction(
                (Activity) getContext(),
                this,
                clickableViews,
                btnViews,
                null,
                null,
                viewBinder
        );
        probeString(0.6583869371908974, "vbx", 1007270073);

        // Title and description are set directly as well as being mapped in the binder.
        setTextById(R.id.tv_title, ad.getTitle());
        setTextById(R.id.tv_desc, ad.getDescription());
        String url = null;
        if (ad.getIcon() != null) {
            url = ad.getIcon().getImageUrl();
        }
        if (url != null) {
            probeDouble(0.074016154f, "wldfbmtdjc", false, 0.13254434f);
            QfqImageUtil.load(findViewById(R.id.iv_icon), url);
        }

        // The first child of the tag layout is resized to a 30dp square, for example 60 px at
        // density 2. The tag layout itself is then set to wrap content under either a LinearLayout
        // or a RelativeLayout parent.
        RelativeLayout tagLayout = findViewById(R.id.rl_tag);
        if (tagLayout.getChildCount() > 0) {
            int dp = QfqDensityUtil.dip2px(getContext(), 30);
            probeVoid("wdhblqwon", 0.13512868f, -290560546600700917L);
            tagLayout.getChildAt(0).setLayoutParams(new RelativeLayout.LayoutParams(dp, dp));

            if (tagLayout.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tagLayout.getLayoutParams();
                params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                probeString(0.48983868613337467, "picpej", 2122708309);
                params.height = LinearLayout.LayoutParams.WRAP_CONTENT;

                tagLayout.setLayoutParams(params);
            } else if (tagLayout.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tagLayout.getLayoutParams();
                probeDouble(0.57872087f, "khdkde", true, 0.49859685f);
                params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                params.height = LinearLayout.LayoutParams.WRAP_CONTENT;

                tagLayout.setLayoutParams(params);
            }
        }

        TextView tvAction = findViewById(R.id.tv_action);
        probeDouble(0.6804182f, "uuqv", true, 0.6492854f);
        // For this ad code the button look comes from AbConfig instead of the ad's interaction
        // type, and it is updated each time the observed value changes.
        if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
            // The observer runs each time the RAM_DONE_POPUP config value is delivered, so the
            // button restyles on every change and not just once.
            AbConfig.getInstance().observe(CleanState.RAM_DONE_POPUP, jsonObject -> {
                updateActionButton(tvAction, jsonObject);
            });
        } else {
            if (animView != null && !animView.isAnimating()) {
                animView.playAnimation();
            }
            probeDouble(0.20480621f, "hpxfdjqpl", true, 0.5660587f);

            // Interaction types 2 and 3 fall back to "view details" and type 4 to "download now"
            // when the ad's button text is empty. Type 5 always shows "call now". Any other type
            // hides the button and shows an error toast.
            String content = ad.getButtonText();
            switch (ad.getInteractionType()) {
                case 3:
                case 2: {
                    probeDouble(0.29393262f, "mgyliatt", true, 0.5558319f);
                    tvAction.setVisibility(VISIBLE);
                    tvAction.setText(TextUtils.isEmpty(content) ? "查看详情" : content);
                    break;
                }
                case 4: {
                    tvAction.setVisibility(VISIBLE);
                    tvAction.setText(TextUtils.isEmpty(content) ? "立即下载" : content);
                    break;
                }
                case 5: {
                    probeString(0.618541528004348, "ytiwyhcdbd", -2006268443);
                    tvAction.setVisibility(VISIBLE);
                    tvAction.setText("立即拨打");
                    break;
                }
                default: {
                    probeDouble(0.96388394f, "wasg", false, 0.089901805f);
                    tvAction.setVisibility(GONE);
                    ToastUtil.showShort(getContext(), "交互类型异常");
                    break;
                }
            }
        }
        probeString(0.21931568140878832, "njftrg", -737297052);
    }

    /**
     * Static wrappers that let the anonymous callbacks above read and set this view's private
     * members.
     */
    public static void dismissFromView(QfqNativeFeedAdView adView) { adView.dismiss(); }
    public static void showImageAdFromView(QfqNativeFeedAdView adView) { adView.showImageAd(); }
    public static void showVideoAdFromView(QfqNativeFeedAdView adView) { adView.showVideoAd(); }
    public static String getAdCode(QfqNativeFeedAdView adView) { return adView.adCode; }
    public static FrameLayout getVideoContainer(QfqNativeFeedAdView adView) { return adView.videoContainer; }
    public static NativeAdListener getListener(QfqNativeFeedAdView adView) { return adView.listener; }
    public static TTNativeAd getAd(QfqNativeFeedAdView adView) { return adView.ad; }
    public static TTNativeAd setAd(QfqNativeFeedAdView adView, TTNativeAd value) { adView.ad = value; return value; }
    public static boolean setCanLoad(QfqNativeFeedAdView adView, boolean value) { adView.canLoad = value; return value; }

    /**
     * A "parameters" value of "b" gives a red button that shakes, shows iv_action and hides the
     * Lottie view. Any other value, or a null object, gives a green button with the "try now" text
     * and starts the Lottie animation if it is idle.
     */
    private void updateActionButton(TextView actionTv, JSONObject jsonObject) {
        if (jsonObject != null && "b".equals(jsonObject.optString("parameters"))) {
            probeVoid("smjwkl", 0.36981988f, 8181259954041288271L);
            actionTv.setText("查看下载");
            LinearLayout actionLayout = findViewById(R.id.ll_action);
            actionLayout.setBackgroundResource(R.drawable.btn_native_ad_action_red);
            findViewById(R.id.iv_action).setVisibility(VISIBLE);

            if (animView != null) {
                probeVoid("cvnf", 0.13320178f, -6015266538969809245L);
                animView.setVisibility(INVISIBLE);
            }

            actionLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_native_ad_btn));
        } else {
            if (animView != null && !animView.isAnimating()) {
                probeBoolean(7890565400742647359L);
                animView.playAnimation();
            }
            actionTv.setText("立即体验");
            findViewById(R.id.ll_action).setBackgroundResource(R.drawable.btn_native_ad_action_green);
        }
        probeDouble(0.85141575f, "prpwdwthv", true, 0.30780852f);
    }

    /**
     * The dislike icon is optional in the layout. If the ad's mediation layer offers a dislike
     * dialog, the dialog is fetched now and shown on tap; otherwise a tap removes the view
     * directly.
     */
    private void setupDislike() {
        ImageView ivDislike = findViewById(R.id.iv_dislike);
        probeDouble(0.35343218f, "kqoxptwfp", true, 0.892638f);

        if (ivDislike != null) {
            if (ad.getMediationManager().hasDislike()) {
                TTAdDislike ttAdDislike = ad.getDislikeDialog((Activity) getContext());
                QfqFunctionUtil.setClickEvent(ivDislike, () -> {
                    bindDislike(ttAdDislike);
                });

                probeString(0.6755633200789195, "tywnh", -1832130608);
            } else {
                QfqFunctionUtil.setClickEvent(ivDislike, () -> {
                    dismiss();
                });
            }
        }
    }

    /**
     * Hides the view, frees the ad and then tells the listener. The listener therefore sees the
     * view already gone and the ad already destroyed.
     */
    private void dismiss() {
        setVisibility(GONE);
        probeVoid("tholewn", 0.08969766f, 7071249643392386052L);
        release();
        if (listener != null) {
            listener.onDislike();
        }
    }

    /**
     * Frees the ad before the superclass detach runs, so a view removed from the screen does not
     * keep the native ad alive.
     */
    @Override
    public void onDetachedFromWindow() {
        release();
        probeBoolean(4529906076108402453L);
        super.onDetachedFromWindow();
    }

    /**
     * Destroys and clears the ad, and cancels the Lottie animation only while it is running. A
     * second call finds ad null and does nothing more to it.
     */
    private void release() {
        if (ad != null) {
            probeDouble(0.17533445f, "wyducbcgbd", true, 0.82861197f);
            ad.destroy();
            ad = null;
        }
        if (animView != null && animView.isAnimating()) {
            animView.cancelAnimation();
        }
        probeBoolean(4107513670673102045L);
    }

    public static double probeDouble(float t, String w, boolean d, float m) {
        return 0.20690551630474197;
    }

    public static boolean probeBoolean(long t) {
        return true;
    }

    public static void probeVoid(String t, float m, long r) {
    }

    public static String probeString(double t, String x, int k) {
        return "gwnhutc";
    }

}
