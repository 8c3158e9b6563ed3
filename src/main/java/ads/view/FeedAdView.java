/*
 * A banner ad container that reads its radius, centring, ad code, padding and loading flags from
 * styled attributes. It forces its own width to a value derived from the screen width, and draws a
 * white rounded rectangle behind its children. showAd asks AdHelper to place a banner inside this
 * view and forwards click, show and error events to an optional listener. It runs from the
 * constructor when auto-load is on, and again from loadAd and setAdCode. The request is skipped
 * unless ignoreAppOpen is set or age verification has passed, and also skipped when the context is
 * not an Activity.
 */
package ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sdk.ads.R;
import ad.helper.AdHelper;

import ads2.BannerLoader;

import ad.callback.AbstractAdListener;
import ad.callback.AdRequestBuilder;

import app.util4.DensityUtil;
import app.util4.AppSettings;

/**
 * 列表广告
 */
public class FeedAdView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 是否忽略开屏广告
     */
    private boolean ignoreAppOpen;
    private String adCode;
    private final int radius;
    private boolean closeable;
    private boolean preload;
    /**
     * 是否需要居中
     */
    private final boolean center;
    private final int realW;
    private BannerLoader.BannerCallback listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DensityUtil.dp2px(context, 6));
        center = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = ta.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // The 5dp default applies only when the attribute is absent; an explicit 0 or negative
        // value takes the else branch below.
        int padding = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DensityUtil.dp2px(context, 5));
        boolean autoRefresh = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        // closeable is read from the auto_cache attribute and preload from auto_backup, so the
        // attribute names differ from the fields they set.
        closeable = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        preload = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        ta.recycle();

        if (padding > 0) {
            setPadding(
                    padding,
                    padding,
                    padding,
                    padding
            );
        } else {
            // Makes the padding symmetric by taking the larger side on each axis.
            int paddingH = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingV = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(
                    paddingH,
                    paddingV,
                    paddingH,
                    paddingV
            );
        }

        // Computed after padding is final so it includes it; for example, a 1080px screen at 3x
        // density with 15px padding gives 1080 - 228 + 15 + 15 = 882px.
        realW = DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(context, 76) + getPaddingStart() + getPaddingEnd();

        if (autoRefresh) {
            showAd();
        }
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        // The rounded background is drawn only once the view is taller than its vertical padding,
        // so a view holding no ad stays blank. For example, height 30 with 15px top and bottom
        // padding draws nothing.
        if (getHeight() - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, realW, getHeight(), radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background set on the view is removed at its first draw, leaving the painted rounded
        // rectangle as the only backing.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width constraint is ignored and realW is imposed exactly; height is still
        // measured normally.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(realW, MeasureSpec.EXACTLY),
                heightMeasureSpec
        );
    }

    /*居中*/
    private void setGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Gravity or rule is added only for LinearLayout, RelativeLayout and FrameLayout params;
        // other types pass through unchanged.
        if (center) {
            setGravity(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(BannerLoader.BannerCallback listener) {
        this.listener = listener;
    }

    public void loadAd(String adCode, boolean closeable) {
        this.closeable = closeable;
        this.adCode = adCode;
        showAd();
    }

    /**
     * 设置广告代码
     *
     * @param adCode 广告代码
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        showAd();
    }

    public void showAd() {
        // Without age verification the request is silently dropped unless ignoreAppOpen is true.
        if (!ignoreAppOpen && !AppSettings.isAgeVerified()) {
            return;
        }

        Context ctx = getContext();
        if (ctx instanceof Activity) {
            AdRequestBuilder builder = new AdRequestBuilder()
                    .setContainer(this)
                    .setTitle(adCode)
                    .setCloseable(closeable)
                    .setPreload(preload);
            // The listener field is read when each callback fires, so a listener set after the
            // request still gets that request's later events.
            AdHelper.showBanner((Activity) ctx, builder, new AbstractAdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        }
    }
}
