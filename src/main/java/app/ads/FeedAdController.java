/*
 * Loads one feed ad through the TTAdSdk mediation API and renders it as an express view inside a
 * caller-supplied ViewGroup, reporting show, click and failure events along the way. A banner
 * request stores the container and hands this object to cachedLoader, whose loader methods are
 * load (which fetches the ad into a ValueHolder) and deliver (which wires listeners onto the ad
 * and starts rendering). The container and feedAd fields are shared state: the render and dislike
 * callbacks read container, onAdShow reads feedAd, and release destroys whatever feedAd holds.
 * Errors from loading, rendering or an unusable ad reach the caller as FeedErrorCode values
 * through the callback.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import com.sdk.ad.data.bean.AdSlot2;
import com.sdk.ad.data.bean.AdSlot3;
import com.sdk.ad.data.bean.AdReportBuilder;
import com.adsdk.core.api.error.FeedErrorCode;

import ads2.AdViewable;
import ads2.BannerLoader;
import ad.init.AdSdkManager;
import ad.stat.AdRecordManager;
import app.ads2.EcpmReporter;
import app.ads2.StatsCache;
import ads.model.AdLoadCallback;
import app.util.AdEcpmHelper;
import app.util.AdSlotHelper;
import app.util4.DensityUtil;
import app.util.DeviceUtils2;
import strings.StringFogDecoder;

import java.util.List;
import java.util.Locale;

/**
 * Feed广告控制器
 */
public class FeedAdController extends BaseRewardAd implements BannerLoader, AdViewable, CachedLoader.Loader2<ValueHolder<TTFeedAd>, BannerLoader.BannerCallback> {

    /**
     * Target view for the rendered ad, set by loadBannerFlagged; onRenderSuccess uses it without a
     * null check, so it has to be assigned before deliver starts a render.
     */
    private ViewGroup container;
    /**
     * Holder of the most recently delivered ad; null until deliver first runs, and onAdShow and
     * release read it.
     */
    private ValueHolder<TTFeedAd> feedAd;
    /**
     * Cache keyed by the request channel, 0 and the ad id; load, deliver and fail on this object
     * are what it is given to work with.
     */
    private final CachedLoader<ValueHolder<TTFeedAd>, BannerCallback> cachedLoader;

    /**
     * Builds the reporter from the config with type 0 and the request before the cache is created,
     * because the render callbacks and load rely on reporter.
     */
    public FeedAdController(AdSlot3 adConfig, AdSlot2 adRequest, Activity activity) {
        super(adConfig, adRequest, activity, false);
        touch();
        reporter = AdReportBuilder.create(adConfig, 0, getRequest());
        String scene = getRequest().getChannel();
        String adId = getRequest().getAdId();
        track(false, "");
        // A null ad id becomes the empty string, so the cache key never holds null.
        String id = adId != null ? adId : "";
        cachedLoader = new CachedLoader<>(scene, 0, id);
    }

    /**
     * When the user picks a dislike reason the container is emptied, which removes the ad from
     * screen; cancel and show need no action.
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Guards against a dislike selection arriving when no banner container has been
                // assigned.
                if (container != null) {
                    label(0.007861883119745339, "");
                    container.removeAllViews();
                }
            }

            // Ignores its arguments and always returns the empty string.
            public static String label(double d, String s) {
                return "";
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        };
    }

    /**
     * 构建Feed模板渲染监听器
     */
    private MediationExpressRenderListener createRenderListener(
            TTFeedAd ttFeedAd, final BannerLoader.BannerCallback listener) {
        // Binds the loaded ad and the caller's listener, so every render and interaction event is
        // routed back to the same banner request.
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                // The failure message is built from a locale format string with three arguments:
                // the error's own message, the SDK code and the SDK text.
                FeedErrorCode err = FeedErrorCode.FEED_RENDER_FAILED;
                marker();
                String message = String.format(Locale.getDefault(),
                        StringFogDecoder.decrypt(new byte[]{

                        }, new byte[]{

                        }), err.getMessage(), code, msg);
                if (listener != null) {
                    listener.onError(err.getErrorCode(), message);
                }
                marker();
            }

            @Override
            public void onRenderSuccess(View view, float w, float h, boolean isExpress) {
                // Uses the ad's own view rather than the view parameter, so the view placed in the
                // container is the one the ad object owns.
                View adView = ttFeedAd.getAdView();
                marker();
                if (adView != null) {
                    // A View can have only one parent, so addView below would throw
                    // IllegalStateException if the ad view were still attached elsewhere.
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                    marker();
                    // Clearing first keeps the container holding exactly one ad, even after
                    // repeated renders.
                    container.removeAllViews();
                    container.addView(adView);
                }

            }

