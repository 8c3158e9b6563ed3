/*
 * Wraps an AnyThink ATSplashAd so a caller can load it through a CachedLoader and show it in a
 * ViewGroup as an express ad. loadExpressAd stores the container, rejects it with code 12100 if it
 * is not visible, and otherwise enqueues this adapter with the caller's callback. As the Loader2
 * hooks, load builds a splash ad whose listener turns SDK load results into Callback2 success or
 * error, and deliver shows a loaded ad after swapping in a second listener by reflection. The
 * container and shown fields are shared by these steps, and that second listener forwards click,
 * show and dismiss events to the reporter, AdRecordManager and the caller.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import ad.stat.AdRecordManager;
import ads2.AdViewable;
import ads2.ExpressAdLoader;
import ads2.ExpressAdLoader.ExpressAdCallback;
import app.ads2.AdViewHelper;
import app.util.DeviceUtils2;
import app.util.Logger;
import ads.model.AdLoadCallback;
import com.sdk.ad.data.bean.AdReportBuilder;
import com.sdk.ad.data.bean.AdSlot2;
import com.sdk.ad.data.bean.AdSlot3;
import strings.StringFogDecoder;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * 开屏广告适配器
 */
public class SplashAdAdapter extends BaseRewardAd implements ExpressAdLoader, AdViewable, CachedLoader.Loader2<ATSplashAd, ExpressAdCallback> {

    /**
     * Null until the first loadExpressAd call. The load listeners use it to post results to its
     * thread, deliver uses it as the show target, and onAdShow uses it for view tracking.
     */
    private ViewGroup container;

    /**
     * Replaced on every load call. onAdLoaded passes this field rather than the ad its own call
     * created, so a later load changes what an earlier listener hands over.
     */
    public ATSplashAd splashAd;
    
    private CachedLoader cachedLoader;


    /**
     * Becomes true after the first successful show in deliver and is never reset here, so later
     * deliver calls return without showing. It also gates the caller's onAdShow callback.
     */
    private boolean shown = false;


    // 超时时间（毫秒）
    private static final int TIMEOUT_MILLIS = 10000;
    
    /**
     * Passes false for the base class's last argument. The reporter and cached loader are both
     * built from the request that this super call sets up.
     */
    public SplashAdAdapter(AdSlot3 slotInfo, AdSlot2 adSlot, String platform, Activity activity) {
        super(slotInfo, adSlot, activity, false);
        
        // 创建上报管理器
        this.reporter = AdReportBuilder.create(slotInfo, 1, getRequest());

        // The loader is keyed on channel, the constant 1 and the ad id. A null ad id is turned
        // into an empty string, so the key never holds null.
        String channel = getRequest().getChannel();
        String scheme = getRequest().getAdId();
        if (scheme == null) scheme = "";
        cachedLoader = new CachedLoader<>(channel, 1, scheme);

    }
    
