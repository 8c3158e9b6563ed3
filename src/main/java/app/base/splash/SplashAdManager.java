/*
 * Coordinates full-screen splash ads for the app: it loads a splash configuration, launches a
 * splash activity when the app returns to the foreground after a long enough absence, and loads
 * the ad into a container supplied by that activity. initWithConfig must run first, because
 * startSplashActivity reads the activity class from the stored config. loadAndShowAd arms a
 * main-thread timeout, requests an express ad and maps each ad callback to onSplashFinished with a
 * reason code. That method clears the in-flight and pending flags, cancels the timer and fires
 * each listener once before dropping it. The shared singleton state (flags, last stop time, last
 * shown source) is read by both the foreground observer and the ad callbacks.
 */
package app.base.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.main.module.core.SdkInitializer;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.sdk.base.splash.ui.SplashActivity;

import com.sdk.ad.data.bean.AdSlot3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import strings.StringFogDecoder;

import callback.AccountCallback;
import charge.SplashInterceptor;

import ads2.AdManager2;
import ads2.ExpressAdLoader;

import app.util4.ActivityLauncher;
import app.util4.AppSettings;
import app.util.DeviceUtils2;

import app.bridge.StatusBarUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashAdManager {

    public static final String DEFAULT_SOURCE = StringFogDecoder.decrypt(new byte[]{},new byte[]{});

    public static final String ALTERNATE_SOURCE = StringFogDecoder.decrypt(new byte[]{},new byte[]{});

    public static final String SOURCE_KEY = StringFogDecoder.decrypt(new byte[]{},new byte[]{});

    private static final String TAG = SplashAdManager.class.getSimpleName();

    private static final String CONFIG_KEY = StringFogDecoder.decrypt(new byte[]{},new byte[]{});

    private static final int MSG_TIMEOUT = 46;

    private static final SplashAdManager INSTANCE = new SplashAdManager();

    /**
     * Runs on the main looper, so the timeout callback and the ad callbacks touch the shared flags
     * on the same thread; a delivered MSG_TIMEOUT ends the splash with reason 4.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_TIMEOUT) {
                onSplashFinished(4);
            }
        }
    };

    /**
     * Listeners are kept in insertion order without duplicates; onFinished empties this list, so
     * each registration covers a single splash.
     */
    private final List<AccountCallback> listeners = new ArrayList<>();
    private SplashConfig config;
    private SplashInterceptor interceptor;
    /**
     * Defaults to 1 and is only stored and returned here.
     */
    private int status = 1;
    private String source;
    /**
     * System.nanoTime() value taken at the last ON_STOP, or 0 when the app is in the foreground or
     * has not yet gone to the background.
     */
    private long lastStopTime;
    /**
     * Set while an ad request is active, and blocks the foreground observer from launching a
     * second splash.
     */
    private boolean adInFlight = false;
    private boolean foregroundPending = false;

    private SplashAdManager() {
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    public static String getTag() {
        return TAG;
    }

    public void init(Application application) {
        initWithConfig(application, null);
    }

    public void initWithConfig(Application application, SplashConfig splashConfig) {
        if (!DeviceUtils2.isValidApplication(application)) {
            return;
        }
        // The config is loaded before the SDK callback is registered, so it is already set when
        // the foreground observer first runs.
        loadConfig(application, splashConfig);
        SdkInitializer.getInstance().addResultCallback(initialized -> {
            registerForegroundObserver(application, initialized);
        });
    }

    private void loadConfig(Context context, SplashConfig splashConfig) {
        // A cached config that parses wins over the splashConfig argument; a new default
        // SplashConfig is used only when neither is available.
        String cachedConfig = QfqPreferencesUtil.getString(context, CONFIG_KEY);
        SplashConfig parsedConfig = QfqStringUtil.fromJson(cachedConfig, SplashConfig.class);
        if (parsedConfig != null) {
            splashConfig = parsedConfig;
        }
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }
        config = splashConfig;
    }

    private void registerForegroundObserver(Application application, boolean initialized) {
        // The observer is registered only when SDK initialization reports success and the age
        // check has passed; otherwise foreground returns never trigger a splash.
        if (initialized && AppSettings.isAgeVerified()) {
            ProcessLifecycleOwner.get().getLifecycle()
                    .addObserver(new LifecycleObserver() {

                        @OnLifecycleEvent(Lifecycle.Event.ON_START)
                        public void onForeground() {
                            // On the first start lastStopTime is still 0, so isTimeoutExceeded is
                            // false and a cold start never launches a splash through this path.
                            if (SdkInitializer.getInstance().isReady() && isTimeoutExceeded() && !adInFlight && !SplashActivity.alive) {
                                foregroundPending = true;
                                startSplashActivity(application, resolveSource());
                            }
                            // Reset on every start, whether or not a splash was launched, so the
                            // next background period is measured from its own ON_STOP.
                            lastStopTime = 0L;
                        }

                        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                        public void onBackground() {
                            lastStopTime = System.nanoTime();
                        }
                    });
        }
    }

    public long getLoadTimeout() {
        // Falls back to 15000 ms when no config is loaded or its timeout is zero or negative.
        return config != null && config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : 15000L;
    }

    public SplashConfig getConfig() {
        return config;
    }

    public void addListener(AccountCallback accountCallback) {
        if (accountCallback == null) {
            return;
        }
        if (listeners.contains(accountCallback)) {
            return;
        }
        listeners.add(accountCallback);
    }

    public void addListenerAt(int insertIndex, AccountCallback accountCallback) {
        if (accountCallback == null) {
            return;
        }
        if (listeners.contains(accountCallback)) {
            return;
        }
        // Delegates to ArrayList.add(index, e), which throws IndexOutOfBoundsException when
        // insertIndex is negative or greater than the current listener count.
        listeners.add(insertIndex, accountCallback);
    }

    private void notifyListeners(String adCode, String slot, String reqParam) {
        // Cancels the load timer as soon as an ad is shown, so a displayed ad is not cut off by
        // MSG_TIMEOUT.
        cancelTimeout();
        for (AccountCallback callback : listeners) {
            callback.onAdShown(adCode, slot, reqParam);
        }
    }

    /**
     * Reason codes as used here: 0 for skip or ignored ad, 1 for ad timeout or close, 2 for load
     * failure, 3 for a launch blocked by the interceptor or ignore rule, 4 for the handler
     * timeout.
     */
    public void onSplashFinished(int finishReason) {
        adInFlight = false;
        foregroundPending = false;

        // Reason 4 comes from the timeout message itself, which has already been delivered, so
        // there is nothing to cancel.
        if (finishReason != 4) {
            cancelTimeout();
        }

        Iterator<AccountCallback> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onFinished(finishReason);
            // Removing through the iterator keeps the loop valid while emptying the list.
            iterator.remove();
        }
    }

    private void cancelTimeout() {
        // removeCallbacksAndMessages(null) clears every pending message and callback on this
        // handler, not only MSG_TIMEOUT.
        if (timeoutHandler.hasMessages(MSG_TIMEOUT)) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setInterceptor(SplashInterceptor splashInterceptor) {
        interceptor = splashInterceptor;
    }

    public SplashInterceptor getInterceptor() {
        return interceptor;
    }

    public void setAdInFlight(boolean adInFlight) {
        this.adInFlight = adInFlight;
    }

    public boolean isForegroundPending() {
        return foregroundPending;
    }

    public static void showSplash(Context context) {
        startSplashActivity(context, null);
    }

    public static void startSplashActivity(Context context, String source) {
        // The whitelist check applies only to the two foreground sources: if a whitelisted
        // activity is on top, nothing starts and no listener is notified.
        if (DEFAULT_SOURCE.equals(source) || ALTERNATE_SOURCE.equals(source)) {
            ComponentName topComponent = ActivityLauncher.getTopComponent(context);
            if (topComponent != null) {
                String className = topComponent.getClassName();
                for (String whiteClass : IQfqModule.splashWhiteList) {
                    if (whiteClass.equals(className)) {
                        return;
                    }
                }
            }
        }

        SplashInterceptor splashInterceptor = SplashAdManager.getInstance().getInterceptor();
        // Blocked launches still call onSplashFinished(3), so listeners waiting on this splash are
        // released.
        if (splashInterceptor != null && !splashInterceptor.isAllowed(source)) {
            SplashAdManager.getInstance().onSplashFinished(3);
            return;
        }

        if (AdManager.getInstance().isIgnoreAd(source)) {
            SplashAdManager.getInstance().onSplashFinished(3);
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), source);

        // Throws NullPointerException if init has not run and config is still null.
        Intent intent = new Intent(context, SplashAdManager.getInstance().getConfig().getSplashActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);

        ActivityLauncher.startActivity(context, intent);

        // The no-animation flag covers the launched activity's opening;
        // overridePendingTransition(0, 0) also suppresses the transition when the caller is an
        // Activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadAndShowAd(final Activity activity, final ViewGroup viewGroup, final String adCode, final String adSource, final boolean otherSplash) {
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            onSplashFinished(0);
            return;
        }

        // The requested height is the screen height plus the status bar, minus the container's
        // bottom padding; for example 2000 + 80 − 100 = 1980 px.
        int screenHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + StatusBarUtil.getStatusBarHeight(activity) - viewGroup.getPaddingBottom();

        AdSlot3 build = new AdSlot3.Builder().adCode(adCode).adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), screenHeight).isOtherSplash(otherSplash).build();

        final ExpressAdLoader createExpressLoader;
        if (TextUtils.isEmpty(adSource)) {
            // On the primary path a pending timeout means another load is already running, so this
            // call returns without loading or notifying anyone.
            if (timeoutHandler.hasMessages(MSG_TIMEOUT)) {
                Log.w(TAG, StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
                return;
            }
            // Only the primary path arms the timer; the source-based loader relies on its own
            // onTimeout callback.
            timeoutHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, getLoadTimeout());
            createExpressLoader = AdManager2.getFeedManager().createExpressLoader(build, activity);
        } else {
            createExpressLoader = AdManager2.getFeedManager().createExpress(build, adSource, activity);
        }
        if (createExpressLoader == null) {
            Log.w(TAG, StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
            onSplashFinished(2);
            return;
        }
        QfqStatistics.create(StringFogDecoder.decrypt(new byte[]{},new byte[]{})).send();
        boolean shouldCache = config != null && config.isShouldCache();
        // Set before the request starts, so the foreground observer cannot launch another splash
        // while this ad loads.
        adInFlight = true;
        createExpressLoader.loadExpressAd(viewGroup, new ExpressAdLoader.ExpressAdCallback() {
            @Override
            public void onSkip() {
                onSplashFinished(0);
            }

            @Override
            public void onError(int code, String message) {
                Log.e(getTag(), StringFogDecoder.decrypt(new byte[]{},new byte[]{}) + code + StringFogDecoder.decrypt(new byte[]{},new byte[]{}) + message + StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
                if (TextUtils.isEmpty(adSource)) {
                    // Retries once through the source-based loader.
                    loadAndShowAd(activity, viewGroup, adCode, StringFogDecoder.decrypt(new byte[]{},new byte[]{}), otherSplash);
                    return;
                }
                // On the source-based path an error ends the splash with reason 2 instead of
                // retrying.
                onSplashFinished(2);
            }

            @Override
            public void onTimeout() {
                onSplashFinished(1);
            }

            @Override
            public void onAdShow(String slot, String reqParam) {
                // Once an ad is visible the foreground launch is no longer pending, even though
                // listeners have not yet received onFinished.
                foregroundPending = false;
                if (adCode.equals(StringFogDecoder.decrypt(new byte[]{},new byte[]{})) || adCode.equals(StringFogDecoder.decrypt(new byte[]{},new byte[]{}))) {
                    // source changes only for these two ad codes, and resolveSource uses it to
                    // pick the next foreground source.
                    source = adCode;
                }
                notifyListeners(adCode, slot, reqParam);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                onSplashFinished(1);
            }
        }, shouldCache);

        // Only a ComponentActivity exposes a lifecycle here; for any other activity the loader is
        // not destroyed automatically.
        if (!(activity instanceof ComponentActivity)) {
            return;
        }
        ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                // On destroy the observer removes itself, releases the loader and clears
                // adInFlight, so a closed splash activity does not block later foreground
                // launches.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycleOwner.getLifecycle().removeObserver(this);
                    createExpressLoader.destroy();
                    if (adInFlight) {
                        adInFlight = false;
                    }
                }
            }
        });
    }

    /** The source of the splash last shown (null before one). */
    public String getSource() {
        return source;
    }

    // Picks the source other than the one last shown.
    public String resolveSource() {
        // Alternates between the two sources: null or any value other than DEFAULT_SOURCE yields
        // DEFAULT_SOURCE, and DEFAULT_SOURCE yields ALTERNATE_SOURCE.
        if (source == null) {
            return DEFAULT_SOURCE;
        }
        return source.equals(DEFAULT_SOURCE) ? ALTERNATE_SOURCE : DEFAULT_SOURCE;
    }

    public static Set<String> getWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    // True when the app stayed in the background longer than the configured maximum (ms).
    public boolean isTimeoutExceeded() {
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }
        if (lastStopTime == 0) {
            return false;
        }
        // Converts the nanosecond gap to milliseconds; for example, a gap of 20,000,000,000 ns is
        // 20000 ms, which exceeds a maxTimeout of 15000.
        long duration = (System.nanoTime() - lastStopTime) / 1000000L;
        return duration > config.getMaxTimeout();
    }

    public void showSplashAd(Activity activity, ViewGroup viewGroup, String adCode) {
        // Passes true as the otherSplash flag.
        showSplashAdBasic(activity, viewGroup, adCode, true);
    }

    public void showSplashAdBasic(Activity activity, ViewGroup viewGroup, String adCode, boolean onResume) {
        // The onResume argument is forwarded as otherSplash, and the null source selects the timed
        // primary loader.
        loadAndShowAd(activity, viewGroup, adCode, null, onResume);
    }

    public void showSplashAdForSource(Activity activity, ViewGroup viewGroup, String adCode, boolean otherSplash, boolean useSource) {
        // When useSource is false this matches showSplashAdBasic; when it is true the source-based
        // loader is used and no load timer is armed.
        loadAndShowAd(activity, viewGroup, adCode, useSource ? StringFogDecoder.decrypt(new byte[]{},new byte[]{}) : null, otherSplash);
    }

}