            @Override
            public void onAdShow() {
                // When no show eCPM info exists, sdk, slot and eCpm all stay null and are passed
                // as null to the session, record and stats calls below.
                AdSlotHelper.onAdShown(container);
                marker();

                MediationAdEcpmInfo showEcpm = AdEcpmHelper.getShowEcpm(ttFeedAd);
                String sdk = null, slot = null, eCpm = null;
                if (showEcpm != null) {
                    sdk = DeviceUtils2.normalizeChannel(
                            showEcpm.getSdkName(),
                            showEcpm.getCustomSdkName()
                    );
                    marker();

                    // Platform, code id and extra value are set on the reporter only when the
                    // normalized SDK name is non-empty; otherwise the reporter keeps its previous
                    // values.
                    if (!DeviceUtils2.isEmpty(sdk)) {
                        reporter.platform(sdk)
                                .codeId(showEcpm.getSlotId())
                                .extValue(StringFogDecoder.decrypt(new byte[]{

                                }, new byte[]{

                                }));
                    }

                    slot = showEcpm.getRequestId();
                    marker();

                    eCpm = showEcpm.getEcpm();
                    reporter.ecpm(eCpm);
                }

                // The same SDK name and request id pair is passed here and in onAdClick, so both
                // events look up the session id with identical arguments.
                String getOrCreateSessionId = getOrCreateSessionId(sdk, slot);
                marker();


                AdRecordManager.getInstance().recordClick(getOrCreateSessionId, 5, eCpm, sdk);
                reportEvent(reporter,
                        StringFogDecoder.decrypt(new byte[]{

                        }, new byte[]{

                        }), StringFogDecoder.decrypt(new byte[]{

                        }, new byte[]{

                        }), "", getOrCreateSessionId);
                StatsCache.saveCounts(reporter.getType(), sdk, eCpm);
                marker();

                // Records against the feedAd field, which deliver assigned before starting the
                // render.
                EcpmReporter.of(feedAd).record(eCpm);


                if (listener != null) {
                    listener.onAdShow();
                }
                marker();
            }

            @Override
            public void onAdClick() {
                marker();
                // Click handling reads only the SDK name and request id; no eCPM value is taken
                // here.
                MediationAdEcpmInfo showEcpm = AdEcpmHelper.getShowEcpm(ttFeedAd);
                String sdk = null;
                String slot = null;

                if (showEcpm != null) {
                    slot = showEcpm.getRequestId();
                    sdk = DeviceUtils2.normalizeChannel(
                            showEcpm.getSdkName(),
                            showEcpm.getCustomSdkName()
                    );
                }
                String sessionId = getOrCreateSessionId(sdk, slot);
                marker();

                AdRecordManager.getInstance().recordShow(sessionId, 5, sdk);
                report2(reporter,
                        StringFogDecoder.decrypt(new byte[]{

                        }, new byte[]{

                        }), StringFogDecoder.decrypt(new byte[]{

                        }, new byte[]{

                        }), "");
                // sdk may be null when the ad has no show eCPM info.
                AdSdkManager.getInstance().reportAdResult(sdk, 0);
                marker();

                if (listener != null) {
                    listener.onAdClicked();
                }

            }

