/*
 * Turns this layout into a banner that loads a feed ad into itself and reloads it on a timer. The
 * XML attributes give the refresh interval (30000 ms by default), the ad code and whether loading
 * starts at construction. scheduleRefresh either waits out the rest of the interval or, once the
 * host is a live FragmentActivity, creates the loader after the first layout and calls requestAd.
 * requestAd stamps the load time, reloads the ad and posts the next scheduleRefresh. An activity
 * lifecycle observer resumes the cycle on resume and cancels pending posts on pause, and detaching
 * cancels posts, releases the loader and removes the observer.
 */
package ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import dirty.cat.chargingbox.R;

import com.sdk.ad.data.bean.AdSlot3;

import ads2.AdManager2;
import ads2.FeedAdLoader;

import app.bridge.StatusBarUtil;

import app.util4.DensityUtil;

public class BannerAdView extends RelativeLayout {

    /**
     * Main-thread handler for every delayed refresh. Each removeCallbacksAndMessages(null) clears
     * all pending posts, so at most one refresh stays queued.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Null until the first global layout after a scheduleRefresh on a FragmentActivity host.
     * requestAd does nothing but report false while it is null.
     */
    private FeedAdLoader ad;

    /**
     * Registered once with the hosting FragmentActivity and removed on detach, which is why the
     * cast in onDetachedFromWindow holds.
     */
    private LifecycleEventObserver lifecycleObserver;

    /**
     * 轮播广告需要回调
     */
    public interface AdCallback {

        /**
         * Receives true from onAdShow, and false on close, error, completion, or when there is no
         * loader yet.
         */
        void onLoadStateChanged(boolean loading);
    }

    private AdCallback callback;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    private final String adCode;

    /**
     * banner广告 有间隔时间 有加载状态监听
     */
    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);   //obtain属性值
        refreshInterval = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code); //banner广告序号
        boolean mAutoLoadBanner = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false); //自动加载广告
        typedArray.recycle();
        if (mAutoLoadBanner) {
            scheduleRefresh();
        }
    }

    /**
     * Uptime in ms of the last requestAd. Zero means nothing has loaded yet or stopRefresh was
     * called, so the next scheduleRefresh loads at once.
     */
    private long lastLoadTime;

    @Override
    public void onDetachedFromWindow() {

        // Drops the queued refresh so it cannot run against a detached view.
        handler.removeCallbacksAndMessages(null);
        if (ad != null) {
            ad.release();
        }
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    // 规划刷新广告：未到间隔则延后，否则创建或刷新广告
    public void scheduleRefresh() {
        long now = android.os.SystemClock.uptimeMillis();
        // Example: interval 30000, last load at uptime 100000, now 110000, so 10000 ms have passed
        // and the refresh is reposted 20000 ms later.
        if (lastLoadTime != 0 && (now - lastLoadTime) < refreshInterval) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::scheduleRefresh, refreshInterval - (now - lastLoadTime));
            return;
        }

        Context context = getContext();
        // 只有绑定到了activity才请求广告
        if (context instanceof FragmentActivity) {
            Activity activity = (Activity) context;
            // A finishing or destroyed activity gets no request and no new post, so the refresh
            // cycle ends here.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (ad == null) {
                // Waits for layout so getMeasuredHeight gives the real banner height for the ad
                // slot.
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    // Resume restarts the cycle, and scheduleRefresh then honours whatever part of
                    // the interval is left. Pause only clears posts, so no reload runs while the
                    // activity is in the background.
                    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_RESUME) {
                            scheduleRefresh();
                        } else if (event == Lifecycle.Event.ON_PAUSE) {
                            handler.removeCallbacksAndMessages(null);
                        }
                    }

                    @Override
                    public void onGlobalLayout() {
                        // Removed on the first call so the loader and observer are created only
                        // once per layout pass.
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        final FragmentActivity activity = (FragmentActivity) context;
                        int width = DensityUtil.getScreenWidth(activity.getApplicationContext());
                        AdSlot3 adSlot = new AdSlot3.Builder()
                                .adCode(adCode)
                                .adViewAcceptedSize(width, getMeasuredHeight())
                                .userId(StatusBarUtil.getUserId())
                                .build();
                        ad = AdManager2.getFeedManager().createFeed(adSlot, activity);
                        // Guards against adding a second observer if the loader is ever rebuilt.
                        if (lifecycleObserver == null) {
                            lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
                            activity.getLifecycle().addObserver(lifecycleObserver);
                        }
                        requestAd();
                    }
                });
            } else {
                requestAd();
            }
        }
    }

    private long refreshInterval;

    /**
     * Applies the new interval at once: if the time since the last load already exceeds it, the ad
     * reloads now; otherwise the wait is shortened or extended.
     */
    public void setRefreshInterval(long interval) {
        this.refreshInterval = interval;
        scheduleRefresh();
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    /**
     * Cancels the pending refresh and clears the timestamp, so a later scheduleRefresh loads
     * without waiting.
     */
    public void stopRefresh() {
        handler.removeCallbacksAndMessages(null);
        this.lastLoadTime = 0;
    }

    private void requestAd() {
        if (ad == null) {
            if (callback != null) {
                callback.onLoadStateChanged(false);
            }
            return;
        }

        // Stamped before loading, so the interval counts from the request, not from when the ad
        // shows.
        lastLoadTime = android.os.SystemClock.uptimeMillis();
        // Releases the previous ad before loading the next into this view.
        ad.release();
        ad.loadFeedAd(this, new FeedAdLoader.FeedAdCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onLoadStateChanged(true);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onLoadStateChanged(false);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onLoadStateChanged(false);
                }
            }

            @Override
            public void onAdComplete() {
                if (callback != null) {
                    callback.onLoadStateChanged(false);
                }
            }
        });
        handler.removeCallbacksAndMessages(null);
        // Queues the next cycle a full interval later. When it fires, the elapsed time has reached
        // the interval, so scheduleRefresh goes on to load.
        handler.postDelayed(this::scheduleRefresh, refreshInterval);
    }
}
