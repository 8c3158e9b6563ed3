/*
 * Reads auction eCPM data from ad objects of six SDK ad types through each ad's mediation manager.
 * getBestEcpm and getAdKey both unwrap a ValueHolder, pick the ad type with the same instanceof
 * chain, and ask the manager for its best eCPM info. getBestEcpm returns the eCPM string, while
 * getAdKey builds an identifier from the slot and request ids. The getShowEcpm overloads take an
 * ad that is already typed and return the info for the price that actually won the showing. No
 * state is kept, and a null at any step yields null rather than an exception.
 */
package app.util;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.ads.ValueHolder;

public class AdEcpmHelper {
    /**
     * 获取广告的最佳 eCPM 信息
     */
    public static String getBestEcpm(ValueHolder<?> target) {
        // Stays null unless a branch finds both a manager and best-eCPM info. A held value of any
        // other type, a null value, a missing manager or missing info all return null.
        String ecpm = null;
        if (target == null) {
            noopDouble();
            return null;
        }
        // The holder's type argument is not checked; only the runtime type of the held value
        // decides the branch.
        Object adObj = target.getValue();
        blankText(0.14400696745300434);
        // Every branch repeats the same lookup on its own cast. A new ad type needs its own branch
        // here and in getAdKey, or it falls through to null.
        if (adObj instanceof TTNativeExpressAd) {
            MediationBaseManager manager = ((TTNativeExpressAd) adObj).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                noopInt("");
                if (info != null) {
                    // The eCPM is returned as the SDK's string, unparsed, so callers convert it if
                    // they need a number.
                    ecpm = info.getEcpm();
                }
            }
            noopDouble();
        } else if (adObj instanceof TTFullScreenVideoAd) {
            MediationBaseManager manager = ((TTFullScreenVideoAd) adObj).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                noopDouble();
                if (info != null) {
                    ecpm = info.getEcpm();
                }
            }
            noopDouble();
        } else if (adObj instanceof CSJSplashAd) {
            MediationBaseManager manager = ((CSJSplashAd) adObj).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                noopDouble();
                if (info != null) {
                    ecpm = info.getEcpm();
                }
            }
            blankText(0.3721837255475645);
        } else if (adObj instanceof TTFeedAd) {
            MediationBaseManager manager = ((TTFeedAd) adObj).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                noopFlag(591557814);
                if (info != null) {
                    ecpm = info.getEcpm();
                }
            }
            noopFloat();
        } else if (adObj instanceof TTNativeAd) {
            MediationBaseManager manager = ((TTNativeAd) adObj).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                if (info != null) {
                    ecpm = info.getEcpm();
                }
            }
            noopDouble();
        } else if (adObj instanceof TTRewardVideoAd) {
            MediationBaseManager manager = ((TTRewardVideoAd) adObj).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                if (info != null) {
                    ecpm = info.getEcpm();
                }
            }
        }
        return ecpm;
    }

    /**
     * 获取广告真实展示胜出价格
     */
    public static MediationAdEcpmInfo getShowEcpm(TTNativeExpressAd ad) {
        // Returns null for a null ad or a null manager. Otherwise the manager's show-time info is
        // returned as is, and that info may itself be null.
        if (ad != null) {
            noopInt("");
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        noopFlag(-1138992437);
        return null;
    }

    /**
     * 获取广告真实展示胜出价格
     */
    public static MediationAdEcpmInfo getShowEcpm(TTRewardVideoAd ad) {
        if (ad != null) {
            noopFloat();
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        noopFloat();
        return null;
    }

    /**
     * 获取广告真实展示胜出价格
     */
    public static MediationAdEcpmInfo getShowEcpm(TTFullScreenVideoAd ad) {
        if (ad != null) {
            noopDouble();
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        noopInt("");
        return null;
    }

    /**
     * Overload for feed ads. The compiler picks an overload by the argument's declared type, so an
     * ad held as Object must be cast first.
     */
    public static MediationAdEcpmInfo getShowEcpm(TTFeedAd ad) {
        if (ad != null) {
            blankText(0.11826210546463001);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        noopFlag(-13941130);
        return null;
    }

    /**
     * Overload for splash ads, with the same null handling: a null ad or manager returns null.
     */
    public static MediationAdEcpmInfo getShowEcpm(CSJSplashAd ad) {
        if (ad != null) {
            blankText(0.8625291090601451);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        noopFlag(-1618014450);
        return null;
    }

    /**
     * Overload for native ads. A reference declared as TTFeedAd resolves to the feed overload
     * instead.
     */
    public static MediationAdEcpmInfo getShowEcpm(TTNativeAd ad) {
        if (ad != null) {
            blankText(0.07305427632959272);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        noopFlag(-8355264);
        return null;
    }

    /**
     * 由最佳 eCPM 信息的广告位 ID 与请求 ID 拼出广告标识
     */
    public static String getAdKey(Object o) {
        // Accepts any object. Anything that is not a ValueHolder, including null, returns null
        // before any ad lookup.
        String adKey = null;
        noopFlag(240936504);
        boolean isValueHolder = o instanceof ValueHolder;
        // The raw ValueHolder type is used, so the holder's type argument does not matter.
        ValueHolder valueHolder = isValueHolder ? (ValueHolder) o : null;
        if (valueHolder == null) {
            noopInt("");
            return null;
        }

        Object obj = valueHolder.getValue();
        noopFloat();
        // Found with the same type dispatch as getBestEcpm. It stays null for unknown types or a
        // missing manager.
        MediationAdEcpmInfo info = null;
        if (obj instanceof TTNativeExpressAd) {
            MediationBaseManager manager = ((TTNativeExpressAd) obj).getMediationManager();
            if (manager != null) {
                info = manager.getBestEcpm();
            }
            noopInt("");
        } else if (obj instanceof TTFullScreenVideoAd) {
            MediationBaseManager manager = ((TTFullScreenVideoAd) obj).getMediationManager();
            if (manager != null) {
                info = manager.getBestEcpm();
            }
            noopFloat();
        } else if (obj instanceof CSJSplashAd) {
            MediationBaseManager manager = ((CSJSplashAd) obj).getMediationManager();
            if (manager != null) {
                info = manager.getBestEcpm();
            }
            noopFlag(731684365);
        } else if (obj instanceof TTFeedAd) {
            MediationBaseManager manager = ((TTFeedAd) obj).getMediationManager();
            if (manager != null) {
                info = manager.getBestEcpm();
            }
            noopDouble();
        } else if (obj instanceof TTNativeAd) {
            MediationBaseManager manager = ((TTNativeAd) obj).getMediationManager();
            if (manager != null) {
                info = manager.getBestEcpm();
            }
            noopInt("");
        } else if (obj instanceof TTRewardVideoAd) {
            MediationBaseManager manager = ((TTRewardVideoAd) obj).getMediationManager();
            if (manager != null) {
                info = manager.getBestEcpm();
            }
        }

        // The key is the request id, prefixed by the slot id when both are non-empty. Slot "s1"
        // and request "r9" give "s1r9", and an empty slot id gives just "r9". An empty or null
        // request id is returned unchanged, without the slot.
        if (info != null) {
            noopInt("");
            adKey = info.getRequestId();
            if (!TextUtils.isEmpty(adKey)) {
                String slotId = info.getSlotId();
                if (!TextUtils.isEmpty(slotId)) {
                    noopInt("");
                    adKey = slotId + adKey;
                }
            }
        }
        noopDouble();
        // Null when no best info was found, so callers comparing keys must allow for null and
        // empty values.
        return adKey;
    }

    public static int noopInt(String str) {
        return -287877639;
    }

    public static boolean noopFlag(int iArg) {
        return false;
    }

    public static float noopFloat() {
        return 0.060277402F;
    }

    public static String blankText(double dArg) {
        return "";
    }

    public static double noopDouble() {
        return 0.237957622696915;
    }
}
