/*
 * Bridges a KsAdSDK reward video into the mediation reward-video loader. load records the slot's
 * orientation and mute flag, then on a worker task parses the network slot id and requests reward
 * videos. The first ad returned is kept in a field, its playback events are forwarded to the
 * mediation callbacks, and its eCPM, with negatives clamped to 0, is passed to load success.
 * showAd and receiveBidResult are posted to the main thread and read the fields the load wrote, so
 * showing plays nothing until a load has succeeded.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adcommon.AdWrapper;
import app.ad.ThreadUtils2;
import adcommon.SlotIdUtils;

public class QfqKsCustomerVideo extends MediationCustomRewardVideoLoader {
    /**
     * Created again from the slot on every load call; it is told the ad is ready at show time and
     * is told of a lost bid.
     */
    private AdWrapper adWrapper;
    /**
     * Null until the load callback stores the first ad; show and bid handling run later and read
     * it.
     */
    private KsRewardVideoAd rewardVideoAd;
    /**
     * Both default to false and 0 when the slot or its mediation slot is null, and are read only
     * by showRewardVideo.
     */
    private boolean muted;
    private int orientation;

    /**
     * Runs off the main thread and ends in exactly one callLoadFail or callLoadSuccess for each
     * early exit or SDK callback, except that a play error can later report failure again.
     */
    private void loadRewardVideo(AdSlot slot, MediationCustomServiceConfig config) {
        String callbackUserId = null;
        if (slot != null) {
            orientation = slot.getOrientation();
            IMediationAdSlot mediationAdSlot = slot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                muted = mediationAdSlot.isMuted();
            }
            callbackUserId = slot.getUserID();
        }
        // A slot id that parseSlotId turns into 0 counts as invalid and stops the load with code
        // 101.
        String thirdId = config.getADNNetworkSlotId();
        long positionId = SlotIdUtils.parseSlotId(thirdId);
        if (positionId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        // A null load manager is reported with code 102 before any request is built.
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        KsScene.Builder builder = new KsScene.Builder(positionId);
        // The slot's user id, which may be null, travels with the reward callback under the key
        // "thirdUserId".
        Map<String, String> callbackExtraData = new HashMap<>();
        callbackExtraData.put("thirdUserId", callbackUserId);
        builder.rewardCallbackExtraData(callbackExtraData);
        loadManager.loadRewardVideoAd(builder.build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                callLoadFail(code, msg);
            }

            // Left empty, so only onRewardVideoAdLoad reports a result.
            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> adList) {

            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> adList) {
                // A null or empty list is a failure with code 103, not a success with nothing to
                // show.
                if (adList == null || adList.isEmpty()) {
                    callLoadFail(103, "广告数据为空");
                    return;
                }
                // Only the first ad is kept; any others in the list are dropped.
                rewardVideoAd = adList.get(0);
                rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        callRewardVideoAdClick();
                    }

                    @Override
                    public void onPageDismiss() {
                        callRewardVideoAdClosed();
                    }

                    // Play errors go through the load-failure callback, with the SDK's extra code
                    // appended to the message.
                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        callLoadFail(code, "广告播放出错：" + extra);
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        callRewardVideoComplete();
                    }

                    @Override
                    public void onVideoSkipToEnd(long playDuration) {
                        callRewardVideoSkippedVideo();
                    }

                    @Override
                    public void onVideoPlayStart() {
                        callRewardVideoAdShow();
                    }

                    @Override
                    public void onRewardVerify() {
                        // Amount and name are read from the slot at reward time, falling back to 0
                        // and null; the reward always counts as verified, with an empty
                        // custom-data map.
                        callRewardVideoRewardVerify(new MediationRewardItem() {

                            @Override
                            public float getAmount() {
                                float amount = 0;
                                if (slot != null) {
                                    amount = slot.getRewardAmount();
                                }
                                return amount;
                            }

                            @Override
                            public String getRewardName() {
                                String rewardName = null;
                                if (slot != null) {
                                    rewardName = slot.getRewardName();
                                }
                                return rewardName;
                            }

                            @Override
                            public boolean rewardVerify() {
                                return true;
                            }

                            @Override
                            public Map<String, Object> getCustomData() {
                                return new HashMap<>();
                            }
                        });
                    }

                    // Extra and step rewards are not forwarded.
                    @Override
                    public void onExtraRewardVerify(int i) {

                    }

                    @Override
                    public void onRewardStepVerify(int i, int i1) {

                    }
                });
                // A negative eCPM becomes 0, so -1 reports 0 while 350 reports 350.
                int ecpm = rewardVideoAd.getECPM();
                ecpm = ecpm < 0 ? 0 : ecpm;
                callLoadSuccess(ecpm);
            }
        });
    }

    /**
     * The wrapper is notified even if no ad has loaded, in which case it receives null and nothing
     * is shown.
     */
    private void showRewardVideo(Activity activity) {
        if (adWrapper != null) {
            adWrapper.onAdReady(rewardVideoAd);
        }
        if (rewardVideoAd != null) {
            // orientation 2 is landscape
            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(orientation == 2)
                    .videoSoundEnable(!muted)
                    .build();
            // Sound is enabled exactly when the slot was not muted.
            rewardVideoAd.showRewardVideoAd(activity, playConfig);
        }
    }

    /**
     * Only a lost bid is reported; a win needs no extra step here.
     */
    private void handleBidResult(boolean isWin) {
        if (!isWin && adWrapper != null) {
            adWrapper.reportLoss(rewardVideoAd);
        }
    }

    @Override
    public void load(Context context, AdSlot slot, MediationCustomServiceConfig config) {
        // The wrapper is set on the calling thread before the load task is queued, so it exists
        // before any callback can fire.
        adWrapper = new AdWrapper(slot);
        ThreadUtils2.executeTask(() -> loadRewardVideo(slot, config));
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int lossReason, Map<String, Object> extraInfo) {
        super.receiveBidResult(isWin, winPrice, lossReason, extraInfo);
        // The base class handles the bid first; the loss report is then posted to the main thread.
        ThreadUtils2.postToMainThread(() -> handleBidResult(isWin));
    }

    @Override
    public void showAd(Activity activity) {
        // Showing always runs on the main thread, whichever thread calls showAd.
        ThreadUtils2.postToMainThread(() -> showRewardVideo(activity));
    }
}
