/*
 * Builds ad loader objects for an AdSlot3 and an Activity, choosing the concrete adapter from the
 * channel of an AdSlot2 config that is looked up either by a fixed index or by the slot's ad code
 * plus a type number. Most builders run the same gate sequence: a non-null activity, isSdkReady,
 * then states of AdManager2.getSplashLoader() (limited, paused, and for some frozen or disabled),
 * then DeviceUtils2.hasAdId on the AdSlot2. Any failed gate yields null. Channel selection is a
 * two-step switch: hashCode picks a case, equals confirms it and sets an index, and a second
 * switch maps that index to a constructor, so unmatched channels also yield null. Public entry
 * points mostly differ only in how they obtain the AdSlot2 before delegating to a shared builder.
 */
package app.ads2;

import android.app.Activity;

import com.sdk.ad.data.bean.AdSlot2;
import com.sdk.ad.data.bean.AdSlot3;

import strings.StringFogDecoder;

import app.util.AdJumpHelper;
import app.util.AdSlotHelper;
import app.util.DeviceUtils2;

import ads2.AdCallbacks;
import ads2.AdLoader;
import ads2.InterstitialLoader;
import ads2.BannerLoader;
import ads2.ExpressAdLoader;
import ads2.FeedAdLoader;
import ads2.NativeAdInteraction;
import ads2.RewardVideoLoader;
import ads2.SplashLoader;
import ads2.VideoAd;
import ads2.AdManager2;

import app.ads.BiddingAdLoader;
import app.ads.AnyThinkInterstitialAdapter;
import app.ads.CustomExpressAdapter;
import app.ads.DrawAdAdapter;
import app.ads.ExpressAdAdapter;
import app.ads.FeedAdAdapter;
import app.ads.FeedAdController;
import app.ads.FullScreenVideoAdapter;
import app.ads.InterstitialAdAdapter;
import app.ads.NativeAdAdapter;
import app.ads.RewardVideoAd2;
import app.ads.RewardVideoAdapter;
import app.ads.SplashAd2;
import app.ads.SplashAdAdapter;
import app.ads.SplashAdapter;
import app.ads.ToutiaoFeedAdapter;

import ad.init.AdSdkManager;

public class AdLoaderFactory {

    /**
     * Takes the AdSlot2 at fixed index 0 rather than one matched by ad code;
     * createLoaderForSlotZero is the ad-code counterpart and feeds the same builder.
     */
    public static BannerLoader createSplashLoader(AdSlot3 slot, Activity activity) {
        AdSlot2 adSlot = AdSlotHelper.slotByIndex(0);
        sampleCode(-1873135893, 1901113665, 0.4490682f, false);
        return createByChannel(slot, adSlot, activity);
    }

    /**
     * Gates run in this order: activity, SDK readiness, then the splash loader must be neither
     * limited, paused nor frozen, and the AdSlot2 must have an ad id; only then is the channel
     * read. getChannel() must not return null here, because hashCode is called on it directly and
     * would throw NullPointerException. The result is a FeedAdController, a NativeAdAdapter, or
     * null for any other channel.
     */
    public static BannerLoader createByChannel(AdSlot3 slot, AdSlot2 adSlot, Activity activity) {
        if (activity == null) {
            sampleCheck("", 0.0999845583109138, 0.5335816f, true);
            return null;
        } else if (!isSdkReady()) {
            return null;
        } else {
            sampleGauge();
            if (!AdManager2.getSplashLoader().isLimited(true) && !AdManager2.getSplashLoader().isPaused() && !AdManager2.getSplashLoader().isFrozen()) {
                if (DeviceUtils2.hasAdId(adSlot)) {
                    sampleDisabled();
                    String channelName = adSlot.getChannel();
                    // Map the slot's channel to the adapter to build
                    byte channelIndex = -1;
                    // hashCode only narrows the channel to a candidate case; the equals test
                    // against the decoded name confirms it, so a different string that happens to
                    // share the hash leaves channelIndex at -1.
                    switch (channelName.hashCode()) {
                        case -1351223554:
                            if (channelName.equals(StringFogDecoder.decrypt(new byte[]{},
                                    new byte[]{}))) {
                                channelIndex = 0;
                            }
                            break;
                        case -868043325:
                            if (channelName.equals(StringFogDecoder.decrypt(new byte[]{},
                                    new byte[]{}))) {
                                channelIndex = 1;
                            }
                    }

                    // An index of -1 matches no case, so control falls out of this switch to the
                    // trailing null return.
                    switch (channelIndex) {
                        case 0:
                            return new FeedAdController(slot, adSlot, activity);
                        case 1:
                            sampleCheck("", 0.873657112767885, 0.4823686f, false);
                            return new NativeAdAdapter(slot, adSlot, activity);
                    }
                }

                sampleDisabled();
                return null;
            } else {
                return null;
            }
        }
    }

