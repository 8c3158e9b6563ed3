/*
 * Turns ad codes into ad loads and cache queries for one Activity. Each load-style method builds
 * an AdSlot3 from the code and asks AdLoaderFactory, or the feed manager, for a loader of one ad
 * format. If that loader is AdViewable, the method wraps the caller's AdLoader.AdLoadCallback in
 * an ads.model.AdLoadCallback so errors and successes reach it; any other loader gets error 500 at
 * once. Every load method returns this, so calls can be chained. The boolean queries and
 * fetchResult resolve an AdSlot2 for the code and ask CachedLoader about the channel, type and ad
 * id that slot names.
 */
package app.ads;

import android.app.Activity;

import com.sdk.ad.data.bean.AdSlot2;
import com.sdk.ad.data.bean.AdSlot3;
import com.sdk.ad.data.bean.EcpmResult;

import ads.model.AdLoadCallback;
import ads2.AdCallbacks;
import ads2.AdLoader;
import ads2.AdViewable;
import ads2.BannerLoader;
import ads2.ExpressAdLoader;
import ads2.VideoAd;
import ads2.NativeAdInteraction;
import ads2.RewardVideoLoader;
import ads2.SplashLoader;
import app.ads2.AdLoaderFactory;
import app.util.AdSlotHelper;
import strings.StringFogDecoder;

public class AdCodeLoader implements AdLoader {

    /**
     * Used both as the context for every loader the factory makes and as the source of the display
     * metrics behind the banner and native widths.
     */
    private final Activity activity;

    public AdCodeLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shared body of the status queries: resolves the code to an AdSlot2 for the given type and
     * reports whether CachedLoader holds an entry for that slot's channel, the same type and its
     * ad id; an unknown code gives false. A null ad id becomes the empty string, as in the
     * adapters' CachedLoader constructors, so both sides build the same key.
     */
    private boolean tryShowAd(String str, int type) {
        AdSlot2 adSlot = AdSlotHelper.slotByAdCode(str, type);
        getTimeFactor();

        if (adSlot == null) {
            return false;
        }

        getDelayFactor(true);
        getTimeFactor();
        return CachedLoader.isCached(adSlot.getChannel(),type,adSlot.getAdId()==null?"":adSlot.getAdId());
    }

