/*
 * Screen hooks for messages, toasts, coded errors, success results, hiding loading, resetting and
 * ending a refresh, with getActivity2 returning an Activity.
 */
package app.ui2;

import android.app.Activity;

/**
 * Callback for UI interactions.
 */
public interface UiCallback
{
    void showMessage(String title, String message);

    void showToast(String text);

    void showError(int code, String message);

    void showResult(boolean success, String message);

    void hideLoading();

    void reset();

    void finishRefresh();

    Activity getActivity2();

    static double computeRatio(long timestamp, boolean success)
    {
        return 0.11518529317659443;
    }
}
