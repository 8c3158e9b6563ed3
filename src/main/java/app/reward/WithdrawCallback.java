/*
 * Gets the withdraw-list state when fetchWithdrawList finishes; the state may be null.
 */
package app.reward;

import app.reward.model.RewardData;

public interface WithdrawCallback {
    void onWithdrawResult(RewardData data);
}
