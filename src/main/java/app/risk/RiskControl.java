/*
 * Contract only: callers hand in the activity or context and the user id, and the asynchronous
 * steps (device set-up, token verification) report back through ResultCallback with an int status;
 * the boolean queries are read before deciding whether to load or show an ad.
 */
package app.risk;

import android.app.Activity;
import android.content.Context;

/**
 * Anti-fraud control the ad layer asks before loading ads: device checks and token verification,
 * daily ad limits, and the risk report that may block or exit the user.
 */
public interface RiskControl {

    void initSecurityDevice(Activity activity, String userId, ResultCallback callback);

    void startPhoneCheck(Activity activity, String userId);

    /** Verifies the device token with the server. */
    void load(Context context, ResultCallback resultCallback);

    /** Runs the phone check for the user (forced: even when it passed before). */
    void showBanner(Activity activity, String userId, boolean forced);

    /** Whether the user is blocked; with force the block screen is shown. */
    boolean isLimited(boolean force);

    /** Whether today's splash ads reached their limit. */
    boolean isFrozen();

    /** Whether the user was flagged today. */
    boolean isPaused();

    /** Schedules the device report. */
    void preload();

    /** Whether today's feed ads reached their limit. */
    boolean isDisabled();

    /** Reports a risk event (immediate: show the exit screen at once). */
    void show(boolean immediate, String riskKey, String reason);

    /**
     * Receives the outcome of an asynchronous step as a single int status code.
     */
    interface ResultCallback {
        void onResult(int status);
    }
}
