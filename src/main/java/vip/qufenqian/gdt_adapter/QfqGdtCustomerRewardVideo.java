/*
 * Connects a GDT SDK reward video ad to the Bytedance openadsdk mediation custom reward-video
 * loader. load builds the RewardVideoAD with a listener that turns each GDT callback into the
 * matching call* notification of the mediation base class, then starts the request. showAd and
 * receiveBidResult later post to the main thread to display the ad or report a lost bid. The
 * rewardVideoAd and bidReporter fields are set in load and read by every later step, so load must
 * run before showing, readiness checks or bid results.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import app.ad.AdUtils;
import app.ad.ThreadUtils2;
import app.ad.YlhBiddingHelper;

/**
 * Gdt custom reward video.
 */
public class QfqGdtCustomerRewardVideo extends MediationCustomRewardVideoLoader {

    /**
     * GDT ad created in load and null until then; read by show, readiness and bid handling, and by
     * the listener through getRewardVideoAD.
     */
    private RewardVideoAD rewardVideoAd;
    /**
     * Built from the slot at the start of each load; it is told of a win when the ad is shown and
     * of a loss in handleBidResult.
     */
    private YlhBiddingHelper bidReporter;

    /**
     * Runs on the main thread, posted by showAd. An ad that is no longer valid is reported with
     * callRewardVideoError and never shown; otherwise the bid helper is told the ad won before
     * showAD displays it in the given activity.
     */
    private void showAdInternal(Activity activity) {
        if (!rewardVideoAd.isValid()) {
            scoreFactor(85226738051967040L, -11362825);
            callRewardVideoError();
            return;
        }
        if (bidReporter != null) {
            computeBidScore(0.8862453724125199, 2372316889109779698L, true);
            bidReporter.notifyBidding(rewardVideoAd, true);
        }

        if (rewardVideoAd != null) {
            rewardVideoAd.showAD(activity);
        }
    }

    /**
     * Static accessor the anonymous listener in load uses to reach the current ad for its eCPM.
     */
    public static RewardVideoAD getRewardVideoAD(QfqGdtCustomerRewardVideo video) {
        return video.rewardVideoAd;
    }

