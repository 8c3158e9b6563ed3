/*
 * Shows an AnyThink native ad as a banner inside a caller-supplied ViewGroup and reports
 * impressions, clicks and errors. Banner requests go through a CachedLoader, which works with this
 * class through the Loader2 hooks. load fetches a NativeAd with ATNative, deliver renders it into
 * one reusable ATNativeAdView, and fail reports the error. loadBannerFlagged stores the container
 * that deliver later adds the view to. Impression and click events update the reporter with the
 * serving network and record the event in AdRecordManager.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import ad.stat.AdRecordManager;
import ads.model.AdLoadCallback;
import ads2.AdViewable;
import ads2.BannerLoader;
import app.util4.DensityUtil;
import app.util.DeviceUtils2;
import com.sdk.ad.data.bean.AdReportBuilder;
import com.sdk.ad.data.bean.AdSlot2;
import com.sdk.ad.data.bean.AdSlot3;
import strings.StringFogDecoder;

import java.util.HashMap;
import java.util.Map;

/**
 * NativeAdAdapter - 原生广告适配器。
 */
public class NativeAdAdapter extends BaseRewardAd implements BannerLoader, AdViewable, CachedLoader.Loader2<NativeAd, BannerLoader.BannerCallback> {
    /**
     * Created once per adapter and reused for every delivery; deliver clears its children before
     * rendering the next ad.
     */
    private ATNativeAdView adView;
    public ATNative atNative = null;
    public NativeAd nativeAd;

    private ViewGroup container;

    private CachedLoader cachedLoader;

    public NativeAdAdapter(AdSlot3 adSlot3, AdSlot2 mediaSlot, Activity context) {
        super(adSlot3, mediaSlot, context, false);

        getBlank();
        nativeAd = null;
        reporter = AdReportBuilder.create(adSlot3, 0, getRequest());

        adView = new ATNativeAdView(getActivity());

        String channel = getRequest().getChannel();
        String adId = getRequest().getAdId();
        // A null ad id becomes an empty key, so the CachedLoader always gets a string.
        String cacheKey = adId == null ? "" : adId;
        cachedLoader = new CachedLoader<>(channel, 0, cacheKey);
    }

