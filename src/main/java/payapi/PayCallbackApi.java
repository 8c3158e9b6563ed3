/*
 * Contract for starting a payment from an activity with good id, amount, channel, source note,
 * open id and application type; the outcome arrives once through PayCallback.
 */
package payapi;

import android.app.Activity;

/**
 * A payment entry: starts a payment for a good and reports its outcome once.
 */
public interface PayCallbackApi {

    void startPay(Activity activity, int good_id, String amount, String pay_channel, String note_source,
                  String openID, int applicationType, PayCallback payCallback);

    /**
     * success with the platform's code and a message for the user.
     */
    interface PayCallback {
        void onResult(boolean success, String code, String message);
    }
}