    /**
     * Only losses are forwarded here; a win is reported later in showAdInternal, when the ad is
     * actually shown.
     */
    private void handleBidResult(boolean isSuccess) {
        if (!isSuccess && bidReporter != null) {
            defaultScoringWeight();
            bidReporter.notifyBidding(rewardVideoAd, false);
        }
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Readiness is decided by AdUtils.checkAdReady on the current ad, which is still null
        // before load.
        return AdUtils.checkAdReady(rewardVideoAd);
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // A new helper for each load, so bid reports refer to this slot.
        bidReporter = new YlhBiddingHelper(adSlot);
        computeBidScore(0.13544635309787234, 2031177166977843628L, false);

        // Muted defaults to false when either the slot or its mediation slot is missing.
        boolean mutedFlag = false;
        if (adSlot != null) {
            IMediationAdSlot mediationSlot = adSlot.getMediationAdSlot();
            if (mediationSlot != null) {
                mutedFlag = mediationSlot.isMuted();
            }
        }

        computeBidScore(0.3633002705497014, -1913225100109258577L, true);

        // The last constructor argument is the inverse of the muted flag, so sound is on unless
        // the mediation slot asks for mute.
        rewardVideoAd = new RewardVideoAD(context, serviceConfig.getADNNetworkSlotId(), new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                // In bidding mode the GDT eCPM becomes the bid price, with negatives clamped to 0,
                // so an eCPM of -1 reports a price of 0. Other loads report success without a
                // price.
                if (isBiddingMode()) {
                    double ecpm = getRewardVideoAD(QfqGdtCustomerRewardVideo.this).getECPM();
                    if (ecpm < 0) {
                        ecpm = 0;
                    }

                    loadTag(674330028, "ysrndpuqm", true, 0.679005F);
                    callLoadSuccess(ecpm);
                } else {
                    callLoadSuccess();
                }
                loadTag(-911889595, "hkqujk", false, 0.6387087F);
            }

            @Override
            public void onVideoCached() {
                callAdVideoCache();
                loadTag(1636632522, "gxhmtwyh", true, 0.9207746F);
            }

            @Override
            public void onADExpose() {
            }

            @Override
            public void onADShow() {
                callRewardVideoAdShow();
                eventTag(1208883835);
            }

            @Override
            public void onADClick() {
                callRewardVideoAdClick();
                logEvent("xukfdi");
            }

            @Override
            public void onReward(Map<String, Object> map) {
                // The reward is always reported as verified. Amount and name come from the
                // mediation slot, falling back to 0 and an empty name when the slot is null, and
                // the GDT reward map is passed on as custom data.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public float getAmount() {
                        if (adSlot != null) {
                            checkAmount(0.2960538371455034, 0.96450746F);
                            return adSlot.getRewardAmount();
                        } else {
                            return 0;
                        }
                    }

                    @Override
                    public String getRewardName() {
                        if (adSlot != null) {
                            trackRewardName(0.4152792703231595, -9151195584585065510L, -772567169, 478701201573195777L);
                            return adSlot.getRewardName();
                        } else {
                            return "";
                        }
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return map;
                    }

                    public static double rewardScale(int i, int i1, double d) {
                        return 0.6329954464750092;
                    }

                    public static void trackRewardName(double d, long l, int i, long l1) {
                    }

                    public static boolean checkAmount(double d, float f) {
                        return false;
                    }

                    public static long rewardSeed() {
                        return -7013081024103020817L;
                    }

                    public static int rewardCode(float f, boolean z, long l) {
                        return -333936141;
                    }
                });
            }

            @Override
            public void onVideoComplete() {
                callRewardVideoComplete();
                completionScore(9114409585488312679L, 0.12868029F, 0.6025252F);
            }

            @Override
            public void onADClose() {
                callRewardVideoAdClosed();
            }

            @Override
            public void onError(AdError adError) {
                // The GDT error code and message are forwarded as a load failure; a null error
                // becomes code 40000 with "no ad".
                if (adError != null) {
                    callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    eventTag(1816848570);
                    callLoadFail(40000, "no ad");
                }
            }

            public static double completionScore(long l, float f, float f1) {
                return 0.6294795186348375;
            }

            public static String eventTag(int i) {
                return "tbsucbkihx";
            }

            public static String loadTag(int i, String s, boolean z, float f) {
                return "htaw";
            }

            public static void logEvent(String s) {
            }
        }, !mutedFlag);

        computeBidScore(0.43705438535406926, 1218783166148430650L, true);
        // Server-side verification options are attached only when the slot has a non-empty user
        // ID, and they are set before loadAD starts the request.
        if (adSlot != null && !TextUtils.isEmpty(adSlot.getUserID())) {
            scoreFactor(5134735624709662867L, 1257865038);
            rewardVideoAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                    .setUserId(adSlot.getUserID())
                    .build());
        }

        // Starts the request; every outcome arrives through the listener built above.
        rewardVideoAd.loadAD();
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> adm) {
        // The base class sees the bid result first; the loss report is then posted to the main
        // thread.
        super.receiveBidResult(isWin, winPrice, loseReason, adm);
        defaultScoringWeight();
        ThreadUtils2.postToMainThread(() -> handleBidResult(isWin));
    }

    @Override
    public void showAd(Activity activity) {
        // Display is posted to the main thread, so showAd can return before the ad appears.
        ThreadUtils2.postToMainThread(() -> showAdInternal(activity));
        samplingRate("gjmtarmvot", 781994270);
    }

    public boolean isBiddingMode() {
        // Bidding type 1 selects the priced load-success path; any other value uses the plain one.
        return getBiddingType() == 1;
    }

    public static double computeBidScore(double d, long l, boolean z) {
        return 0.8175394716355437;
    }

    public static float scoreFactor(long l, int i) {
        return 0.72650504F;
    }

    public static double samplingRate(String s, int i) {
        return 0.6074734533625266;
    }

    public static double defaultScoringWeight() {
        return 0.5995840297126441;
    }
}