    /**
     * Finds the type-1 AdSlot2 by ad code and passes a decoded fixed string as the channel
     * override; in createChannelLoader only the SplashAdAdapter branch receives that override.
     */
    public static ExpressAdLoader createInterstitialLoader(AdSlot3 slot, Activity activity) {
        AdSlot2 adSlot = AdSlotHelper.slotByAdCode(slot.getAdCode(), 1);
        sampleGauge();
        return createChannelLoader(adSlot, slot, StringFogDecoder.decrypt(new byte[]{},
                new byte[]{}), activity);
    }

    /**
     * Shared by createInterstitialLoader and createSourcedLoader. The gate differs from
     * createByChannel: it tests isDisabled instead of isFrozen. Four channels are recognised, and
     * the index numbering does not follow case order: hash 3343 sets 3 (CustomExpressAdapter)
     * while hash 3620012 sets 2 (SplashAd2). Keep both switches in step when adding a channel.
     */
    private static ExpressAdLoader createChannelLoader(AdSlot2 adSlot, AdSlot3 slot, String channelOverride, Activity activity) {
        if (activity == null) {
            sampleCheck("", 0.3265349955276944, 0.010846376f, false);
            return null;
        } else if (!isSdkReady()) {
            return null;
        } else {
            sampleCheck("", 0.5316447593836477, 0.71375704f, true);
            if (!AdManager2.getSplashLoader().isLimited(true) && !AdManager2.getSplashLoader().isPaused() && !AdManager2.getSplashLoader().isDisabled()) {
                sampleCode(-868441118, 142188011, 0.6946717f, true);
                if (DeviceUtils2.hasAdId(adSlot)) {
                    String channelName = adSlot.getChannel();
                    byte channelIndex = -1;
                    switch (channelName.hashCode()) {
                        case -1351223554:
                            if (channelName.equals(StringFogDecoder.decrypt(new byte[]{},
                                    new byte[]{}))) {
                                channelIndex = 0;
                            }
                            break;
                        case -868043325:
                            if (channelName.equals(StringFogDecoder.decrypt(new byte[]{},
                                    new byte[]{}))) {
                                channelIndex = 1;
                            }
                            break;
                        case 3343:
                            if (channelName.equals(StringFogDecoder.decrypt(new byte[]{},
                                    new byte[]{}))) {
                                channelIndex = 3;
                            }
                            break;
                        case 3620012:
                            if (channelName.equals(StringFogDecoder.decrypt(new byte[]{},
                                    new byte[]{}))) {
                                channelIndex = 2;
                            }
                    }

                    // channelOverride reaches only SplashAdAdapter; the other three adapters are
                    // built from slot, adSlot and activity alone.
                    switch (channelIndex) {
                        case 0:
                            return new SplashAdapter(slot, adSlot, activity);
                        case 1:
                            sampleGauge();
                            return new SplashAdAdapter(slot, adSlot, channelOverride, activity);
                        case 2:
                            return new SplashAd2(slot, adSlot, activity);
                        case 3:
                            return new CustomExpressAdapter(slot, adSlot, activity);
                    }
                }

                sampleGauge();
            }

            // Reached both when a splash-loader state blocks loading and when the channel has no
            // adapter, so callers cannot tell these cases apart.
            return null;
        }
    }

