/*
 * Inflates an ad template named by an XML layout id into this frame and fills it with a native
 * feed ad through AdHelper. The constructor reads the attributes, inflates the template,
 * normalises padding and, by default, calls loadAd. loadAd proceeds only when age verification
 * passes (unless that check is turned off) and the context is a live Activity. It then finds the
 * template's tagged main image and posts renderAd, so the image has its laid-out size. renderAd
 * passes that size to AdHelper with a listener that forwards show, error and refresh events to the
 * caller's listener.
 */
package ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.R;
import app.base.BaseApplication;
import ad.helper.AdHelper;

import strings.StringFogDecoder;

import ad.callback.AbstractFeedListener;

import app.util4.AppSettings;
import app.util4.DensityUtil;

/**
 * 原生信息流广告视图
 */
public class NativeFeedAdView extends FrameLayout {

    /**
     * Caller's listener; renderAd's inner listener forwards events to it only when it is set.
     */
    private AbstractFeedListener listener;

    /**
     * Code of the ad to load, read from XML and replaceable through setAdCode before loadAd.
     */
    private String adCode;

    /**
     * Defaults to true; when set, every layout params object given to this view is first made
     * horizontally centred.
     */
    private final boolean centerHorizontal;

    /**
     * When true, loadAd skips the age-verification check.
     */
    private boolean ignoreAppOpen;

    /**
     * Template layout resource; zero makes the constructor stop before inflating or auto-loading.
     */
    private int layoutId;

    private boolean removeIfClicked;

    private boolean autoCache;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Only linear, relative and frame layout params are changed; params of any other parent type
     * pass through unchanged.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    private void renderAd(ImageView imageView, Activity activity) {
        // These are the image's laid-out size, which is why loadAd posts this call instead of
        // running it directly.
        int adImageWidth = imageView.getWidth();
        int adImageHeight = imageView.getHeight();
        // The frame stays hidden while the ad loads; onAdError hides it again on failure.
        setVisibility(View.GONE);

        AdHelper.loadFeedAdView(activity, layoutId, this, removeIfClicked, adImageWidth, adImageHeight,
                adCode, new AbstractFeedListener() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdError(int code, String msg) {
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                        String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), code, msg);
                        setVisibility(View.GONE);
                        if (listener != null) {
                            listener.onAdError(code, msg);
                        }
                    }

                    @Override
                    public void refresh() {
                        if (listener != null) {
                            listener.refresh();
                        }
                    }
                });
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制后移除背景
        Drawable bg = getBackground();
        // Only clears a background that exists, so after the first draw with a background, later
        // draws have none.
        if (bg != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AbstractFeedListener listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void loadAd() {
        if (!ignoreAppOpen) {
            // Without ignoreAppOpen, an unverified age stops loading before any visibility change.
            if (!AppSettings.isAgeVerified()) {
                return;
            }
        }

        // 是否出现在activity中
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }

        // Needs a live Activity for AdHelper; any other context type or a dying activity returns
        // without loading.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        // A GONE view gets no layout and its image would report zero size; INVISIBLE lets it be
        // measured while still unseen.
        if (getVisibility() == GONE) setVisibility(INVISIBLE);

        // 寻找ImageView
        final ImageView imageView = findViewWithTag(BaseApplication.instance.getResources()
                .getString(R.string.qfq_tag_gm_native_mainImage));
        //View测量后才有宽高
        Activity finalActivity = activity;
        // Precondition: the inflated template must contain a view tagged with that string
        // resource. Posting to the image runs renderAd after its layout pass.
        imageView.post(() -> renderAd(imageView, finalActivity));
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 读取属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);

        // Read before the layoutId check, so setLayoutParams can rely on it even when nothing is
        // inflated.
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal,
                true);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);

        // Defaults to 5dp in pixels, so the else branch runs only when the attribute is set to
        // zero or less.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding,
                DensityUtil.dp2px(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load,
                true);
        autoCache =
                typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked,
                false);
        typedArray.recycle();

        // Without a layout id there is nothing to inflate and no image to load the ad into.
        if (layoutId == 0) {
            return;
        }
        LayoutInflater.from(context).inflate(layoutId, this);

        // 设置padding
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Example: start 0 and end 8 give 8 on both sides; the larger vertical value likewise
            // goes to top and bottom.
            int left = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(left, vertical, left, vertical);
        }

        // 自动装载
        if (autoLoad) {
            loadAd();
        }
    }
}
