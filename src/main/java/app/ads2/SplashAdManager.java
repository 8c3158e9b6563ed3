/*
 * Runs a two-round splash ad request and reports how it ends. showSplash arms an optional timeout
 * and makes a first request through requestAd. If that request fails, startLoad makes a final
 * request on a different loader factory. A success in either round cancels the timeout and moves
 * on to the target activity. A second failure sends the accumulated error log to onFailed. If the
 * timeout fires first, it notifies onFinished, detaches the listener and sends an analytics event,
 * so any later callback reaches no listener.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.sdk.ad.data.bean.AdSlot3;
import com.sdk.ad.data.bean.AdSlot2;

import org.json.JSONObject;

import app.util.AdSlotHelper;

import ad.init.AdSdkManager;

import app.bridge.AnalyticsHelper;

import ads2.AdLoader;
import ads2.AdManager2;
import ads2.AdViewable;
import ads2.ExpressAdLoader;

import app.ads.SplashAdapter;
import app.ads.SplashAdAdapter;

import strings.StringFogDecoder;

public class SplashAdManager {

    /**
     * Created with the no-argument constructor, so it binds to the Looper of the constructing
     * thread, and the timeout runs on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Collects the error text of both rounds, so onFailed receives one string covering the first
     * and the final attempt.
     */
    private final StringBuilder log = new StringBuilder();
    private SplashListener listener;
    private Class<? extends Activity> targetActivity;
    private String adCode;
    /**
     * Makes showSplash act only once per instance; later calls return at once.
     */
    private boolean requested;
    /**
     * Set only by the timeout; it makes a late first-round error stop instead of starting the
     * final round.
     */
    private boolean destroyed;
    /**
     * True once the final round has begun; reported by reportAdDetails.
     */
    private boolean loadStarted;

    /**
     * Held as one Runnable instance so removeCallbacks can cancel exactly the task that
     * postDelayed queued.
     */
    private final Runnable timeoutTask = this::onTimeout;

    public interface SplashListener {
        void onFinished();

        void onDismissed(boolean isTargetShow);

        void onFailed(String errCode);
    }

    public void setListener(SplashListener listener) {
        this.listener = listener;
    }

    public void setTargetActivity(Class<? extends Activity> targetActivity) {
        this.targetActivity = targetActivity;
    }

    /**
     * A null activity or a repeated call is ignored; the ad code is stored for the final round and
     * for reporting.
     */
    public void showSplash(final Activity activity, final String adCode, long timeoutMillis) {
        if (activity == null || requested) {
            return;
        }
        requested = true;
        this.adCode = adCode;
        // Zero or a negative value arms no timeout, so only the ad callbacks can end the flow.
        if (timeoutMillis > 0) {
            handler.postDelayed(timeoutTask, timeoutMillis);
        }
        requestAd(activity, adCode, false, new AdLoader.AdLoadCallback() {
            @Override
            public void onError(int code, String msg) {
                // After a timeout the flow is over, so the final round is not started.
                if (destroyed) return;

                // Records the first-round failure, marked false, with its code and message, ahead
                // of any final-round entry.
                log.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(false).append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(code).append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(msg).append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                startLoad(activity);
            }

            @Override
            public void onSuccess() {
                openTargetActivity(activity, adCode, false);
            }
        });
    }

    // Second attempt after the first request failed
    private void startLoad(final Activity activity) {
        // Set before the request so a timeout during the final round reports that it began.
        loadStarted = true;
        requestAd(activity, adCode, true, new AdLoader.AdLoadCallback() {
            @Override
            public void onError(int code, String msg) {
                log.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(true).append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(code).append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(msg).append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                // Both rounds have failed, so the pending timeout is cancelled and onFinished will
                // not also fire.
                handler.removeCallbacks(timeoutTask);
                if (listener != null) {
                    listener.onFailed(log.toString());
                }
            }

            @Override
            public void onSuccess() {
                openTargetActivity(activity, adCode, true);
            }
        });
    }

    /**
     * Builds a 1080x1920 slot for the ad code and obtains a loader from the feed manager. Success
     * and error are routed to the callback only when the loader is an AdViewable.
     */
    private void requestAd(Activity activity, String adCode, boolean isFinalRound, AdLoader.AdLoadCallback callback) {
        AdSlot3 adSlot = new AdSlot3.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        ExpressAdLoader loader;
        // The final round uses createExpress with a null second argument; the first round uses
        // createExpressLoader.
        if (isFinalRound) {
            loader = AdManager2.getFeedManager().createExpress(adSlot, null, activity);
        } else {
            loader = AdManager2.getFeedManager().createExpressLoader(adSlot, activity);
        }
        // No loader counts as an immediate error with code -1, reported synchronously through the
        // same callback.
        if (loader == null) {
            if (callback != null) {
                callback.onError(-1, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A loader that is not AdViewable gets no callback, so neither round outcome fires and
        // only the timeout can end the flow.
        if (loader instanceof AdViewable) {
            ExpressAdLoader currentLoader = loader;
            ((AdViewable) loader).setLoadCallback(new ads.model.AdLoadCallback() {
                @Override
                public void onError(int code, String msg) {
                    // Splash adapters are told of the failure before the caller's callback runs.
                    if (currentLoader instanceof SplashAdapter) {
                        ((SplashAdapter) currentLoader).fail(code, msg, null);
                    } else if (currentLoader instanceof SplashAdAdapter) {
                        ((SplashAdAdapter) currentLoader).fail(code, msg, null);
                    }
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        }
    }

    /**
     * Marks the flow destroyed, gives the listener its only onFinished and then drops it. A later
     * success therefore returns early in openTargetActivity, and a final-round error has no one to
     * notify.
     */
    private void onTimeout() {
        destroyed = true;
        if (listener != null) {
            listener.onFinished();
        }
        listener = null;
        reportAdDetails();
    }

    /**
     * Handles success in either round: it cancels the timeout, then reports to the listener which
     * round succeeded.
     */
    private void openTargetActivity(Activity activity, String adCode, boolean isFinalRound) {
        handler.removeCallbacks(timeoutTask);
        // With no listener left, as after a timeout, no navigation happens.
        if (listener == null) return;
        listener.onDismissed(isFinalRound);
        if (targetActivity != null) {
            Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The target activity receives the round flag and the ad code as extras.
            intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), isFinalRound);
            intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adCode);
            activity.startActivity(intent);
        }
    }

    /**
     * Builds the timeout analytics payload from the slot that AdSlotHelper finds for the stored ad
     * code.
     */
    private void reportAdDetails() {
        JSONObject map = new JSONObject();
        try {
            AdSlot2 adSlot2 = AdSlotHelper.slotByAdCode(adCode, 1);
            // When no slot is found, the event is still sent, with an empty map.
            if (adSlot2 != null) {
                map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adCode);
                map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adSlot2.getDesc());
                map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adSlot2.getAdModule());
                map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adSlot2.getAdModuleName());
                map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adSlot2.getAdId());
                map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adSlot2.getChannel());
                map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adSlot2.getSource());
                // Tells whether the timeout came during the final round or the first one.
                map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), loadStarted);
            }
        } catch (Throwable e) {
            // Any failure while filling the map still sends the event, with whatever keys were
            // added.
            AnalyticsHelper.trackEvent2(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), map);
            return;
        }
        AnalyticsHelper.trackEvent2(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), map);
    }

    private void reportAdEvent(String adCode, boolean isFinalRound) {
        String appId = AdSdkManager.getInstance().getAppIdString();
        if (!StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(appId)
                && !StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(appId)) {
            return;
        }
        JSONObject map = new JSONObject();
        try {
            AdSlot2 adSlot2 = AdSlotHelper.slotByAdCode(adCode, 1);
            if (adSlot2 != null) {
                map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adCode);
                map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adSlot2.getDesc());
                map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adSlot2.getAdModule());
                map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adSlot2.getAdModuleName());
                map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adSlot2.getAdId());
                map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adSlot2.getChannel());
                map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), isFinalRound ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable e) {
            AnalyticsHelper.trackEvent2(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), map);
            return;
        }
        AnalyticsHelper.trackEvent2(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), map);
    }
}
