/*
 * Drives a daily chip reward flow from static state: the reward state, the latest dialog callbacks
 * and a no-video flag live in memory, while the guide flag and the last-shown day are kept in
 * MMKV. requestChips asks the big-gift endpoint; if the big gift is awarded, it either shows an
 * interaction ad (day already stamped) or draws one product chip, otherwise it re-enables the
 * guide and opens the chip list dialog when at least four chips arrive. The draw and list paths
 * stamp today's date, which, together with the award state, makes later same-day requestChips
 * calls return early.
 */
package app.chips;

import android.app.Activity;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import app.base.http.HttpRequest;
import ad.helper.AdHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import app.config.ConfigFetcher;

import app.common.AdConfigManager;
import common.ApiConfig;
import app.common.ActivityUtil;

import app.reward.RewardManager;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.LuckChipModel;
import vch.qqf.common_library.model.LuckProductChip;

public class ChipsManager {
    //奖励状态NONE
    public static final int STATE_NONE = -1;
    //奖励状态STATE_ZERO
    public static final int STATE_ZERO = 0;
    /**
     * Set when the server reports the big gift as awarded; together with today's stamp it makes
     * requestChips skip the network call.
     */
    public static final int STATE_AWARD = 1;
    /**
     * MMKV key for the guide flag; a missing entry reads as true, so a fresh install shows the
     * guide.
     */
    private static final String SHOW_GUIDE_KEY = "CHIPS_SHOW_GUIDE";

    /**
     * Refreshed from remote config each time the chip list opens; it stays false before the first
     * fetch and when the config is null.
     */
    private static boolean chipsNoVideo = false;


    /**
     * Starts at 0, which equals STATE_ZERO; held only in memory, so a process restart resets it to
     * 0.
     */
    private static int chipState;


    public static boolean isChipStateAward() {
        return chipState == STATE_AWARD;
    }

    public static boolean isChipStateNone() {
        return chipState == STATE_NONE;
    }

    public static boolean isChipStateZero() {
        return chipState == STATE_ZERO;
    }


    /**
     * No range check: any int is stored, and a value outside the three constants makes all three
     * is-methods return false.
     */
    public static void setChipState(final int chipState) {
        ChipsManager.chipState = chipState;
    }


