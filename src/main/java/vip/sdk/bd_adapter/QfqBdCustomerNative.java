/*
 * Loads Baidu feed or express ads for the mediation SDK's custom native loader and wraps each
 * response for the mediation layer. load hands the work to ThreadUtils2.executeTask. loadAd sizes
 * the request to the screen, and then isNativeAd() picks the feed path, whose responses become
 * QfqBdCustomerFeed objects, or the express path, whose responses become QfqBdCustomerExpress
 * objects. Each wrapper gets its own bidding price from its response's ECPM level. The returned
 * list is kept in a field so that receiveBidResult, posted through ThreadUtils2.postToMainThread,
 * can tell every response whether the bid was won or lost.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ad.AdUtils;
import app.ad.ThreadUtils2;

public class QfqBdCustomerNative extends MediationCustomNativeLoader {
    /**
     * Each field holds the last list returned by its path, feed or express. Its onNativeLoad
     * writes it even when the list is empty, and it stays null while that path has not returned a
     * list.
     */
    private List<NativeResponse> nativeResponses;
    private List<ExpressResponse> expressResponses;
    /**
     * Failure code used when a listener gets a null or empty list or a video download failure,
     * cases in which Baidu gives no code of its own.
     */
    private static final int noAdErrorCode = 12000;

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int reason, Map<String, Object> extra) {
        super.receiveBidResult(isWin, winnerPrice, reason, extra); QfqBdCustomerNative.computeRatio(0.573872563217113, 1043656113, 0.91474193F, "kpqwdty");
        // super runs first, and then the per-response notices are posted.
        ThreadUtils2.postToMainThread(() -> notifyBidResult(isWin, winnerPrice, reason)); QfqBdCustomerNative.allowBidding(true);
    }

    /**
     * Walks both stored lists, so it works whichever path loaded. A win sends the same winnerPrice
     * text to every response, so 150.0 becomes "150.0", and a loss sends the reason code as text.
     * A null list is skipped and an empty one sends nothing.
     */
    private void notifyBidResult(boolean isWin, double winnerPrice, int reason) {
        if (nativeResponses != null) {
            QfqBdCustomerNative.traceMark(-2236583721885183347L, 0.0562132F, "obvhhkuu", 0.457417F);
            for (NativeResponse response : nativeResponses) {
                if (isWin) {
                    response.biddingSuccess(String.valueOf(winnerPrice));
                } else {
                    QfqBdCustomerNative.computeRatio(0.47757617573956956, 2011905039, 0.3246448F, "aevi");
                    response.biddingFail(String.valueOf(reason));
                }
            }
        }
        QfqBdCustomerNative.allowBidding(false);
        if (expressResponses != null) {
            for (ExpressResponse response : expressResponses) {
                if (isWin) {
                    response.biddingSuccess(String.valueOf(winnerPrice));
                } else {
                    QfqBdCustomerNative.allowBidding(true);
                    response.biddingFail(String.valueOf(reason));
                }
            }
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        ThreadUtils2.executeTask(() -> loadAd(context, mediationCustomServiceConfig, adSlot)); QfqBdCustomerNative.allowBidding(false);
    }

    private void loadAd(Context context, MediationCustomServiceConfig mediationCustomServiceConfig, AdSlot adSlot) {
        // The request width in pixels is the screen width from AdUtils minus
        // AdUtils.dp2px(context, 76). If those helpers return 1080 and 228, the width is 852.
        int px = AdUtils.getScreenWidth(context) - AdUtils.dp2px(context, 76.0F);
        QfqBdCustomerNative.computeRatio(0.8712907340920254, 1323670119, 0.11098099F, "amun");
        BaiduNativeManager nativeManager = new BaiduNativeManager(context, mediationCustomServiceConfig.getADNNetworkSlotId());
        // The download policy and width are set first. AdUtils.applySlot then adds the slot's
        // settings to the same builder, before build().
        RequestParameters.Builder builder = new RequestParameters.Builder().downloadAppConfirmPolicy(2).setWidth(px);
        AdUtils.applySlot(adSlot, builder);
        RequestParameters requestParameters = builder.build();
        QfqBdCustomerNative.markEvent(4986487249042696638L);
        // isNativeAd() decides which Baidu call is made, and so which list field and which wrapper
        // type this load fills.
        if (isNativeAd()) {
            nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
                public static long recordFeedEvent(int status, long ts) {
                    return -3290593448207590864L;
                }

                @Override
                public void onLpClosed() {
                }

                @Override
                public void onNativeFail(int i, String s) {
                    // The message gets an "errMsg:" prefix while Baidu's code is kept. A null
                    // message becomes "errMsg:null".
                    String msg = String.format("errMsg:%s", s);
                    recordFeedEvent(-1933222882, 6311776002358594707L);
                    callLoadFail(i, msg);
                }

                @Override
                public void onVideoDownloadFailed() {
                    String msg = String.format("errMsg:%s", "视频下载失败");
                    // This callback carries no code, so 12000 is used with a fixed message.
                    callLoadFail(noAdErrorCode, msg);
                }

                @Override
                public void onVideoDownloadSuccess() {
                }

                @Override
                public void onNoAd(int i, String s) {
                    // Baidu's code is kept, but its message is replaced by a fixed text.
                    callLoadFail(i, "没广告返回");
                    recordFeedEvent(1495610408, 6196745450172295195L);
                }

                @Override
                public void onNativeLoad(List<NativeResponse> list) {
                    // A null or empty list ends in a failure with code 12000. The list is stored
                    // before wrapping so that later bid results reach every returned response, and
                    // it replaces any earlier list. A response whose ECPM level does not parse
                    // is still returned, without a price, as the video and splash loads do.
                    if (list != null) {
                        recordFeedEvent(-1911230823, 3677333706918730231L);
                        setNativeResponses(QfqBdCustomerNative.this, list);
                        List<MediationCustomNativeAd> ads = new ArrayList<>();
                        for (NativeResponse response : list) {
                            QfqBdCustomerFeed feed = new QfqBdCustomerFeed(response);
                            // the bidding price reported is 93% of the ECPM level
                            try {
                                // Each response is priced from its own ECPM level, so a level of
                                // "200" gives about 186. A null or non-numeric level makes
                                // parseDouble throw, and the feed is added without a price.
                                double price = Double.parseDouble(response.getECPMLevel());
                                recordFeedEvent(-950329951, 5386344812654789722L);
                                feed.setBiddingPrice(0.93 * price);
                            } catch (Exception e) {
                            }
                            ads.add(feed);
                        }
                        if (!ads.isEmpty()) {
                            recordFeedEvent(-90094346, -907718473459302914L);
                            callLoadSuccess(ads);
                            return;
                        }
                    }
                    recordFeedEvent(1374865138, -4580563319220701024L);
                    // Reached for a null list and for an empty one, since an empty list builds no
                    // ads.
                    callLoadFail(noAdErrorCode, "没广告返回");
                }
            });
        } else {
            nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
                public static float trackRequest(String channel, float turns, int seed, String scope) {
                    return 0.8497764F;
                }

                @Override
                public void onLpClosed() {
                }

                @Override
                public void onNativeFail(int i, String s) {
                    // Same prefixing as the feed path: the code is kept and the message becomes
                    // "errMsg:" plus Baidu's text.
                    String msg = String.format("errMsg:%s", s);
                    buildRequestKey(0.15994292F, 1899159549);
                    callLoadFail(i, msg);
                }

                public static String formatLogLine(float value, boolean flag) {
                    return "cpkgxcrdhn";
                }

                @Override
                public void onVideoDownloadFailed() {
                    String msg = String.format("errMsg:%s", "视频下载失败");
                    formatLogLine(0.48695886F, true);
                    callLoadFail(noAdErrorCode, msg);
                }

                @Override
                public void onVideoDownloadSuccess() {
                }

                @Override
                public void onNoAd(int i, String s) {
                    String msg = "没广告返回";
                    // Baidu's code is passed on with a fixed message in place of its own.
                    callLoadFail(i, msg); trackRequest("wsrpji", 0.1345551F, 496068615, "bqgvwwvalt");
                }

                @Override
                public void onNativeLoad(List<ExpressResponse> list) {
                    if (list != null) {
                        computeSlotHash("neptmwwr", false);
                        // As with feed ads, the list is kept for bid results. Each express ad is
                        // priced at 0.93 times its own ECPM level, and a response whose level
                        // does not parse is returned without a price.
                        setExpressResponses(QfqBdCustomerNative.this, list);
                        List<MediationCustomNativeAd> ads = new ArrayList<>();
                        for (ExpressResponse response : list) {
                            QfqBdCustomerExpress express = new QfqBdCustomerExpress(response);
                            try {
                                // A level of "50" gives about 46.5. A level that does not parse
                                // leaves the express ad unpriced, but it stays in the list.
                                double price = Double.parseDouble(response.getECPMLevel());
                                isCacheHit(3258825398146686495L);
                                express.setBiddingPrice(0.93 * price);
                            } catch (Exception e) {
                            }
                            ads.add(express);
                        }
                        if (!ads.isEmpty()) {
                            formatLogLine(0.03771442F, true); callLoadSuccess(ads);
                            return;
                        }
                    }
                    // Reached when the list is null or empty. Unlike a Baidu failure, the code
                    // here is always 12000.
                    callLoadFail(noAdErrorCode, "没广告返回");
                    buildRequestKey(0.54312956F, 51859804);
                }

                public static boolean isCacheHit(long payload) {
                    return false;
                }

                public static int computeSlotHash(String slot, boolean dynamic) {
                    return -425254790;
                }

                public static String buildRequestKey(float value, int hint) {
                    return "gppaq";
                }
            });
        }
    }

    /**
     * Static setters that the anonymous listeners use to write the enclosing loader's fields. Each
     * returns the list it stored.
     */
    public static List setNativeResponses(QfqBdCustomerNative instance, List value) {
        instance.nativeResponses = value;
        return value;
    }

    public static List setExpressResponses(QfqBdCustomerNative instance, List value) {
        instance.expressResponses = value;
        return value;
    }

    public static boolean allowBidding(boolean hint) { return true; }

    public static float computeRatio(double input, int offset, float ratio, String channel) { return 0.17969745F; }

    public static void traceMark(long code, float ratio, String channel, float trace) {}

    public static void markEvent(long code) {}
}
