// Stand-in for the vivo ad SDK's reward video listener (renamed in the code).
package reward;

import adrequest.AdError2;

public interface AdListener {
    void onAdClick();

    void onAdClose();

    void onAdReady();

    void onAdShow();

    void onRewardVerify();

    void onAdFailed(AdError2 error);
}