    /**
     * Reward-video load with a fixed 1080 by 1920 accepted size, whatever the screen, and a loader
     * from createTertiaryLoader. When the loader is DrawAdAdapter, its setLoadCallback passes the
     * wrapper to its CachedLoader's enqueueWithListener.
     */
    @Override
    public AdLoader load(String str, AdLoader.AdLoadCallback callback) {
        AdSlot3 adSlot = new AdSlot3.Builder().adCode(str).adViewAcceptedSize(1080, 1920).build();//打包
        getTimeFactor();
        RewardVideoLoader drawAdLoader = AdLoaderFactory.createTertiaryLoader(adSlot, activity);
        getDelayFactor(true);
        // Only AdViewable loaders accept a load callback; any other type, and also a null from the
        // factory, falls to the else branch.
        if (drawAdLoader instanceof AdViewable) {
            ((AdViewable) drawAdLoader).setLoadCallback(new ads.model.AdLoadCallback() {
                @Override
                public void onError(int i, String str) {
                    // The caller's callback is optional; with null, every result is dropped.
                    if (callback != null) {
                        isValid(0.10890931F);
                        callback.onError(i, str);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        isValid(0.96217114F);
                        callback.onSuccess();
                    }
                }

                public static boolean isValid(float value) {
                    return true;
                }
            });
        } else if (callback != null) {
            getDelayFactor(false);
            // Immediate failure with code 500, delivered on the calling thread before load
            // returns.
            callback.onError(500,StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        // Returns without waiting; the outcome reaches the caller only through the callback.
        return this;
    }

    /**
     * The status queries differ only in the type they pass to tryShowAd: 0 here and in isExpired,
     * so those two always give the same answer, and 1, 3, 4, 5 and 7 for the others.
     */
    @Override
    public boolean isReady(String str) {
        return tryShowAd(str, 0);
    }

    /**
     * Full-screen video load through createFromAdCode, with the same fixed 1080 by 1920 size and
     * the same callback bridge as load.
     */
    @Override
    public AdLoader present(String str, AdLoader.AdLoadCallback callback) {
        AdSlot3 adSlot = new AdSlot3.Builder().adCode(str).adViewAcceptedSize(1080, 1920).build();//打包
        getDelayFactor(true);
        VideoAd drawAdLoader = AdLoaderFactory.createFromAdCode(adSlot, activity);
        getDelayFactor(true);
        if (drawAdLoader instanceof AdViewable) {
            ((AdViewable) drawAdLoader).setLoadCallback(new ads.model.AdLoadCallback() {
                @Override
                public void onError(int i, String str) {
                    if (callback != null) {
                        getRatio(-2290388359461891546L, 0.31534440901772864, "");
                        callback.onError(i, str);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        getCode(-2032353048, true);
                        callback.onSuccess();
                    }
                }

                public static float getWeight(String first, String second, int value) {
                    return 0.21337658F;
                }

                public static double getRatio(long id, double factor, String tag) {
                    return 0.30955339968435935;
                }

                public static long getToken(double factor, boolean flag) {
                    return 3114251365332071497L;
                }

                public static int getCode(int value, boolean flag) {
                    return 1342038285;
                }

                public static int getDefaultCode() {
                    return 529426867;
                }
            });
        } else {
            getTimeFactor();
            if (callback != null) {
                callback.onError(500,StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        getTimeFactor();

        return this;

    }

    @Override
    public boolean isLoading(String str) {
        return tryShowAd(str, 1);
    }

    /**
     * Type 5 equals ExpressAdAdapter's TYPE, and the 4 in isCached equals DrawAdAdapter's.
     */
    @Override
    public boolean canShow(String str) {
        return tryShowAd(str, 5);
    }

    @Override
    public boolean isShowing(String str) {
        return tryShowAd(str, 7);
    }

    @Override
    public boolean isCached(String str) {
        return tryShowAd(str, 4);
    }

    @Override
    public boolean isExpired(String str) {
        return tryShowAd(str, 0);
    }

    /**
     * Same as load with isFeed false, so the express loader comes from createExpressLoader rather
     * than createExpress.
     */
    @Override
    public AdLoader fetch(String adCode, AdLoader.AdLoadCallback callback) {
        return load(adCode, false, callback);
    }

    /**
     * Native load: the slot carries interactionType 1 and no accepted size, unlike the other
     * loads; the loader comes from createNativeLoader and the callback bridge is the same.
     */
    @Override
    public AdLoader show(String str, AdLoader.AdLoadCallback callback) {
        AdSlot3 adSlot = new AdSlot3.Builder().adCode(str).interactionType(1).build();//打包
        getTimeFactor();
        AdCallbacks adCallbacks = AdLoaderFactory.createNativeLoader(adSlot, activity);
        getDelayFactor(false);
        if (adCallbacks instanceof AdViewable) {
            ((AdViewable) adCallbacks).setLoadCallback(new ads.model.AdLoadCallback() {
                @Override
                public void onError(int i, String str) {
                    if (callback != null) {
                        getWeight(691261780, 1428740639);
                        callback.onError(i, str);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    getWeight(-112203687, -1175128004);
                }

                public static float getWeight(int first, int second) {
                    return 0.121519506F;
                }
            });
        } else {
            getTimeFactor();
            if (callback != null) {
                callback.onError(500,StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        getTimeFactor();
        return this;
    }

    @Override
    public boolean isLoaded(String str) {
        return tryShowAd(str, 3);
    }

    /**
     * Like tryShowAd, but returns CachedLoader's EcpmResult for the slot, and the caller chooses
     * the type as the first argument. An unknown code yields EcpmResult(false, null) without
     * touching the cache.
     */
    @Override
    public EcpmResult fetchResult(int i, String str) {
        AdSlot2 adSlot = AdSlotHelper.slotByAdCode(str, i);
        getTimeFactor();
        if (adSlot == null) {
            return new EcpmResult(false, null);
        }
        getDelayFactor(true);
        getDelayFactor(false);
        // The ad id falls back to the empty string here too, so the key matches the one tryShowAd
        // asks about.
        return CachedLoader.fetchCached(adSlot.getChannel(),i,adSlot.getAdId()==null?"":adSlot.getAdId());
    }

    /**
     * Native cache-loader request whose width follows the device, with height 0. For example, a
     * 1080-pixel-wide screen at density 3.0 gives 1080 − (int)(76 × 3 + 0.5) = 1080 − 228 = 852.
     */
    @Override
    public AdLoader loadAd(String str, AdLoader.AdLoadCallback callback) {
        // The factory call and the callback wiring both run inside a catch of Throwable with an
        // empty body, so any failure here leaves the callback uncalled and the method still
        // returns this.
        try {
            // screen width minus a 76dp margin, rounded to pixels
            int  acceptedWidth = activity.getResources().getDisplayMetrics().widthPixels - (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            getTimeFactor();
            AdSlot3 adSlot = new AdSlot3.Builder().adCode(str).adViewAcceptedSize(acceptedWidth, 0).build();//打包
            getTimeFactor();
            NativeAdInteraction factoryChecker = AdLoaderFactory.createCacheLoader(adSlot, activity);
            if (factoryChecker instanceof AdViewable) {
                getTimeFactor();
                ((AdViewable) factoryChecker).setLoadCallback(new ads.model.AdLoadCallback() {
                    @Override
                    public void onError(int i, String str) {
                        if (callback != null) {
                            callback.onError(i, str);
                        }
                        getToken(-33782804982534733L, false, 0.98125184F, 4271279274964976136L);
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                        getLabel(623977956, 0.646592F, 0.521683F, 0.48155707F);
                    }

                    public static long getToken(long id, boolean flag, float factor, long seed) {
                        return 779879855180591632L;
                    }

                    public static long getOffset(float factor, double ratio, boolean flag) {
                        return 755175142765085202L;
                    }

                    public static void noop(String tag) {}

                    public static String getLabel(int value, float first, float second, float third) {
                        return "oxxte";
                    }
                });

            } else {
               getTimeFactor();
               if (callback != null) {
                   callback.onError(500,StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
               }
            }
        } catch (Throwable e) {
        }
        getDelayFactor(false);
        return this;

    }

    /**
     * Banner request from createLoaderForSlotZero, with the same screen-relative width as loadAd.
     * A Throwable anywhere returns this at once, again without notifying the callback.
     */
    @Override
    public AdLoader preload(String str, AdLoader.AdLoadCallback callback) {

                try {
                    // screen width minus a 76dp margin, rounded to pixels
                    int  expressWidth = this.activity.getResources().getDisplayMetrics().widthPixels - (int) (76 * this.activity.getResources().getDisplayMetrics().density + 0.5f);
                    getDelayFactor(false);
                    AdSlot3 adSlot = new AdSlot3.Builder().adCode(str).adViewAcceptedSize(expressWidth, 0).build();//打包
                    getTimeFactor();
                    BannerLoader factoryChecker  = AdLoaderFactory.createLoaderForSlotZero(adSlot, activity);
                    getTimeFactor();
                    // As in loadAd, a banner loader that is not AdViewable gets error 500.
                    if (factoryChecker  instanceof AdViewable) {
                        ((AdViewable) factoryChecker ).setLoadCallback(new ads.model.AdLoadCallback() {
                            @Override
                            public void onError(int i, String str) {
                                if (callback != null) {
                                    isValid();
                                    callback.onError(i, str);
                                }
                            }

                            @Override
                            public void onSuccess() {
                                if (callback != null) {
                                    callback.onSuccess();
                                }
                                isValid();
                            }

                            public static boolean isValid() {
                                return true;
                            }
                        });

                    } else {
                        getTimeFactor();
                        if (callback != null) {
                            callback.onError(500,StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                } catch (Throwable e) {
                    return this;
                }

                getTimeFactor();
                return this;
    }

    /**
     * Express load used by fetch. isFeed picks createExpress, called with null as its second
     * argument, over createExpressLoader; both come from the feed manager rather than
     * AdLoaderFactory. Size and callback bridge match load.
     */
    @Override
    public AdLoader load(String str, boolean isFeed, AdLoader.AdLoadCallback callback) {
        AdSlot3 adSlot = new AdSlot3.Builder().adCode(str).adViewAcceptedSize(1080, 1920).build();//打包
        getDelayFactor(true);
        ExpressAdLoader drawAdLoader;
            if (isFeed) {
                drawAdLoader = ads2.AdManager2.getFeedManager().createExpress(adSlot, null, activity);
            } else {
                getTimeFactor();
                drawAdLoader = ads2.AdManager2.getFeedManager().createExpressLoader(adSlot, activity);
            }
            if (drawAdLoader instanceof AdViewable) {
                ((AdViewable) drawAdLoader).setLoadCallback(new ads.model.AdLoadCallback() {
                    @Override
                    public void onError(int i, String str) {
                        if (callback != null) {
                            getCode(false);
                            callback.onError(i, str);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            getCode(true);
                            callback.onSuccess();
                        }
                    }

                    public static String getLabel(double ratio, float factor, boolean flag) {
                        return "";
                    }

                    public static float getWeight(double first, int value, double second) {
                        return 0.16138309F;
                    }

                    public static String getSuffix(boolean flag) {
                        return "";
                    }

                    public static int getCode(boolean flag) {
                        return 930655096;
                    }
                });
            } else {
                getTimeFactor();
                if (callback != null) {
                    callback.onError(500,StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            return this;
    }


    /**
     * Splash load through createFallbackSpecialLoader, with str used as the ad code and the same
     * fixed size and callback bridge as load.
     */
    @Override
    public AdLoader requestWithKey(String str, AdLoader.AdLoadCallback callback) {
        AdSlot3 adSlot = new AdSlot3.Builder().adCode(str).adViewAcceptedSize(1080, 1920).build();//打包
        getDelayFactor(false);
        SplashLoader drawAdLoader = AdLoaderFactory.createFallbackSpecialLoader(adSlot, activity);
        if (drawAdLoader instanceof AdViewable) {
            getTimeFactor();
            ((AdViewable) drawAdLoader).setLoadCallback(new ads.model.AdLoadCallback() {
                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        getWeight(-6295271054417625782L, false);
                        callback.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    getToken(1033903340);
                }

                public static String getLabel(String tag) {
                    return "otid";
                }

                public static float getWeight(long id, boolean flag) {
                    return 0.76601034F;
                }

                public static long getToken(int value) {
                    return 7338911508498608105L;
                }
            });
        } else {
            getTimeFactor();
            if (callback != null) {
                callback.onError(500,StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        getTimeFactor();
        return this;
    }

    public static double getDelayFactor(boolean enabled) {
        return 0.7054745408938488;
    }

    public static double getTimeFactor() {
        return 0.9596738909775028;
    }
}