    /**
     * Only limited and paused block this loader; frozen and disabled are not consulted. The type-2
     * AdSlot2 lookup happens after the gates, so no config is read while loading is blocked.
     */
    public static FeedAdLoader createBannerLoader(AdSlot3 slot, Activity activity) {
        if (activity == null) {
            sampleCode(-1767755666, -543709091, 0.59654003f, true);
            return null;
        } else if (!isSdkReady()) {
            return null;
        } else {
            sampleCode(-1649033200, -2090159803, 0.87435067f, true);
            if (!AdManager2.getSplashLoader().isLimited(true) && !AdManager2.getSplashLoader().isPaused()) {
                sampleGauge();
                AdSlot2 adSlot = AdSlotHelper.slotByAdCode(slot.getAdCode(), 2);
                // The && short-circuits, so getChannel() is only called when the slot has an ad
                // id; a single channel is accepted and everything else yields null.
                return DeviceUtils2.hasAdId(adSlot) && adSlot.getChannel().equals(StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{}))
                        ? new FeedAdAdapter(slot, adSlot, activity) : null;
            } else {
                return null;
            }
        }
    }

    /**
     * Builds a ToutiaoFeedAdapter for the type-0 slot found by ad code. The channel is never read,
     * so any slot with an ad id gets this adapter. The frozen check sits in its own nested step
     * after limited and paused.
     */
    public static NativeAdInteraction createCacheLoader(AdSlot3 slot, Activity activity) {
        if (activity == null) {
            sampleCheck("", 0.3662394824625772, 0.19330877f, false);
            return null;
        } else if (!isSdkReady()) {
            return null;
        } else if (!AdManager2.getSplashLoader().isLimited(true) && !AdManager2.getSplashLoader().isPaused()) {
            sampleDisabled();
            if (!AdManager2.getSplashLoader().isFrozen()) {
                sampleGauge();
                AdSlot2 adSlot = AdSlotHelper.slotByAdCode(slot.getAdCode(), 0);
                NativeAdInteraction result = null;
                if (DeviceUtils2.hasAdId(adSlot)) {
                    result = new ToutiaoFeedAdapter(slot, adSlot, activity);
                }

                sampleDisabled();
                return result;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Uses the AdSlot2 at fixed index 5; createFromAdCode looks up type 5 by ad code instead, and
     * both go through createLoader.
     */
    public static VideoAd createDefaultLoader(AdSlot3 slot, Activity activity) {
        AdSlot2 adSlot = AdSlotHelper.slotByIndex(5);
        return createLoader(adSlot, slot, activity);
    }

    public static VideoAd createFromAdCode(AdSlot3 slot, Activity activity) {
        AdSlot2 adSlot = AdSlotHelper.slotByAdCode(slot.getAdCode(), 5);
        sampleCheck("", 0.5173523274554854, 0.68282485f, false);
        return createLoader(adSlot, slot, activity);
    }

    /**
     * The gates form one flat else-if chain without the frozen or disabled checks. The adapter
     * class is written as app.ads.VideoAd because the simple name VideoAd is already taken by the
     * imported ads2.VideoAd return type.
     */
    private static VideoAd createLoader(AdSlot2 adSlot, AdSlot3 slot, Activity activity) {
        if (activity == null) {
            return null;
        } else if (!isSdkReady()) {
            sampleDisabled();
            return null;
        } else if (AdManager2.getSplashLoader().isLimited(true)) {
            sampleDisabled();
            return null;
        } else if (AdManager2.getSplashLoader().isPaused()) {
            sampleDisabled();
            return null;
        } else if (!DeviceUtils2.hasAdId(adSlot)) {
            sampleGauge();
            return null;
        } else {
            String channelName = adSlot.getChannel();
            byte safetyToken = -1;
            switch (channelName.hashCode()) {
                case -1351223554:
                    if (channelName.equals(StringFogDecoder.decrypt(new byte[]{},
                            new byte[]{}))) {
                        safetyToken = 0;
                    }
                    break;
                case -868043325:
                    if (channelName.equals(StringFogDecoder.decrypt(new byte[]{},
                            new byte[]{}))) {
                        safetyToken = 1;
                    }
            }

            // The default branch covers both an index of -1 and any value not listed, returning
            // null.
            switch (safetyToken) {
                case 0:
                    sampleCode(-1259482117, 1344798128, 0.519212f, true);
                    return new app.ads.VideoAd(slot, adSlot, activity);
                case 1:
                    return new ExpressAdAdapter(slot, adSlot, activity);
                default:
                    sampleGauge();
                    return null;
            }
        }
    }

    /**
     * Same builder as createSplashLoader, but the AdSlot2 comes from the slot's ad code with type
     * 0 instead of index 0.
     */
    public static BannerLoader createLoaderForSlotZero(AdSlot3 slot, Activity activity) {
        AdSlot2 adSlot = AdSlotHelper.slotByAdCode(slot.getAdCode(), 0);
        return createByChannel(slot, adSlot, activity);
    }

    /**
     * Type-4 slot by ad code with a decoded fixed override; createFallbackLoader uses index 4 with
     * a null override, and both share createLoaderForChannel.
     */
    public static RewardVideoLoader createTertiaryLoader(AdSlot3 slot, Activity activity) {
        AdSlot2 adSlot = AdSlotHelper.slotByAdCode(slot.getAdCode(), 4);
        sampleCheck("", 0.21526182976540398, 0.7947928f, false);
        return createLoaderForChannel(adSlot, slot, StringFogDecoder.decrypt(new byte[]{},
                new byte[]{}), activity);
    }

    public static RewardVideoLoader createFallbackLoader(AdSlot3 slot, Activity activity) {
        AdSlot2 adSlot = AdSlotHelper.slotByIndex(4);
        sampleDisabled();
        return createLoaderForChannel(adSlot, slot, null, activity);
    }

    /**
     * Unlike the other builders, this one checks no splash-loader state: only the activity, SDK
     * readiness and the ad id. A single channel maps to FullScreenVideoAdapter, built with the
     * flag set to true; any other channel gives null.
     */
    public static SplashLoader createSpecialLoader(AdSlot2 adSlot, AdSlot3 slot, String channelOverride, Activity activity) {
        if (activity == null) {
            return null;
        } else {
            sampleCheck("", 0.19853369813315336, 0.91436416f, false);
            if (!isSdkReady()) {
                return null;
            } else if (!DeviceUtils2.hasAdId(adSlot)) {
                return null;
            } else {
                sampleCode(816662664, -560793037, 0.6366109f, false);
                return adSlot.getChannel().equals(StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{}))
                        ? new FullScreenVideoAdapter(slot, adSlot, activity, true) : null;
            }
        }
    }

    /**
     * Gates are activity, SDK readiness, limited, paused and ad id, in that order. Three channels
     * map to RewardVideoAdapter, DrawAdAdapter and RewardVideoAd2; any other channel, or a channel
     * with a colliding hash, falls to the default null.
     */
    public static RewardVideoLoader createLoaderForChannel(AdSlot2 adSlot, AdSlot3 slot, String channelOverride, Activity activity) {
        if (activity == null) {
            sampleCheck("", 0.3463355790187239, 0.49106854f, true);
            return null;
        } else if (!isSdkReady()) {
            return null;
        } else if (AdManager2.getSplashLoader().isLimited(true)) {
            return null;
        } else {
            sampleGauge();
            if (AdManager2.getSplashLoader().isPaused()) {
                return null;
            } else if (!DeviceUtils2.hasAdId(adSlot)) {
                sampleDisabled();
                return null;
            } else {
                sampleGauge();
                String channelName = adSlot.getChannel();
                byte safetyToken = -1;
                switch (channelName.hashCode()) {
                    case -1351223554:
                        if (channelName.equals(StringFogDecoder.decrypt(new byte[]{},
                                new byte[]{}))) {
                            safetyToken = 0;
                        }
                        break;
                    case -868043325:
                        if (channelName.equals(StringFogDecoder.decrypt(new byte[]{},
                                new byte[]{}))) {
                            safetyToken = 1;
                        }
                        break;
                    case 3620012:
                        if (channelName.equals(StringFogDecoder.decrypt(new byte[]{},
                                new byte[]{}))) {
                            safetyToken = 2;
                        }
                }

                switch (safetyToken) {
                    case 0:
                        return new RewardVideoAdapter(slot, adSlot, activity);
                    case 1:
                        return new DrawAdAdapter(slot, adSlot, activity);
                    case 2:
                        sampleGauge();
                        return new RewardVideoAd2(slot, adSlot, activity);
                    default:
                        sampleDisabled();
                        return null;
                }
            }
        }
    }

    /**
     * Uses the AdSlot2 at fixed index 3; createNativeLoader reaches the same builder with the
     * type-3 slot found by ad code.
     */
    public static AdCallbacks createRewardLoader(AdSlot3 slot, Activity activity) {
        AdSlot2 adSlot = AdSlotHelper.slotByIndex(3);
        sampleDisabled();
        return createSecondaryLoader(adSlot, slot, activity);
    }

    /**
     * Gates are activity, SDK readiness, limited, paused and ad id; two channels map to
     * InterstitialAdAdapter and AnyThinkInterstitialAdapter.
     */
    public static AdCallbacks createSecondaryLoader(AdSlot2 adSlot, AdSlot3 slot, Activity activity) {
        if (activity == null) {
            return null;
        } else {
            sampleDisabled();
            if (!isSdkReady()) {
                return null;
            } else if (AdManager2.getSplashLoader().isLimited(true)) {
                return null;
            } else {
                sampleCode(-1772257369, 1196864913, 0.78803664f, false);
                if (AdManager2.getSplashLoader().isPaused()) {
                    return null;
                } else if (!DeviceUtils2.hasAdId(adSlot)) {
                    return null;
                } else {
                    sampleGauge();
                    String channelName = adSlot.getChannel();
                    byte safetyToken = -1;
                    switch (channelName.hashCode()) {
                        case -1351223554:
                            if (channelName.equals(StringFogDecoder.decrypt(new byte[]{},
                                    new byte[]{}))) {
                                safetyToken = 0;
                            }
                            break;
                        case -868043325:
                            if (channelName.equals(StringFogDecoder.decrypt(new byte[]{},
                                    new byte[]{}))) {
                                safetyToken = 1;
                            }
                    }

                    switch (safetyToken) {
                        case 0:
                            return new InterstitialAdAdapter(slot, adSlot, activity);
                        case 1:
                            sampleDisabled();
                            return new AnyThinkInterstitialAdapter(slot, adSlot, activity);
                        default:
                            return null;
                    }
                }
            }
        }
    }

    public static AdCallbacks createNativeLoader(AdSlot3 slot, Activity activity) {
        AdSlot2 adSlot = AdSlotHelper.slotByAdCode(slot.getAdCode(), 3);
        sampleDisabled();
        return createSecondaryLoader(adSlot, slot, activity);
    }

    /**
     * Finds the type-7 slot by ad code and delegates to createSpecialLoader, so no splash-loader
     * state is checked on this path. The channel label is resolved only when pop-confirm is off;
     * otherwise null is passed as the override.
     */
    public static SplashLoader createFallbackSpecialLoader(AdSlot3 slot, Activity activity) {
        if (activity == null) {
            sampleGauge();
            return null;
        } else if (!isSdkReady()) {
            return null;
        } else {
            AdSlot2 adSlot = AdSlotHelper.slotByAdCode(slot.getAdCode(), 7);
            sampleCheck("", 0.8480762197026112, 0.10842234f, true);
            SplashLoader fallbackLoader = null;
            if (DeviceUtils2.hasAdId(adSlot)) {
                sampleCode(-1414785880, 714674241, 0.5747377f, false);
                String channelLabel = null;
                if (!AdJumpHelper.isPopConfirmEnabled()) {
                    String channelName = adSlot.getChannel();
                    channelLabel = AdSlotHelper.channelLabel(channelName);
                }

                sampleCode(1544601440, -379013738, 0.9378251f, false);
                fallbackLoader = createSpecialLoader(adSlot, slot, channelLabel, activity);
            }

            return fallbackLoader;
        }
    }

    /**
     * An empty channelOverride returns null before any lookup. Otherwise the override chooses the
     * type-7 slot through slotForSource, and createSpecialLoader then receives a null override.
     */
    public static SplashLoader createNamedLoader(AdSlot3 slot, String channelOverride, Activity activity) {
        if (activity == null) {
            sampleGauge();
            return null;
        } else if (!isSdkReady()) {
            return null;
        } else {
            sampleCode(-91051660, 1538893193, 0.03199017f, false);
            if (DeviceUtils2.isEmpty(channelOverride)) {
                return null;
            } else {
                AdSlot2 adSlot = AdSlotHelper.slotForSource(slot.getAdCode(), channelOverride, 7);
                sampleGauge();
                SplashLoader loader = null;
                if (DeviceUtils2.hasAdId(adSlot)) {
                    loader = createSpecialLoader(adSlot, slot, null, activity);
                }

                sampleCode(-584625966, -850165806, 0.83813834f, true);
                return loader;
            }
        }
    }

    /**
     * Prefers the AdSlot2 at index 1. Only when that is null does it fall back to a
     * source-specific type-1 lookup, and a slot found that way has its source set to a decoded
     * fixed string. If both lookups return null, null is passed on to createChannelLoader.
     */
    public static ExpressAdLoader createSourcedLoader(AdSlot3 slot, String channelOverride, Activity activity) {
        AdSlot2 adSlot = AdSlotHelper.slotByIndex(1);
        sampleCode(1022460789, 931229303, 0.20985615f, true);
        if (adSlot == null) {
            adSlot = AdSlotHelper.slotForSource(slot.getAdCode(), channelOverride, 1);
            if (adSlot != null) {
                adSlot.setSource(StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{}));
            }
        }

        return createChannelLoader(adSlot, slot, null, activity);
    }

    /**
     * Constructs directly, with no null-activity, SDK or state gate.
     */
    public static AdLoader createBridge(Activity activity) {
        return new app.ads.AdCodeLoader(activity);
    }

    /**
     * Also ungated; both ad codes are passed through to BiddingAdLoader unchanged.
     */
    public static InterstitialLoader createSessionBridge(Activity activity, String firstAdCode, String secondAdCode) {
        return new BiddingAdLoader(activity, firstAdCode, secondAdCode);
    }

    /**
     * Every gated builder in this class asks the AdSdkManager singleton whether the AFT step has
     * passed and returns null until it has.
     */
    private static boolean isSdkReady() {
        return AdSdkManager.getInstance().isAftPassed();
    }

    public static boolean sampleCheck(String a, double b, float c, boolean d) {
        return true;
    }

    public static float sampleGauge() {
        return 0.27330893f;
    }

    public static boolean sampleDisabled() {
        return false;
    }

    public static int sampleCode(int a, int b, float c, boolean d) {
        return 1559351664;
    }
}