    @Override
    public void loadExpressAd(ViewGroup container, @NonNull ExpressAdCallback callback, boolean noReuseCache) {
        // The request is reported before the visibility check, so calls that are rejected are
        // still recorded.
        report2(reporter, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");

        this.container = container;

        int visibility = container.getVisibility();
        // A hidden or gone container fails at once with 12100 and no load is enqueued.
        if (visibility != View.VISIBLE) {
            callback.onError(12100, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // When noReuseCache is false, pending loader work is cancelled before enqueuing. When it
        // is true, the cancel step is skipped.
        if (!noReuseCache) {
            cachedLoader.cancel();
        }


        cachedLoader.enqueue(this, callback);
    }

    @Override
    public void load(final CachedLoader.Callback2<ATSplashAd> callback) {
        Logger.trace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        
        // Creates a new SDK ad on each call with a 10000 ms timeout. This listener only reports
        // the load outcome, and its show callbacks are empty because deliver installs a different
        // listener before showing.
        splashAd = new ATSplashAd(getActivity(), getRequest().getAdId(), new ATSplashExListener() {

            @Override
            public void onAdLoadTimeout() {

                // Posting through the container runs the error on the container's thread. With no
                // container, the callback is called directly on whatever thread the SDK used.
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {

                            if (callback != null) {
                                callback.error(12100, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                            }

                        }
                    });
                } else {

                    if (callback != null) {
                        callback.error(12100, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }

                }

            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    // The message is formatted from the SDK error code and its full error info
                    // before posting, so the runnable only captures the finished string.
                    String msg = String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),  adError.getCode(), adError.getFullErrorInfo());

                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {

                                if (callback != null) {
                                    callback.error(12100, msg);
                                }

                            }
                        });
                    } else {

                        if (callback != null) {
                            callback.error(12100, msg);
                        }

                    }

                }
            }

            @Override
            public void onAdLoaded(boolean b) {

                if (callback != null) {
                    callback.onSuccess2(getRequest().getAdId(), splashAd);
                }

            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo aTSplashAdExtraInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {

            }
        }, TIMEOUT_MILLIS, null);
        
        // 创建本地额外参数
        java.util.Map<String, Object> localExtra = new java.util.HashMap<>();
        // Passes the requested width and height, plus a true flag, to the SDK as local extras
        // before loadAd.
        localExtra.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adRequest.getAdWidth());
        localExtra.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adRequest.getAdHeight());
        localExtra.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        
        // 设置本地额外参数
        splashAd.setLocalExtra(localExtra);


        // 加载广告
        splashAd.loadAd();
    }

    @Override
    public void setLoadCallback(@NonNull AdLoadCallback resultListener) {

        // Hands the result listener to the same cached loader that loadExpressAd uses.
        cachedLoader.enqueueWithListener(this, resultListener);
    }

    @Override
    public void showExpressAd(ViewGroup container, @NonNull ExpressAdCallback callback) {
        // Showing is the same as loading with noReuseCache false, so it always cancels pending
        // loader work first.
        loadExpressAd(container, callback, false);
    }
    @Override
    public void fail(int code, String message, ExpressAdCallback callback) {

        // Reports the failure message, then forwards it as 12100 whatever code was passed in.
        report2(reporter, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), message);


        if (callback != null) {
            callback.onError(12100, message);
        }
    }
    @Override
    public void destroy() {
    }

    /**
     * Runs at most once per adapter, because of the shown check.
     */
    @Override
    public void deliver(ATSplashAd ad, ExpressAdCallback adCallback) {

        // 只在尚未展示时替换监听器并展示
        if (shown) return;
        try {

            // 通过反射把新的监听器写入广告对象的字段
            Field listenerField = ad.getClass().getDeclaredField(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

            listenerField.setAccessible(true);

            ATSplashExListener customListener = createListener(adCallback);
            listenerField.set(ad, customListener);


        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }


        Logger.trace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // shown is set only after show returns, so an exception from show leaves it false.
        ad.show(getActivity(), container);
        shown = true;
    }
    
    /**
     * 创建广告监听器
     */
    private ATSplashExListener createListener(ExpressAdCallback callback) {

        // Installed only after loading, so its load-related callbacks are left empty on purpose.
        return new ATSplashExListener() {
            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                updateAdInfo(atAdInfo);
                report2(reporter, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                       StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClicked();
                }

                // The session key comes from the network name for the firm id together with the
                // SDK show id, the same way onAdShow builds it.
                String showId = atAdInfo.getShowId();

                String networkName = DeviceUtils2.getNetworkTypeName(atAdInfo.getNetworkFirmId());
                String sessionKey = getOrCreateSessionId(networkName, showId);
                
                // 记录点击事件
                AdRecordManager.getInstance().recordShow(sessionKey, 3, networkName);

            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo aTSplashAdExtraInfo) {

                Logger.trace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                // A dismissed splash is passed to the caller as onTimeout, after the reporter has
                // been refreshed and the event reported.
                updateAdInfo(atAdInfo);
                report2(reporter, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onTimeout();
                }

            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {

                Logger.trace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                // 记录展示事件统计
                String showId = atAdInfo.getShowId();
                // The ecpm is turned into text here, and the same text is later parsed back to
                // build the price for the caller.
                String chainPrice = String.valueOf(atAdInfo.getEcpm());
                String networkName = DeviceUtils2.getNetworkTypeName(atAdInfo.getNetworkFirmId());
                updateAdInfo(atAdInfo);


                // 统一的sessionKey获取/创建逻辑
                String sessionKey = getOrCreateSessionId(networkName, showId);
                
                // 记录展示事件
                AdRecordManager.getInstance().recordClick(sessionKey, 3, chainPrice, networkName);

                // Collects view information about the container into the reporter before the show
                // event is reported.
                Map<String, Object> viewExInfo = AdViewHelper.trackView(container, reporter.getPlatform());
                reporter.collectInfo(viewExInfo);


                // 记录展示事件
                reportEvent(reporter, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "", sessionKey);

                // 回传广告位和价格，价格解析失败时为 0.0
                if (callback != null && shown) {                         
                    // Round-trips the ecpm text. For example, 12.5 becomes "12.5", and text that
                    // cannot be parsed becomes "0.0". This only runs when shown is already true,
                    // which deliver sets after ad.show returns.
                    String priceText;
                    try {
                        double priceValue = Double.parseDouble(chainPrice);
                        priceText = priceValue+"";
                    } catch (Exception e) {
                        priceText = 0.0+"";
                    }
                    callback.onAdShow(atAdInfo.getNetworkPlacementId(), priceText);
                }

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onAdLoaded(boolean b) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {

            }

        };
    }
    
    
    /**
     * 更新广告信息到上报器
     */
    private void updateAdInfo(ATAdInfo atAdInfo) {
        // A null info is ignored and the reporter is left unchanged.
        if (atAdInfo == null) return;
        if (reporter != null){
            // The reporter is only updated when its platform equals the string from
            // StringFogDecoder. The platform is then replaced by the network name if that name is
            // not empty.
            if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(reporter.getPlatform())) {


                String netName = DeviceUtils2.getNetworkTypeName(atAdInfo.getNetworkFirmId());
                if (!DeviceUtils2.isEmpty(netName)) {
                    reporter.platform(netName);
                }

                // The ecpm and the network placement id become the reporter's ecpm and code id.
                // extValue is also set to a string from StringFogDecoder.
                double cpm = atAdInfo.getEcpm();
                String valueStr = String.valueOf(cpm);
                String scheme = atAdInfo.getNetworkPlacementId();


                reporter.codeId(scheme).ecpm(valueStr).extValue(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }


        }
    }
    
}