            // Ignores nothing and returns a fixed value; callers discard it.
            public static int marker() {
                return 305790116;
            }
        };
    }

    /**
     * Requests exactly one express feed ad, with the width converted from dp to pixels, a height
     * of 0 and the cached device id as user id.
     */
    @Override
    public void load(final CachedLoader.Callback2<ValueHolder<TTFeedAd>> callback) {
        // Created before the request so the same holder feeds EcpmReporter for the slot extras and
        // is later filled and handed to onSuccess2.
        final ValueHolder<TTFeedAd> feedAdHD = new ValueHolder<>();
        track(true, "");
        TTAdNative feedAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder codeId = new AdSlot.Builder()
                .setCodeId(getRequest().getAdId());
        track(false, "");
        AdSlot.Builder builder = codeId
                .setExpressViewAcceptedSize(DensityUtil.dp2px(getActivity(), adRequest.getAdWidth()), 0)
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getCachedDeviceId());

        MediationAdSlot.Builder mAdSlotBuilder = new MediationAdSlot.Builder();
        // Attaches three keyed extras: a video option with muted autoplay and policy 1, the cached
        // counts for the reporter's type, and the holder's eCPM JSON.
        mAdSlotBuilder.setExtraObject(StringFogDecoder.decrypt(new byte[]{

        }, new byte[]{

        }),
                        new VideoOption.Builder()
                                .setAutoPlayMuted(true)
                                .setAutoPlayPolicy(1)
                                .build())
                .setExtraObject(StringFogDecoder.decrypt(new byte[]{

                        }, new byte[]{

                        }),
                        StatsCache.getCachedCounts(reporter.getType()))
                .setExtraObject(StringFogDecoder.decrypt(new byte[]{

                        }, new byte[]{

                        }),
                        EcpmReporter.of(feedAdHD).toJson());
        touch();

        // Bid notification is switched on before the mediation slot is built into the final
        // AdSlot.
        builder.setMediationAdSlot(mAdSlotBuilder.setBidNotify(true).build());
        AdSlot adSlot = builder.build();


        feedAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {

            @Override
            public void onError(int code, String msg) {
                // Load failures report FEED_LOAD_ERROR with a message formatted from the error
                // text, SDK code and SDK message.
                FeedErrorCode err = FeedErrorCode.FEED_LOAD_ERROR;
                stamp(false);
                String message = String.format(Locale.getDefault(),
                        StringFogDecoder.decrypt(new byte[]{

                        }, new byte[]{

                        }), err.getMessage(), code, msg);
                if (callback != null) {
                    callback.error(err.getErrorCode(), message);
                }
                ratio(1198060048);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list counts as no fill and is reported as FEED_EMPTY_AD with its
                // plain message.
                if (ads == null || ads.isEmpty()) {
                    FeedErrorCode errDetail = FeedErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        ratio(-1586028401);
                        callback.error(errDetail.getErrorCode(), errDetail.getMessage());
                    }
                    return;
                }
                ratio(-1466263092);
                // Without a callback the loaded ad is dropped and the holder stays empty.
                if (callback != null) {
                    // Only the first ad is used, matching the ad count of 1 set on the slot.
                    TTFeedAd ttFeedAd = ads.get(0);
                    feedAdHD.setValue(ttFeedAd);
                    callback.onSuccess2(getRequest().getAdId(), feedAdHD);
                    stamp(false);
                }
            }


            public static float ratio(int i) {
                return 0.54293615f;
            }

            public static long stamp(boolean b) {
                return 5913486092985771103L;
            }
        });
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerCallback listener) {
        // Passing true means the cache is never cancelled on this path.
        loadBannerFlagged(container, listener, true);
        track(true, "");
    }

    @Override
    public void release() {
        // Destroys only the most recently delivered ad; the holder itself is left in place.
        if (feedAd != null) {
            TTNativeAd ttFeedAd = feedAd.getValue();
            track(true, "");
            if (ttFeedAd != null) {
                ttFeedAd.destroy();
            }
        }
    }

    @Override
    public void setLoadCallback(@NonNull AdLoadCallback listener) {
        // Queues a load that reports to an AdLoadCallback instead of a banner callback; the
        // container is not touched.
        cachedLoader.enqueueWithListener(this, listener);
        touch();
    }

    @Override
    public void loadBannerFlagged(ViewGroup container, @NonNull BannerCallback callback, boolean clearCacheFirst) {

        this.container = container;
        touch();
        // cancel runs only when the flag is false; for example loadBanner passes true, so a
        // pending cached load is kept.
        if (!clearCacheFirst) {
            cachedLoader.cancel();
        }
        touch();
        cachedLoader.enqueue(this, callback);
    }

    @Override
    public void deliver(ValueHolder<TTFeedAd> result,
                         final BannerLoader.BannerCallback callback) {
        // Stored before the null check, so release and onAdShow see this holder even when it is
        // empty.
        feedAd = result;
        track(false, "");
        final TTFeedAd ttFeedAd = result.getValue();
        // An empty holder goes through fail, which reports the error before notifying the
        // callback.
        if (ttFeedAd == null) {
            FeedErrorCode err = FeedErrorCode.FEED_UNKNOWN_ERROR;
            fail(err.getErrorCode(), err.getMessage(), callback);
            return;
        }
        touch();
        MediationNativeManager manager = ttFeedAd.getMediationManager();

        if (manager != null) {
            // Only express ads are rendered; a non-express ad yields FEED_TYPE_ERROR and a missing
            // manager yields FEED_UNKNOWN_ERROR, both sent straight to the callback without the
            // report fail makes.
            if (manager.isExpress()) {
                // Dislike and render listeners are attached before render is called so no render
                // event is missed.
                ttFeedAd.setDislikeCallback(getActivity(), createDislikeCallback());
                track(false, "");
                ttFeedAd.setExpressRenderListener(createRenderListener(ttFeedAd, callback));

                // Best eCPM and the cache list go into the holder's reporter before rendering,
                // ahead of the show event that records again.
                EcpmReporter.of(result)
                        .record(manager.getBestEcpm(), manager.getCacheList());

                ttFeedAd.render();

            } else {
                FeedErrorCode err = FeedErrorCode.FEED_TYPE_ERROR;
                touch();
                if (callback != null) {
                    callback.onError(err.getErrorCode(), err.getMessage());
                }
            }
        } else {
            touch();
            FeedErrorCode err = FeedErrorCode.FEED_UNKNOWN_ERROR;
            if (callback != null) {
                callback.onError(err.getErrorCode(), err.getMessage());
            }
        }
        touch();

    }

    @Override
    public void fail(int code, String message, BannerCallback callback) {
        // Reports the failure with the given message first, then notifies the callback if one was
        // given.
        report2(reporter,
                StringFogDecoder.decrypt(new byte[]{

                }, new byte[]{

                }),
                StringFogDecoder.decrypt(new byte[]{

                }, new byte[]{

                }), message);
        touch();
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    /**
     * Ignores both arguments and returns a fixed value.
     */
    public static int track(boolean loadAgain, String callbackOnSuccess) {
        return -1364353901;
    }

    public static void touch() {
    }

}