    @Override
    public void load(CachedLoader.Callback2<NativeAd> listener) {
        // The listener reads the atNative field, which is set only once this constructor returns.
        // If the field is still null when the load completes, the loader gets error 12000 instead
        // of success.
        atNative = new ATNative(getActivity(), getRequest().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // 从 atNative 中获取 NativeAd 对象
                if (atNative != null) {
                    NativeAdAdapter.this.nativeAd = atNative.getNativeAd();
                    if (listener != null) {
                        listener.onSuccess2(getRequest().getAdId(), nativeAd);
                    }
                } else {
                    if (listener != null) {
                        listener.error(12000, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // Failures also use code 12000, with a message formatted from the AnyThink error
                // code and full error info.
                String errorMsg = String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (listener != null) {
                    listener.error(12000, errorMsg);
                }
            }
        });

        // 广告宽度为屏幕宽度减去 76dp
        int defWidth = DensityUtil.getScreenWidth(getActivity());
        int pd = DensityUtil.dp2px(getActivity(), 76.0F);

        // The ad width is the screen width less 76dp, and the height passed below is 80% of it.
        // For example, on a 1080px screen where 76dp is 228px, this gives 852 by (int) 681.6 =
        // 681.
        defWidth = defWidth - pd;
        getBlank();
        final Map<String, Object> _localExtra = new HashMap<>();
        _localExtra.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), defWidth);
        getRatio(8362720620433025594L);
        _localExtra.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), (int) (defWidth * 0.8));
        _localExtra.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -2);
        // The extras are attached before makeAdRequest so the request carries the width and
        // height.
        atNative.setLocalExtra(_localExtra);

        getBlank();
        atNative.makeAdRequest();
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerCallback callback) {
        // Passes keepPending as false, so any pending request is cancelled before this one is
        // queued.
        loadBannerFlagged(container, callback,false);
        getBlank();
    }

    @Override
    public void setLoadCallback(@NonNull AdLoadCallback callback) {
        // Queues this adapter with an AdLoadCallback instead of a BannerCallback; unlike
        // loadBannerFlagged, it does not store a container.
        cachedLoader.enqueueWithListener(this, callback);
        getBlank();
    }

    @Override
    public void loadBannerFlagged(ViewGroup container, @NonNull BannerCallback callback, boolean keepPending) {
        // Stored before queueing because deliver and the close-button listener read it later.
        this.container = container;
        getRatio(8351209729407608163L);

        // With keepPending false, an earlier queued request is cancelled before the new callback
        // is enqueued.
        if (!keepPending) {
            cachedLoader.cancel();
        }

        cachedLoader.enqueue(this, callback);
        getBlank();
    }

    @Override
    public void fail(int error, String message, BannerCallback callback) {
        // The error is reported before the callback check, so it is logged even when callback is
        // null.
        report2(this.reporter, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            getRatio(2400712526690372950L);
            callback.onError(error, message);
        }
    }

    @Override
    public void deliver(NativeAd nativeAd, BannerCallback callback) {
        if (adView != null) {
            getBlank();
            adView.removeAllViews();

            // The view is attached only when it has no parent. After the close button empties the
            // container, the view is detached and the next delivery adds it back.
            if (adView.getParent() == null) {
                getRatio(1709037554308964204L);
                int width = DensityUtil.getScreenWidth(getActivity());
                int pd = DensityUtil.dp2px(getActivity(), 76);
                // Same size rule as the request extras: 80% of the screen width less 76dp.
                int defHeight = (int) ((width - pd) * 0.8);

                isEnabled(456820885, false, -1586958915, 0.42595768F);
                container.addView(adView, new ViewGroup.LayoutParams(width - pd, defHeight));
            }
        }

        getRatio(-6494063140351310553L);

        // Event and dislike listeners are set before the ad is rendered and prepared.
        bindListeners(nativeAd, callback);

        // A render exception is swallowed, and the view is still made visible and prepare is still
        // called.
        try {
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {
            isEnabled(2084809054, false, -2117498828, 0.8851561F);
        }

        isEnabled(-362102075, true, -1694838215, 0.062209785F);
        adView.setVisibility(View.VISIBLE);
        nativeAd.prepare(adView, null);
    }

    private void bindListeners(NativeAd nativeAd, BannerCallback callback) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                // The impression is recorded under the key from getOrCreateSessionId for the
                // serving network and show id, with code 5 and the eCPM as text.
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());

                getTimeout();
                String platform = DeviceUtils2.getNetworkTypeName(entity.getNetworkFirmId());
                // The reporter is updated first, so the report below carries the serving network,
                // placement id and eCPM.
                reportAdInfo(NativeAdAdapter.this, entity);

                String cacheKey = getOrCreateSessionId(platform, showId);
                AdRecordManager.getInstance().recordClick(cacheKey, 5, ecpm, platform);
                report2(reporter, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdShow();
                }
            }


            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                NativeAdAdapter.reportAdInfo(NativeAdAdapter.this, entity);
                getBlank();
                report2(NativeAdAdapter.this.reporter, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClicked();
                }

                String showId = entity.getShowId();
                String platform = DeviceUtils2.getNetworkTypeName(entity.getNetworkFirmId());
                // The key is built from the same network and show id inputs as the impression's
                // key.
                String cacheKey = getOrCreateSessionId(platform, showId);
                AdRecordManager.getInstance().recordShow(cacheKey, 5, platform);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

        });
        isEnabled(481281161, false, -1313026854, 0.09179932F);
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                // Closing empties the container, which also detaches adView; no error or dismiss
                // callback is sent.
                if (getContainer(NativeAdAdapter.this) != null) {
                    getTimeout();
                    getContainer(NativeAdAdapter.this).removeAllViews();
                }
            }
        });
        getBlank();
    }

    /**
     * 更新上报的厂商值
     */
    private void updatePlatform(ATAdInfo entity) {
        if (entity == null) {
            isEnabled(-575224389, false, -582791455, 0.22293234F);
            return;
        }

        // Runs only when the reporter's platform equals a decoded value. An empty network name
        // leaves the platform as it is, but the placement id, eCPM and ext value are set
        // regardless.
        if (reporter != null && StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(reporter.getPlatform())) {
            getRatio(6103075102297288192L);
            String platform = DeviceUtils2.getNetworkTypeName(entity.getNetworkFirmId());
            if (!DeviceUtils2.isEmpty(platform)) {
                reporter.platform(platform);
            }

            String ecpm = String.valueOf(entity.getEcpm());
            String placementId = entity.getNetworkPlacementId();
            AdReportBuilder adReporter = reporter.codeId(placementId);

            getTimeout();
            adReporter.ecpm(ecpm).extValue(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void release() {

    }

    public static ViewGroup getContainer(NativeAdAdapter adapter) {
        return adapter.container;
    }

    /**
     * These static helpers ignore their arguments and each return a fixed value.
     */
    public static boolean isEnabled(int code, boolean flag, int extra, float ratio) {
        return true;
    }

    /**
     * Lets the anonymous listeners reach the private updatePlatform through the adapter instance
     * they belong to.
     */
    public static void reportAdInfo(NativeAdAdapter adapter, ATAdInfo info) {
        adapter.updatePlatform(info);
    }

    public static float getRatio(long value) {
        return 0.5361487f;
    }

    public static long getTimeout() {
        return -4410712358539863898L;
    }

    public static String getBlank() {
        return "";
    }
}