    /**
     * Reads with true as default, so it returns true until setShowGuide(false) has been stored.
     */
    public static boolean isShowGuide() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        return defaultMMKV.decodeBool(SHOW_GUIDE_KEY, true);
    }

    /**
     * The draw and list paths store the caller's callback here before their dialog starts, so
     * getChipsDialog returns the most recent caller's callback.
     */
    private static ChipsDialog.PackAdCallback chipsDialog;
    /**
     * Only set and returned through its accessors; nothing else in this class reads it.
     */
    private static ReceiveEnergyResultDialog.EnergyCallback receiveEnergyDialog;

    public static void setChipsDialog(final ChipsDialog.PackAdCallback chipsDialog) {
        ChipsManager.chipsDialog = chipsDialog;
    }

    public static ReceiveEnergyResultDialog.EnergyCallback getReceiveEnergyDialog() {
        return receiveEnergyDialog;
    }

    public static void setReceiveEnergyDialog(final ReceiveEnergyResultDialog.EnergyCallback receiveEnergyDialog) {
        ChipsManager.receiveEnergyDialog = receiveEnergyDialog;
    }

    public static ChipsDialog.PackAdCallback getChipsDialog() {
        return chipsDialog;
    }


    public static void setShowGuide(final boolean isShowGuide) {
        final MMKV defaultMMKV = MMKV.defaultMMKV();
        defaultMMKV.encode(SHOW_GUIDE_KEY, isShowGuide);
    }


    /**
     * Early exit needs both a stamp for today and the in-memory award state. Example: an award at
     * 09:00 stamps today, so a 15:00 call returns at once; after a restart chipState is 0 again,
     * and the request is sent even though the day is stamped.
     */
    public static void requestChips(final Context context, final ChipsDialog.PackAdCallback callback) {
        if (isChipsDateToday() && isChipStateAward()) {
            return;
        }
        // Checked once before the request; the response callback reuses the same context.
        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }
        HttpRequest.get()
                   .setBaseUrl(ApiConfig.getBaseUrl())
                   .setPath("api/lucky-draw/big-gift")
                   .execute(new HttpRequest.HttpCallback<LuckChipModel>(LuckChipModel.class) {
                       @Override
                       public void onSuccess(final LuckChipModel data) {
                           super.onSuccess(data);
                           // A null body ends the flow quietly, leaving the state, the date stamp
                           // and the guide flag as they were.
                           if (data == null) {
                               return;
                           }
                           if (data.isAwardBigGift) {
                               setChipState(STATE_AWARD);

                               // Already stamped today means the chip was drawn before, so only
                               // the interaction ad path runs, with isForce false.
                               if (isChipsDateToday()) {
                                   showChipsDialog(context, false);
                               } else {
                                   showChipsWithGuard(context, callback);
                               }
                           } else {
                               // Re-enabled on every response without an award, including those
                               // with too few chips.
                               setShowGuide(true);

                               // A missing list or fewer than four chips opens nothing and stamps
                               // no date, so the next call asks the server again.
                               if (data.chipList == null || data.chipList.size() < 4) {
                                   return;
                               }
                               setChipsDialog(callback);
                               showChips(context, data.chipList);
                           }
                       }
                   });
    }


    /**
     * Sends adcode home_fragment_pack_reward with deductEnergy 0, then shows the single-chip
     * dialog built from productName, productPic and chip; the opt getters yield an empty string or
     * 0 for missing fields instead of throwing.
     */
    private static void drawProductChip(final Context context, final ChipsDialog.PackAdCallback callback) {
        HttpRequest.get()
                   .setBaseUrl(ApiConfig.getBaseUrl())
                   .setPath("api/lucky-draw/draw-product-chip")
                   .addParam("adcode", "home_fragment_pack_reward")
                   .addParam("deductEnergy", 0)
                   .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                       @Override
                       public void onSuccess(final JSONObject data) {
                           super.onSuccess(data);
                           if (data == null) {
                               return;
                           }
                           setChipsDialog(callback);
                           final String productName = data.optString("productName");
                           final String productIcon = data.optString("productPic");
                           final int chip = data.optInt("chip");
                           OneChipDialog.start(context, productName, productIcon, chip);
                           // Stamped only after the dialog starts, so a null body, or a response
                           // that never reaches onSuccess, leaves today unstamped.
                           saveChipsDate();
                       }
                   });
    }


    /**
     * The flag refresh, the list dialog and the date stamp all wait inside the config listener, so
     * nothing is shown until that listener is called.
     */
    private static void fetchChipsList(final Context context, ArrayList<LuckProductChip> chips) {
        ConfigFetcher.getInstance().addListener(config -> {
            // optBoolean yields false for a missing key.
            chipsNoVideo = config != null && config.optBoolean("chipsNoVideo");
            ChipsDialog.start(context, chips);
            saveChipsDate();
        });
    }

    public static boolean isChipsNoVideoFlag() {
        return chipsNoVideo;
    }

    /**
     * Public entry to the product-chip draw; it adds no checks of its own.
     */
    public static void showChipsWithGuard(final Context activity, final ChipsDialog.PackAdCallback callback) {
        drawProductChip(activity, callback);
    }

    /**
     * Public entry to the chip list path; the list goes to the dialog unchanged.
     */
    public static void showChips(final Context context, final ArrayList<LuckProductChip> result) {
        fetchChipsList(context, result);
    }


    /**
     * Keeps only the calendar day in yyyy-MM-dd form, so any later call on that same day matches
     * in isChipsDateToday.
     */
    public static void saveChipsDate() {
        final String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        final MMKV defaultMMKV = MMKV.defaultMMKV();
        defaultMMKV.encode("CHIPS_DATE", date);
    }

    /**
     * Compares the stored string with today's formatted date; the contains check makes a fresh
     * install return false, and changing the device clock changes the result.
     */
    public static boolean isChipsDateToday() {
        final String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        final MMKV defaultMMKV = MMKV.defaultMMKV();
        final boolean isDateMatch = defaultMMKV.contains("CHIPS_DATE") && defaultMMKV.decodeString("CHIPS_DATE", "")
                                                                                      .equals(date);
        return isDateMatch;
    }

    private static final String DATE_KEY = "CHIPS_DATE";

    /**
     * Shows the after-splash interaction ad, not a chip dialog. It goes on only when canShowAd()
     * is false and either isForce is set or the context is a CommonBaseMainActivity; requestChips
     * passes false, so there the activity type decides.
     */
    public static void showChipsDialog(final Context context, final boolean isForce) {
        if (AdConfigManager.getInstance().canShowAd()) {
            return;
        }
        if (isForce || (context instanceof CommonBaseMainActivity)) {
            app.ads.AdHelper.fetchRemoteConfig(config -> {
                // Remote config must enable the after-splash interaction, and the ad is still
                // withheld when config hides it after signing while a sign award is pending.
                if (config != null && config.isShowInteractionAfterSplash()) {
                    if (AdConfigManager.getInstance()
                                       .isHideInteractionAfterSigning(config)
                            && RewardManager.isSignAwardPending()) {
                        return;
                    }

                    config.isShowFullScreenInstead();
                    // Shown through the default interaction helper under the
                    // after_splash_interaction placement, using the context as the host activity.
                    AdHelper.showInteractionAdDefault((Activity) context,
                            0,
                            "after_splash_interaction",
                            false);
                }
            });
        }
    }
}
