/*
 * Picks which of two ad codes to play, either directly when only one is configured or by comparing
 * eCPM bids when both are. loadAd routes to loadVideoAd (first code), loadRewardAd (second code)
 * or requestBidding, which asks one AdLoader for a result per code and loads the ad first when no
 * result is ready. Each bid that arrives goes through reportBidResult, and firstResult and
 * secondResult are the state they share: once both are non-null it starts the winner, or falls
 * back to showSingleAd when both failed, and sends one analytics event. Playback events from
 * whichever loader runs are forwarded to the caller's Callback, with video caching reported as
 * onAdClose carrying an AdCacheInfo.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sdk.ad.data.bean.EcpmResult;
import com.sdk.ad.data.bean.AdSlot2;
import com.sdk.ad.data.bean.AdCacheInfo;
import com.sdk.ad.data.bean.AdSlot3;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ui.LoadingDialogFactory;
import app.util.AdSlotHelper;
import app.bridge.AnalyticsHelper;
import app.bridge.StatusBarUtil;
import app.ads2.AdLoaderFactory;
import ads2.AdManager2;
import ads2.AdLoader;
import ads2.VideoAd;
import ads2.RewardVideoLoader;
import ads2.InterstitialLoader;
import strings.StringFogDecoder;

/**
 * 竞价广告加载器
 */
public class BiddingAdLoader implements InterstitialLoader {

    private final Activity activity;
    /**
     * Bound to the main looper, so the load timeout in startLoadTimeout runs on the UI thread
     * whatever thread started the bid.
     */
    private final Handler mainHandler;
    /**
     * Appended to by every failure path and not reset by any method here, so the text passed to
     * callback.onError in showSingleAd also holds earlier bid failures from this loader's
     * lifetime.
     */
    private final StringBuilder errorLog;
    /**
     * Created once per loader for this activity; startLoadTimeout starts it, and it is reset when
     * both bids have arrived or when the 10-second timeout fires.
     */
    private final LoadingDialogFactory.SdkManager sdkManager;
    /**
     * Null means that bid has not arrived yet. A failed load is stored as a non-null unsuccessful
     * EcpmResult, so it still counts as arrived.
     */
    private EcpmResult firstResult, secondResult;
    private final String firstAdCode, secondAdCode;

