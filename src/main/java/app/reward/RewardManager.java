/*
 * Static entry point for the reward flows. It asks the server for reward state, stores first-award
 * flags in MMKV, posts entrance toggles to EntranceEvents, and opens the newcomer, check-in or
 * wallet dialog activities. showDoubleReward starts a chain that may pass through checkVideoTag
 * before it reaches checkFirstAward. The doubleRewardPending flag blocks a second chain until the
 * is-award request finishes. Withdraw-list results go into one shared LiveData that
 * fetchWithdrawList writes and that a one-shot observer and callers read. Listeners added by
 * addCallback under a key run once, when dispatchResult is called with that key.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import app.base.BaseApplication;
import app.base.http.HttpRequest;
import app.main.module.core.SdkInitializer;
import app.reward.model.RewardData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.ads.AdHelper;

import app.entrance.EntranceEvents;

import app.common.AdConfigManager;
import common.ApiConfig;
import app.common.ActivityUtil;

import app.util4.ReminderScheduler;
import app.util4.ActivityNavigator;
import app.util.ToastUtil;

import app.util.ThreadPoolUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.view.DecodeTextView;

public class RewardManager {
    /**
     * MMKV key set once the member-flag request has succeeded, so later checkVideoTag calls skip
     * that request.
     */
    private static final String NO_VIDEO_TAG_KEY = "HAS_NO_VIDEO_TAG";
    /**
     * 是否有首次奖励
     */
    public static final String FIRST_AWARD_KEY = "IS_FIRST_AWARD";
    /**
     * 是否已请求首次奖励，也用作回调的键
     */
    public static final String REQUEST_FIRST_AWARD_KEY = "REQUEST_IS_FIRST_AWARD";
    /**
     * 首次奖励次数
     */
    private static int firstAwardCount;
    /**
     * The one-shot observer added by observeWithdrawResult; while it is non-null, another call
     * adds no second observer.
     */
    private static Observer<RewardData> valueObserver;
    /**
     * Latest withdraw-list result, written by fetchWithdrawList on success and read back in its
     * onFinish.
     */
    private static final MutableLiveData<RewardData> rewardState = new MutableLiveData<>();
    /**
     * Listeners per key; addCallback appends to the list and dispatchResult runs the whole list
     * and then removes it, so each registration fires at most once.
     */
    private static final HashMap<String, List<Listener>> pendingCallbacks = new HashMap<>();
    /**
     * 签到奖励状态
     */
    private static boolean signAwardPending;

    /**
     * 双倍奖励检查是否已发起
     */
    private static boolean doubleRewardPending;

    /**
     * Returns its argument; checkFirstAward clears the flag when its request finishes, which lets
     * showDoubleReward run again.
     */
    public static boolean setDoubleRewardPending(boolean doubleRewardPending1) {
        doubleRewardPending = doubleRewardPending1;
        return doubleRewardPending1;
    }

    /**
     * 展示提现对话框
     */
    public static void showWithdrawDialog(Context context, String type) {
         showWithdrawDialog(context, type, false);
    }

    public static boolean isSignAwardPending() {
        return signAwardPending;
    }

    /**
     * On error the entrance is posted as null, so listeners still get an update when the request
     * fails.
     */
    public static void loadAlipayEntrance() {
        // 支付宝入口
        HttpRequest.postTo(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/alipay-entrance")
                .addParam("dv", 2)
                .execute(new HttpRequest.HttpCallback<AlipayEntranceModel>(AlipayEntranceModel.class) {
                    @Override
                    public void onSuccess(AlipayEntranceModel result) {
                        super.onSuccess(result);
                        EntranceEvents.getInstance().postModel(result);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        EntranceEvents.getInstance().postModel(null);
                    }
                });
    }

    /**
     * Fetches the is-award state, stores the flags, sets signAwardPending and posts both toggles.
     * It then opens at most one dialog: the newcomer dialog while the first award is unclaimed,
     * otherwise the check-in dialog when check-in is supported and not yet taken.
     */
    private static void checkFirstAward(Context context, boolean forceNewcomer) {
        HttpRequest.get()
                .setBaseUrl(ApiConfig.getBaseUrl())
                .setPath("api/hong-bao-withdraw/is-award")
                .execute(new HttpRequest.HttpCallback<RewardStateModel>(RewardStateModel.class) {
                    @Override
                    public void onSuccess(RewardStateModel data) {
                        super.onSuccess(data);
                        Boolean hasFirstAward = data.hasFirstAward;
                        Boolean hasSignAward = data.hasSignAward;
                        Boolean isSupportSign = data.isSupportSign;
                        setFirstAwardCount(data.getFirstAwardCount());

                        // Only a non-null answer is stored, so a missing field keeps the value
                        // already in MMKV.
                        if (hasFirstAward != null) {
                            MMKV.defaultMMKV().encode(REQUEST_FIRST_AWARD_KEY, true);
                            MMKV.defaultMMKV().encode(FIRST_AWARD_KEY, hasFirstAward);
                        }
                        // True only when the server explicitly reports that check-in is
                        // unsupported; a null isSupportSign counts as supported.
                        boolean hideCheckIn = isSupportSign != null && !isSupportSign;
                        if (hideCheckIn) {
                            setSignAwardPending(true);
                        } else if (hasSignAward != null) {
                            // For this ad parameter the sign award is treated as already taken,
                            // which also makes the second toggle true and skips the check-in
                            // dialog below.
                            if (TextUtils.equals("wifi_connect", AdConfigManager.getInstance().getAdParameter())) {
                                hasSignAward = true;
                            }
                            setSignAwardPending(hasSignAward);
                        }
                        // A null flag counts as true in both toggles. For example, hasFirstAward
                        // false gives false to the first toggle, and hideCheckIn true gives true
                        // to the second whatever hasSignAward is.
                        EntranceEvents.getInstance().postToggles(true, hasFirstAward == null || hasFirstAward);
                        EntranceEvents.getInstance().postToggles(false, hideCheckIn || hasSignAward == null || hasSignAward);
                        // 弹窗
                        // 新人奖励待领取未领取，则优先展示；其次展示签到奖励
                        if (hasFirstAward != null && !hasFirstAward && data.isNoReceiveFirstAward()) {
                            // Returning here also skips dispatchResult, so listeners under
                            // REQUEST_FIRST_AWARD_KEY stay pending.
                            if (context == null) {
                                return;
                            }
                            Intent intent = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                            intent.putExtra("hasSignAward", hasSignAward);
                            intent.putExtra("isSupportSign", isSupportSign);
                            intent.putExtra("forceNewcomerReward", forceNewcomer);

                            RewardManager.startActivitySafely(context, intent);
                            // Waiting listeners run right after the dialog start with a null
                            // payload; this happens only on the newcomer branch.
                            RewardManager.dispatchResult(REQUEST_FIRST_AWARD_KEY, null);
                        } else {
                            // When ad config was not marked loaded by the video-tag step, the
                            // first award is stored as true whatever the server answered.
                            if (!AdConfigManager.getInstance().isConfigLoaded()) {
                                MMKV.defaultMMKV().encode(FIRST_AWARD_KEY, true);
                            }
                            if (context instanceof CommonBaseMainActivity) {
                                ((CommonBaseMainActivity) context).showFirstAwardSplashAd();
                            }
                            if (isSupportSign != null && isSupportSign) {
                                if (hasSignAward != null && !hasSignAward) {
                                    // startActivitySafely already returns on a null or invalid
                                    // context.
                                    RewardManager.startActivitySafely(context, new Intent(context, QfqCheckInRewardV2Dialog.class));
                                }
                            }
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Runs on both success and failure, so a failed request still reopens the
                        // showDoubleReward gate.
                        setDoubleRewardPending(false);
                    }
                });
    }

    /**
     * When the stored flag is set, marks the config loaded and checks the award directly.
     * Otherwise it sends SetMemberFlag and checks the award when that finishes, whether or not it
     * succeeded. Only a success stores the flag and marks the config loaded, so a failed request
     * is sent again next time.
     */
    private static void checkVideoTag(Context context, boolean forceNewcomer) {
        boolean hasNoVideo = MMKV.defaultMMKV().decodeBool(NO_VIDEO_TAG_KEY, false);
        if (hasNoVideo) {
            AdConfigManager.getInstance().setConfigLoaded(true);
            checkFirstAward(context, forceNewcomer);
        } else {
            HttpRequest.getTo(ApiConfig.getHomeUrl(), "Home/SetMemberFlag")
                    .addParam("type", 100)
                    .addParam("value", "npvideo=novideo")
                    .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            if (success) {
                                AdConfigManager.getInstance().setConfigLoaded(true);
                                MMKV.defaultMMKV().encode(NO_VIDEO_TAG_KEY, true);
                            }
                            RewardManager.reloadFirstAward(context, forceNewcomer);
                        }
                    });
        }
    }

    /**
     * Invalid activities are ignored. A null remote config or native withdraw opens the wallet
     * dialog with type as the STATISTICS extra; otherwise the withdraw page opens, but only for an
     * Activity context.
     */
    public static void showWithdrawDialog(Context context, String type, boolean shouldShowNative) {
        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }
        AdHelper.fetchRemoteConfig(remoteConfig -> {
            boolean shouldShowCashWithdraw = remoteConfig == null || remoteConfig.isNativeWithdraw();
            if (shouldShowCashWithdraw) {
                Intent intent = new Intent(context, QfqWalletDialog.class);
                intent.putExtra("STATISTICS", type);
                RewardManager.startActivitySafely(context, intent);
            } else {
                if (context instanceof Activity) {
                    ActivityNavigator.openWithdrawPage((Activity) context);
                }
            }
        });
    }

    /**
     * Refreshes rewardState without a completion callback.
     */
    public static void loadWithdrawList() {
        fetchWithdrawList(null);
    }

    /**
     * Adds one forever observer that opens the withdraw dialog on the next rewardState value. It
     * then removes itself and clears valueObserver, so a later call can add a new one. If
     * rewardState already holds a value, LiveData delivers it as soon as the observer is added, so
     * the dialog can open at once.
     */
    private static void observeWithdrawResult(Context context) {
        if (valueObserver == null) {
            valueObserver = new Observer<RewardData>() {
                @Override
                public void onChanged(RewardData data) {
                    showWithdrawDialog(context, "非签到主动弹", true);
                    // 只触发一次，之后移除并置空
                    getRewardState().removeObserver(this);
                    setValueObserver(null);
                }
            };
            // 观察提现列表数据
            rewardState.observeForever(valueObserver);
        }
    }

    public static Observer setValueObserver(Observer value) {
        valueObserver = value;
        return value;
    }

    /**
     * Same effect as setSignAwardPending, without the return value.
     */
    public static void updateSignAward(boolean b) {
        signAwardPending = b;
    }

    /**
     * On a worker thread, picks seven channel-specific message templates and schedules one
     * reminder a day for the next seven days. Each reminder is built from the app name and an
     * optional deeplink from the remote config.
     */
    public static void scheduleReminders(Context context) {
        ThreadPoolUtil.execute(() -> {
            AdHelper.fetchRemoteConfig(remoteConfig -> {
                String channel = SdkInitializer.getInstance().getConfig().getChannel();
                final String[] text;
                if (TextUtils.equals("vip.qqf.charging", channel)) {
                    text = new String[]{
                            DecodeTextView.getDecodedString(context, R.string.get_one_yuan_remind)
                            , "提醒：【%s】今天还有充电"
                            + DecodeTextView.getDecodedString(context, R.string.reward_can_receive)
                            + "，别浪费哦"
                            , "紧急：【%s】签到有机会"
                            + DecodeTextView.getDecodedString(context, R.string.get_100_yuan_hongbao)
                            + "，别浪费哦"
                            , "提醒：【%s】昨天的充电"
                            + DecodeTextView.getDecodedString(context, R.string.reward_arrived)
                            + "，打开可领"
                            , "提醒：【%s】今天还有充电"
                            + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive)
                            + "，别浪费哦"
                            , "紧急：【%s】你的今天充电"
                            + DecodeTextView.getDecodedString(context, R.string.reward_can_receive)
                            + "，别浪费哦"
                            , "紧急：【%s】今天签到可领微信"
                            + QfqStringUtil.format(DecodeTextView
                            .getDecodedString(context, R.string.max_n_yuan_hongbao), 5)
                    };
                } else if (TextUtils.equals("vip.qqf.novel", channel)) {
                    text = new String[]{
                            DecodeTextView.getDecodedString(context, R.string.get_one_yuan_remind)
                            , "提醒：【%s】昨天的阅读"
                            + DecodeTextView.getDecodedString(context, R.string.reward_arrived)
                            + "，打开可领"
                            , "紧急：【%s】签到有机会"
                            + DecodeTextView.getDecodedString(context, R.string.get_100_yuan_hongbao)
                            + "，别浪费哦"
                            , "提醒：【%s】你的坚持阅读"
                            + DecodeTextView.getDecodedString(context, R.string.reward_arrived)
                            , "提醒：【%s】今天还有阅读"
                            + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive)
                            + "，别浪费哦"
                            , "紧急：【%s】你的今天阅读"
                            + DecodeTextView.getDecodedString(context, R.string.reward_can_withdraw)
                            + "啦"
                            , "紧急：【%s】今天签到可领微信"
                            + QfqStringUtil.format(DecodeTextView
                            .getDecodedString(context, R.string.max_n_yuan_hongbao), 10)
                    };
                } else {
                    text = new String[]{
                            DecodeTextView.getDecodedString(context, R.string.get_one_yuan_remind)
                            , "提醒：【%s】今天还有步数"
                            + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive)
                            + "，别浪费哦"
                            , "紧急：【%s】你的今天步数"
                            + DecodeTextView.getDecodedString(context, R.string.reward_can_withdraw)
                            + "，别浪费哦"
                            , "提醒：【%s】今天签到可领"
                            + DecodeTextView.getDecodedString(context, R.string.cash_hongbao)
                            , "提醒：【%s】今天还有步数"
                            + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive)
                            + "，别浪费哦"
                            , "紧急：【%s】你的今天步数"
                            + DecodeTextView.getDecodedString(context, R.string.reward_can_withdraw)
                            + "，别浪费哦"
                            , "紧急：【%s】今天签到可领"
                            + DecodeTextView.getDecodedString(context, R.string.cash_hongbao)
                    };
                }

                // Seconds and milliseconds are zeroed so each reminder starts on a whole minute.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                Random random = new Random();
                String appName = context.getResources().getString(R.string.app_name);
                String calendarDeeplink = remoteConfig.getCalendarDeeplink();
                String remindDeeplink = "";
                if (!QfqStringUtil.isStringEmpty(calendarDeeplink)) {
                    remindDeeplink = "\n点击链接：" + remoteConfig.getCalendarDeeplink();
                }
                for (int i = 0; i < 7; i++) {
                    // 随机在20:50~21:10之间提醒
                    calendar.set(Calendar.HOUR_OF_DAY, 21);
                    calendar.set(Calendar.MINUTE, 0);
                    // nextInt(21) gives 0 to 20, so the offset runs from -10 to +10 minutes; for
                    // example, 7 gives 20:57. Hour and minute are reset each pass, so the offsets
                    // don't add up, while the day increment does: i=0 lands tomorrow and i=6 seven
                    // days out.
                    calendar.add(Calendar.MINUTE, random.nextInt(20 + 1) - 10);
                    // 从明天起每天一次
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    // Each channel branch builds exactly seven entries, so text[i] stays in range
                    // for i from 0 to 6; String.format puts appName into the %s placeholder.
                    String str = String.format(Locale.getDefault(), text[i], appName);
                    // Each event ends 59 minutes after it starts, and only the body carries the
                    // deeplink line when one is configured.
                    ReminderScheduler.scheduleReminder(context, str, str + remindDeeplink,
                            calendar.getTimeInMillis()
                            , calendar.getTimeInMillis() + 59 * 60 * 1000, appName);
                }
            });
        });
    }

    /**
     * A key with no listeners does nothing; otherwise every listener gets the same extra and then
     * the key is removed.
     */
    public static void dispatchResult(String key, Object extra) {
        List<Listener> list = pendingCallbacks.get(key);

        if (list != null) {
            for (Listener listener : list) {
                listener.onResult(extra);
            }
            pendingCallbacks.remove(key);
        }

    }

    public static void reloadFirstAward(Context context, boolean forceNewcomer) {
        checkFirstAward(context, forceNewcomer);
    }

    /**
     * A null remote config counts as enabled.
     */
    public static void autoShowWithdraw(Context context) {
        if (context == null) {
            return;
        }
        AdHelper.fetchRemoteConfig(remoteConfig -> {
            if (remoteConfig == null || remoteConfig.isAutoShowWithdrawDialog()) {
                showWithdrawDialog(context, "自动弹出", true);
            }
        });
    }

    public interface Listener {
        void onResult(Object object);
    }

    /**
     * A non-Activity context has no task to start into, so NEW_TASK is added; every start also
     * turns the transition animation off.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Null callbacks are ignored; the same callback added twice is kept twice and runs twice on
     * one dispatch.
     */
    public static void addCallback(String tag, Listener callback) {
        if (callback == null) {
            return;
        }
        List<Listener> list = pendingCallbacks.get(tag);
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(callback);
        pendingCallbacks.put(tag, list);
    }

    /**
     * Only one chain runs at a time: the flag is set here and cleared when checkFirstAward's
     * request finishes. A null remote config takes the video-tag path.
     */
    public static void showDoubleReward(Context context, boolean forceNewcomer) {

        if (doubleRewardPending) {
            return;
        }
        setDoubleRewardPending(true);

        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }

        AdHelper.fetchRemoteConfig(remoteConfig -> {
            // 判断动态配置新人奖励双倍
            boolean doubleNewcomerReward = remoteConfig == null || remoteConfig.isDoubleNewcomerReward();
            if (doubleNewcomerReward) {
                checkVideoTag(context, forceNewcomer);
            } else {
                checkFirstAward(context, forceNewcomer);
            }
        });
    }

    /**
     * Read-only view of the same rewardState that getRewardState exposes as mutable.
     */
    public static LiveData<RewardData> getRewardLiveData() {
        return rewardState;
    }

    public static MutableLiveData getRewardState() {
        return rewardState;
    }

    /**
     * Posts WithdrawList2; on success the result is stored in rewardState. On error a toast shows
     * the server message, or a fallback text when that message is empty. onFinish passes the
     * current rewardState value to the callback, so after an error it gets the previous result or
     * null.
     */
    public static void fetchWithdrawList(WithdrawCallback callback) {
        HttpRequest.postTo(ApiConfig.getWithdrawUrl(), "Withdraw/WithdrawList2")
                .addParam("dv", 2)
                .execute(new HttpRequest.HttpCallback<RewardData>(RewardData.class) {
                    @Override
                    public void onSuccess(RewardData result) {
                        super.onSuccess(result);
                        rewardState.setValue(result);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        if (TextUtils.isEmpty(message)) {
                            message = DecodeTextView.getDecodedString(BaseApplication.instance, R.string.common_withdraw) + "配置异常，请联系客服！";
                        }
                        ToastUtil.showShort(BaseApplication.instance, message);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        if (callback != null) {
                            RewardData state = rewardState.getValue();
                            callback.onWithdrawResult(state);
                        }
                    }
                });
    }

    /**
     * Same effect as setFirstAwardCount, without the return value.
     */
    public static void setAwardCount(int count) {
        firstAwardCount = count;
    }

    public static int setFirstAwardCount(int firstAwardCount1) {
        firstAwardCount = firstAwardCount1;
        return firstAwardCount1;
    }

    public static boolean setSignAwardPending(boolean signAwardPending1) {
        signAwardPending = signAwardPending1;
        return signAwardPending1;
    }

    public static int getFirstAwardCountValue() {
        return firstAwardCount;
    }
}
