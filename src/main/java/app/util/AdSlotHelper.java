/*
 * Every lookup reads the configuration afresh through config(), so nothing is cached, and a null
 * configuration makes each lookup return null or -1. Position lookups go from code to
 * PositionBean, to the networks with an id sorted by priority, to an AdSlot2 built from the chosen
 * network's id and render type; platform lookups match a network by channel or take the first
 * entry with an id for the ad type. The show counters are static state updated under the class
 * lock.
 */
package app.util;

import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.sdk.ad.data.bean.AdSlot2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import ad.init.AdSdkManager;
import app.sdk.ads.config.response.AdConfigResponse;

/**
 * Resolves ad slots from the ad configuration the SDK start fetched (AdSdkManager.getAdConfig()): a position (ad
 * code) lists an ad id per ad network and the networks' priorities; a platform entry lists a network's default ids
 * per ad type. Also keeps the show counts per ad type and the views that show an ad.
 *
 * Ad types: 0 splash, 1 interstitial, 2 banner, 3 feed, 4 reward video, 5 full-screen video, 6 full-screen
 * interstitial, 7 splash.
 */
public class AdSlotHelper {

    /** The ad networks a position names, in the order the configuration lists them. */
    private static final String[] CHANNELS = {"csj", "gdt", "ks", "dk", "ow", "official"};

    /**
     * Shows per ad type; SparseIntArray.get returns 0 for an absent key, so the first markShown of
     * a type stores 1.
     */
    private static final SparseIntArray SHOW_COUNTS = new SparseIntArray();
    /**
     * Weak keys let a shown view be collected with its screen; the synchronized wrapper allows
     * puts from any thread.
     */
    private static final Map<View, Boolean> AD_VIEWS = Collections.synchronizedMap(new WeakHashMap<>());
    /**
     * Latest code passed to handleCode; overwritten on each call.
     */
    private static int lastShowCode;
    /**
     * Counts reportShown calls since the process started.
     */
    private static int reportedShows;

    /**
     * Read on every call, so a configuration replaced in AdSdkManager applies to the next lookup.
     */
    private static AdConfigResponse.AdConfigModel config() {
        return AdSdkManager.getInstance().getAdConfig();
    }

    private static AdConfigResponse.PositionBean position(String code) {
        AdConfigResponse.AdConfigModel model = config();
        if (model == null || model.getPosition() == null || TextUtils.isEmpty(code)) {
            return null;
        }
        // Positions are scanned in list order and the first with a matching code wins, so a
        // duplicate code later in the list is never reached.
        for (AdConfigResponse.PositionBean p : model.getPosition()) {
            if (p != null && code.equals(p.getCode())) {
                return p;
            }
        }
        return null;
    }

    private static String idOf(AdConfigResponse.PositionBean p, String channel) {
        // A channel outside CHANNELS gives null, which callers treat as no id.
        switch (channel) {
            case "csj": return p.getCsj();
            case "gdt": return p.getGdt();
            case "ks": return p.getKs();
            case "dk": return p.getDk();
            case "ow": return p.getOw();
            case "official": return p.getOfficial();
            default: return null;
        }
    }

    private static int renderTypeOf(AdConfigResponse.PositionBean p, String channel) {
        // There is no dk case, so a dk slot always gets render type 0.
        switch (channel) {
            case "csj": return p.getCsjRenderType();
            case "gdt": return p.getGdtRenderType();
            case "ks": return p.getKsRenderType();
            case "ow": return p.getOwRenderType();
            case "official": return p.getOfficialRenderType();
            default: return 0;
        }
    }

    private static int priorityOf(AdConfigResponse.PriorityBean pr, String channel) {
        // With no priority bean every network scores 0, and the sort keeps CHANNELS order.
        if (pr == null) {
            return 0;
        }
        switch (channel) {
            case "csj": return pr.getCsj();
            case "gdt": return pr.getGdt();
            case "ks": return pr.getKs();
            case "dk": return pr.getDk();
            case "ow": return pr.getOw();
            case "official": return pr.getOfficial();
            default: return 0;
        }
    }

    /** The position's own priorities, else the configuration's priorities for the ad type. */
    private static AdConfigResponse.PriorityBean priorityFor(AdConfigResponse.PositionBean p, int type) {
        // A position's own priorities replace the type-wide ones entirely, not network by network.
        if (p.getPriority2020() != null) {
            return p.getPriority2020();
        }
        AdConfigResponse.AdConfigModel model = config();
        if (model != null && model.getPriority() != null) {
            for (AdConfigResponse.PriorityBean pr : model.getPriority()) {
                if (pr != null && pr.getType() == type) {
                    return pr;
                }
            }
        }
        return null;
    }

    /** The networks of the position that have an ad id, highest priority first. */
    private static List<String> channelsByPriority(AdConfigResponse.PositionBean p, int type) {
        AdConfigResponse.PriorityBean pr = priorityFor(p, type);
        List<String> channels = new ArrayList<>();
        for (String ch : CHANNELS) {
            if (!TextUtils.isEmpty(idOf(p, ch))) {
                channels.add(ch);
            }
        }
        // Comparing b before a sorts high priority first; the sort is stable, so ties stay in
        // CHANNELS order. Example: ids for csj and gdt with priorities 2 and 5 give [gdt, csj].
        Collections.sort(channels, (a, b) -> Integer.compare(priorityOf(pr, b), priorityOf(pr, a)));
        return channels;
    }

