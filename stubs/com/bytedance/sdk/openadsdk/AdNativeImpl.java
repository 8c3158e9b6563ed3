// Part of the Pangle/CSJ + GroMore mediation stand-in: the TTAdNative the app gets from createAdNative.
// Each load runs the slot's waterfall and answers the app's listener on the main looper.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

final class AdNativeImpl implements TTAdNative {
    private final Context context;

    AdNativeImpl(Context context) {
        this.context = context;
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        // Cached follows load at once with nothing downloaded, where the Pangle SDK reports cached
        // only after the video has been downloaded.
        Mediation.load(context, adSlot, Mediation.REWARD, new Mediation.Result() {
            @Override
            public void filled(Mediation.Fill fill) {
                RewardVideoAdImpl ad = new RewardVideoAdImpl(fill, adSlot);
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            }

            @Override
            public void failed(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        Mediation.load(context, adSlot, Mediation.FULL, new Mediation.Result() {
            @Override
            public void filled(Mediation.Fill fill) {
                FullScreenVideoAdImpl ad = new FullScreenVideoAdImpl(fill);
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ad);
            }

            @Override
            public void failed(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    /**
     * The timeout is ignored and render success follows load at once, where the Pangle SDK fails
     * the load once timeout milliseconds pass without an ad.
     */
    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        Mediation.load(context, adSlot, Mediation.SPLASH, new Mediation.Result() {
            @Override
            public void filled(Mediation.Fill fill) {
                SplashAdImpl ad = new SplashAdImpl(context, fill);
                listener.onSplashLoadSuccess(ad);
                listener.onSplashRenderSuccess(ad);
            }

            @Override
            public void failed(int code, String message) {
                listener.onSplashLoadFail(new CSJAdError(code, message));
            }
        });
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        Mediation.load(context, adSlot, Mediation.NATIVE, new Mediation.Result() {
            @Override
            public void filled(Mediation.Fill fill) {
                List<TTFeedAd> ads = new ArrayList<>();
                boolean nativeRender = Mediation.isNativeRender(fill.entry, adSlot);
                if (fill.isCustom()) {
                    if (fill.nativeAds != null) {
                        for (Object o : fill.nativeAds) {
                            if (o instanceof MediationCustomNativeAd) {
                                MediationCustomNativeAd custom = (MediationCustomNativeAd) o;
                                Mediation.Fill own = new Mediation.Fill(fill.entry, fill.codeId,
                                        custom.getBiddingPrice() >= 0 ? custom.getBiddingPrice() : fill.price);
                                own.loader = fill.loader;
                                own.session = fill.session;
                                ads.add(new FeedAdImpl(context, own, custom, !nativeRender));
                            }
                        }
                    }
                } else {
                    int count = Math.max(1, adSlot.getAdCount());
                    for (int i = 0; i < count; i++) {
                        ads.add(new FeedAdImpl(context, i == 0 ? fill : new Mediation.Fill(fill.entry, fill.codeId,
                                fill.price), null, !nativeRender));
                    }
                }
                if (ads.isEmpty()) {
                    listener.onError(20001, "no fill");
                } else {
                    listener.onFeedAdLoad(ads);
                }
            }

            @Override
            public void failed(int code, String message) {
                listener.onError(code, message);
            }
        });
    }
}