    public BiddingAdLoader(Activity activity, String firstAdCode, String secondAdCode) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.errorLog = new StringBuilder();
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        this.sdkManager = LoadingDialogFactory.getInstance().createManager(activity);
    }

    @Override
    public void showAd(Callback callback) {
        // Same as loadAd with silentLoad set to false.
        loadAd(callback, false);
    }

    @Override
    public void loadAd(final Callback callback, final boolean silentLoad) {
        // With both codes empty there is nothing to load, so the caller gets error -1 at once and
        // no SDK state is touched.
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            callback.onError(-1, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // With only one code configured there is no bid. An empty first code goes straight to the
        // second code via loadRewardAd, and an empty second code goes to the first code via
        // loadVideoAd, both with hasCachePool false so no losing code is recorded.
        if (TextUtils.isEmpty(firstAdCode)) {
            loadRewardAd(false, callback, silentLoad);
        } else if (TextUtils.isEmpty(secondAdCode)) {
            loadVideoAd(false, callback, silentLoad);
        } else {
            requestBidding(callback, silentLoad);
        }
    }

    private void requestBidding(final Callback callback, final boolean silentLoad) {
        // Clearing both results first makes reportBidResult wait for this round's two answers
        // instead of reusing a previous round's.
        firstResult = secondResult = null;
        // The timeout starts before either request, so the SDK state is reset after 10 seconds
        // even if a load callback never arrives.
        startLoadTimeout();
        final AdLoader adLoader = AdManager2.getFeedManager().createAdLoader(activity);

        // 第一个广告竞价
        EcpmResult result1 = adLoader.fetchResult(4, firstAdCode);
        if (result1.isSuccess()) {
            firstResult = result1;
            // This call returns early because secondResult is still null; the second bid below
            // completes the pair.
            reportBidResult(callback, silentLoad);
        } else {
            adLoader.load(firstAdCode, new AdLoader.AdLoadCallback() {
                @Override
                public void onError(int code, String message) {
                    // Logs the code, error code and message, then records a failed result instead
                    // of leaving null, so reportBidResult can still resolve the pair.
                    errorLog.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .append(firstAdCode).append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .append(code).append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .append(message).append("\n");
                    firstResult = new EcpmResult(false, null);
                    reportBidResult(callback, silentLoad);
                }

                @Override
                public void onSuccess() {
                    // The result is read again after loading and may still be unsuccessful, which
                    // reportBidResult treats the same as a load error.
                    firstResult = adLoader.fetchResult(4, firstAdCode);
                    reportBidResult(callback, silentLoad);
                }
            });
        }

        // 第二个广告竞价
        EcpmResult result2 = adLoader.fetchResult(5, secondAdCode);
        if (result2.isSuccess()) {
            secondResult = result2;
            reportBidResult(callback, silentLoad);
        } else {
            // The second code is requested with present rather than load; the callback handling
            // mirrors the first bid.
            adLoader.present(secondAdCode, new AdLoader.AdLoadCallback() {
                @Override
                public void onError(int code, String message) {
                    errorLog.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .append(secondAdCode).append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(code)
                        .append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .append(message).append("\n");
                    secondResult = new EcpmResult(false, null);
                    reportBidResult(callback, silentLoad);
                }

                @Override
                public void onSuccess() {
                    secondResult = adLoader.fetchResult(5, secondAdCode);
                    reportBidResult(callback, silentLoad);
                }
            });
        }
    }

    // 两个竞价结果都到齐后才比较 eCPM 并加载胜出的广告
    private void reportBidResult(Callback callback, boolean silentLoad) {
        // Runs after each bid arrives, but only the call that finds both results set goes on. With
        // one immediate answer and one from a load callback, the pair is evaluated when the later
        // one lands.
        if (firstResult == null || secondResult == null) return;
        // Resetting here ends the loading state as soon as the bid is decided, ahead of the
        // 10-second reset in startLoadTimeout.
        resetSdkState();

        // The analytics payload holds two success flags and two eCPM values, one per code, with
        // eCPM written as 0 for a failed bid.
        JSONObject params = new JSONObject();
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            try {
                params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
                params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) { e.printStackTrace(); }
            // With both bids failed, showSingleAd still tries the first code through a channel
            // loader built from slot settings index 4.
            showSingleAd(callback);
        } else if (!firstResult.isSuccess()) {
            try {
                params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
                params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) { e.printStackTrace(); }
            // Only the second bid succeeded, so the second code is loaded with no cache record for
            // the failed first code.
            loadRewardAd(false, callback, silentLoad);
        } else if (!secondResult.isSuccess()) {
            try {
                params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) { e.printStackTrace(); }
            // Only the first bid succeeded, so the first code is loaded with no cache record for
            // the failed second code.
            loadVideoAd(false, callback, silentLoad);
        } else {
            double ecpm1 = firstResult.getEcpm();
            double ecpm2 = secondResult.getEcpm();
            try {
                params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ecpm1);
                params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ecpm2);
            } catch (JSONException e) { e.printStackTrace(); }

            // A higher first eCPM plays the first code and records the second as cache. For
            // example, ecpm1 12.5 and ecpm2 8.0 give compare 1 and call loadVideoAd(true). The
            // reverse plays the second code, and an exact tie is settled by a random coin flip.
            int compare = Double.compare(ecpm1, ecpm2);
            if (compare == 1) {
                loadVideoAd(true, callback, silentLoad);
            } else if (compare == -1) {
                loadRewardAd(true, callback, silentLoad);
            } else {
                if (new Random().nextBoolean()) {
                    loadVideoAd(true, callback, silentLoad);
                } else {
                    loadRewardAd(true, callback, silentLoad);
                }
            }
        }

        // Sent once per decided round, after the chosen load has been started, whichever branch
        // ran.
        AnalyticsHelper.trackEvent2(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), params);
    }

    private void resetSdkState() {
        sdkManager.reset();
    }

    // 10 秒后重置 SDK 状态
    private void startLoadTimeout() {
        sdkManager.start();
        // The posted reset is not removed when the bid finishes first, so it still runs 10 * 1000
        // ms after each bidding round starts.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                resetSdkState();
            }
        }, 10 * 1000);
    }

    // 仅加载一个广告
    private void showSingleAd(final Callback callback) {
        // Built from the first code with a 1080x1920 accepted size and the current user id, like
        // the other two loaders.
        AdSlot3 adSlot = new AdSlot3.Builder()
            .adCode(firstAdCode)
            .adViewAcceptedSize(1080, 1920)
            .userId(StatusBarUtil.getUserId())
            .build();

        // If slot settings index 4 or the channel loader is missing, the failure is appended and
        // the caller gets error -1 with the whole of errorLog.
        AdSlot2 settings = AdSlotHelper.slotByIndex(4);
        if (settings == null) {
            errorLog.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            callback.onError(-1, errorLog.toString());
            return;
        }
        // The source is set on the settings object before the loader is built from it.
        settings.setSource(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        RewardVideoLoader rewardVideoLoader = AdLoaderFactory.createLoaderForChannel(settings, adSlot, null, activity);
        if (rewardVideoLoader == null) {
            errorLog.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            callback.onError(-1, errorLog.toString());
            return;
        }

        // Unlike the other two paths, this calls showAd directly and takes no silentLoad flag.
        // Reward, download and install events are ignored.
        rewardVideoLoader.showAd(new RewardVideoLoader.RewardVideoCallback() {
            @Override
            public void onAdShow(String interactionType) {
                callback.onAdShow(interactionType);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onError(int code, String message) {
                // Errors are folded into errorLog and always reported with code -1, whereas
                // loadVideoAd and loadRewardAd pass the SDK code through.
                errorLog.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .append(code)
                    .append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .append(message);
                callback.onError(-1, errorLog.toString());
            }

            @Override
            public void onRewardVerify() {}

            @Override
            public void onRewardFail(int errorCode, String errorMsg) {}

            @Override
            public void onDownloadFinished() {}

            @Override
            public void onInstalled() {}

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onVideoCached(String interactionType) {
                // Caching is reported to the caller as onAdClose with type 4 for the first code.
                // No cache pair is set, since both bids failed on this path.
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(interactionType);
                adCacheInfo.setShowAdType(4);
                callback.onAdClose(adCacheInfo);
            }
        });
    }

    // 加载视频广告
    private void loadVideoAd(final boolean hasCachePool, final Callback callback, final boolean silentLoad) {
        AdSlot3 adSlot = new AdSlot3.Builder()
            .adCode(firstAdCode)
            .adViewAcceptedSize(1080, 1920)
            .userId(StatusBarUtil.getUserId())
            .build();

        // Plays the first code as slot type 4. A null loader reports error -1 without falling back
        // to the second code.
        RewardVideoLoader videoAd = AdManager2.getFeedManager().createRewardVideo(adSlot, activity);
        if (videoAd == null) {
            callback.onError(-1, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        videoAd.loadAd(new RewardVideoLoader.RewardVideoCallback() {
            @Override
            public void onAdShow(String interactionType) {
                callback.onAdShow(interactionType);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }

            @Override
            public void onRewardVerify() {}

            @Override
            public void onRewardFail(int errorCode, String errorMsg) {}

            @Override
            public void onDownloadFinished() {}

            @Override
            public void onInstalled() {}

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onVideoCached(String interactionType) {
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(interactionType);
                adCacheInfo.setShowAdType(4);
                // Only a won bid sets the cache fields, naming the losing second code with type 5;
                // direct single-code loads leave them unset.
                if (hasCachePool) {
                    adCacheInfo.setCacheAdCode(secondAdCode);
                    adCacheInfo.setCacheAdType(5);
                }
                callback.onAdClose(adCacheInfo);
            }
        }, silentLoad);
    }

    // 加载激励广告
    private void loadRewardAd(final boolean hasCachePool, final Callback callback, final boolean silentLoad) {
        // Mirrors loadVideoAd for the second code: it shows as type 5 and, after a won bid,
        // records the first code as cache with type 4.
        AdSlot3 adSlot = new AdSlot3.Builder()
            .adCode(secondAdCode)
            .adViewAcceptedSize(1080, 1920)
            .userId(StatusBarUtil.getUserId())
            .build();

        VideoAd rewardVideo = AdManager2.getFeedManager().createVideoAd(adSlot, activity);
        if (rewardVideo == null) {
            callback.onError(-1, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        rewardVideo.loadAd(new VideoAd.VideoAdListener() {
            @Override
            public void onAdShow(String interactionType) {
                callback.onAdShow(interactionType);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onVideoCached(String interactionType) {
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(interactionType);
                adCacheInfo.setShowAdType(5);
                if (hasCachePool) {
                    adCacheInfo.setCacheAdCode(firstAdCode);
                    adCacheInfo.setCacheAdType(4);
                }
                callback.onAdClose(adCacheInfo);
            }
        }, silentLoad);
    }
}