    private static AdSlot2 slotOf(AdConfigResponse.PositionBean p, String channel) {
        // The slot carries the network's id and render type plus the position's description, and
        // the position's code as its ad module.
        AdSlot2 slot = new AdSlot2(idOf(p, channel), channel, renderTypeOf(p, channel));
        slot.setDesc(p.getDesc());
        slot.setAdModule(p.getCode());
        return slot;
    }

    /** The slot of the position with this ad code, on its highest-priority network; null when there is none. */
    public static AdSlot2 slotByAdCode(String adCode, int type) {
        return slotForSource(adCode, null, type);
    }

    /** As slotByAdCode, on the given network when the position has an id for it. */
    public static AdSlot2 slotForSource(String adCode, String channel, int type) {
        AdConfigResponse.PositionBean p = position(adCode);
        if (p == null) {
            return null;
        }
        // A requested network wins only when the position has an id for it; otherwise, as with a
        // null or empty channel, the highest-priority network is used. Example: asking for ks on a
        // position with only csj and gdt ids gives whichever of those two ranks higher.
        if (!TextUtils.isEmpty(channel) && !TextUtils.isEmpty(idOf(p, channel))) {
            return slotOf(p, channel);
        }
        List<String> channels = channelsByPriority(p, type);
        // A position with no network ids gives null, just like an unknown code.
        return channels.isEmpty() ? null : slotOf(p, channels.get(0));
    }

    private static String platformId(AdConfigResponse.PlatformBean plat, int type) {
        switch (type) {
            case 0:
            // Types 0 and 7 both read the splash id and the splash render type.
            case 7: return plat.getSplash();
            case 1: return plat.getInteraction();
            case 2: return plat.getBanner();
            case 3: return plat.getFeed();
            case 4: return plat.getReward();
            case 5: return plat.getFullscreen();
            case 6: return plat.getInteractionfull();
            default: return null;
        }
    }

    private static int platformRenderType(AdConfigResponse.PlatformBean plat, int type) {
        switch (type) {
            case 0:
            case 7: return plat.getSplashRenderType();
            case 1: return plat.getInteractionRenderType();
            case 2: return plat.getBannerRenderType();
            case 3: return plat.getFeedRenderType();
            case 4: return plat.getRewardRenderType();
            case 5: return plat.getFullscreenRenderType();
            case 6: return plat.getInteractionfullRenderType();
            default: return 0;
        }
    }

    /** The default slot of an ad type: the first network platform with an id for it; null when there is none. */
    public static AdSlot2 slotByIndex(int type) {
        AdConfigResponse.AdConfigModel model = config();
        if (model == null || model.getPlatform() == null) {
            return null;
        }
        // Platforms are tried in configuration order, so the first entry with a non-empty id for
        // the type wins; an unknown type has no id anywhere and yields null.
        for (AdConfigResponse.PlatformBean plat : model.getPlatform()) {
            String id = plat == null ? null : platformId(plat, type);
            if (!TextUtils.isEmpty(id)) {
                return new AdSlot2(id, plat.getChannel(), platformRenderType(plat, type));
            }
        }
        return null;
    }

    private static AdConfigResponse.PlatformBean platform(String channel) {
        AdConfigResponse.AdConfigModel model = config();
        // A null channel matches nothing; otherwise the first platform with that channel is used.
        if (model == null || model.getPlatform() == null || channel == null) {
            return null;
        }
        for (AdConfigResponse.PlatformBean plat : model.getPlatform()) {
            if (plat != null && channel.equals(plat.getChannel())) {
                return plat;
            }
        }
        return null;
    }

    /** The app id the network's platform entry gives (its SDK is started with it); null when there is none. */
    public static String getSlotKey(String channel) {
        AdConfigResponse.PlatformBean plat = platform(channel);
        return plat == null ? null : plat.getId();
    }

    /** The network's default splash id; null when there is none. */
    public static String slotKey(String channel) {
        AdConfigResponse.PlatformBean plat = platform(channel);
        return plat == null ? null : plat.getSplash();
    }

    /** The app key of the network's platform entry; null when there is none. */
    public static String channelLabel(String channel) {
        AdConfigResponse.PlatformBean plat = platform(channel);
        return plat == null ? null : plat.getAppKey();
    }

    /** Where the network stands among the position's networks (0 first), -1 when the position doesn't use it. */
    public static int getChannelIndex(String adCode, String channel) {
        AdConfigResponse.PositionBean p = position(adCode);
        // The position's own type picks the fallback priorities, so the index matches what
        // slotByAdCode ranks for that type. Example: with the ranking [gdt, csj], csj gives 1 and
        // ks gives -1.
        return p == null ? -1 : channelsByPriority(p, p.getType()).indexOf(channel);
    }

    /** Drops every loaded ad but the one shown (key; null when none was). */
    public static <T> void releaseUnused(Integer key, SparseArray<T> slots) {
        if (slots == null) {
            return;
        }
        // Walking backwards keeps removeAt from shifting entries not yet visited; key is unboxed
        // for the compare, and a null key clears the whole array.
        for (int i = slots.size() - 1; i >= 0; i--) {
            if (key == null || slots.keyAt(i) != key) {
                slots.removeAt(i);
            }
        }
    }

    /** Counts a show of an ad of the type. */
    public static synchronized void markShown(int type) {
        SHOW_COUNTS.put(type, SHOW_COUNTS.get(type) + 1);
    }

    public static synchronized void handleCode(int showCode) {
        lastShowCode = showCode;
    }

    public static synchronized void reportShown() {
        reportedShows++;
    }

    /** Records a view that now shows an ad. */
    public static void onAdShown(View view) {
        if (view != null) {
            // Boolean.TRUE only marks presence; the map acts as a weak set of views.
            AD_VIEWS.put(view, Boolean.TRUE);
        }
    }
}
