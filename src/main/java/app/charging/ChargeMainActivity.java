/*
 * Main charging screen. When onFinished runs, it either registers for battery updates and attaches
 * shortcut handling, or, in full mode, posts a deferred init step that shows the floating packet,
 * the first-award flow, home-page config handling and app shortcuts. Each battery update with
 * status 2 can launch the charging animation screen, and updates also play a tone whenever the
 * derived charge state changes. A process-wide lifecycle observer schedules MSG_SHOW_AGAIN five
 * minutes after the app goes to background; handling it sets readyToShow, so the next return to
 * foreground refreshes the notification. onDestroy undoes the receiver, the observer and the media
 * player.
 */
package app.charging;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.tencent.mmkv.MMKV;

import app.reward.model.TextItem;
import app.base.splash.SplashAdManager;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.charge.main.bean.ToneConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import flags.AppFlags;

import receiver.ReceiverManager;

import callback.AccountCallback;

import award.FirstAwardDialog;

import notice.NotificationHelper;

import app.config.AppConfig;

import event.DialogQueue;

import shortcut.ShortcutPrompt;

import app.checkin2.CheckinManager;

import init.InitScheduler;

import tone.ToneConfigManager;

import app.reward.RewardManager;

import feature.AdController;
import feature.FeatureSwitch;
import feature.FeedbackPage;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.QfqFloatPacketView;
import vch.qqf.common_wifi.R;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeMainActivity extends CommonBaseMainActivity {
    /**
     * Handler message id sent with a five-minute delay when the app goes to background and handled
     * in onExtraMessage.
     */
    private static final int MSG_SHOW_AGAIN = 1;
    /**
     * Stays true until the first onResume, so the process's first ON_START, which arrives before
     * that resume, is ignored by onForeground.
     */
    private boolean firstResume2 = true;
    /**
     * Set in onExtraMessage once the background delay has passed and consumed by the next
     * onForeground.
     */
    private boolean readyToShow = false;
    private QfqFloatPacketView floatPacketView;
    private AccountCallback chargeListener;
    private AdController adManager;
    private MediaPlayerUtil mediaPlayer;
    /**
     * Last state acted on by handleChargeTone2; starting at 4 means a first reading that maps to 4
     * plays nothing.
     */
    private int chargeState = 4;
    private BatteryReceiver batteryReceiver;
    /**
     * Kept so onDestroy can remove the same instance from the process lifecycle.
     */
    private LifecycleObserver processObserver;

    /**
     * 请求新人专享红包
     */
    private void requestFirstAward() {
        // The chain runs only when the reward callback fires and the remote config is non-null
        // with isOpenCharacter set; then code 99 is requested and the dialog is shown only if it
        // reports available.
        RewardManager.addCallback("REQUEST_IS_FIRST_AWARD", result -> app.ads.AdHelper.fetchRemoteConfig(config -> {
            if (config != null && config.isOpenCharacter()) {
                AppConfig.getInstance().requestWithCode(99, "answer", available -> {
                    if (available)
                        FirstAwardDialog.getInstance().show();
                    // Runs whether or not the dialog was shown, so the dialog queue keeps
                    // advancing either way.
                    DialogQueue.getInstance().showNext();
                });
            }
        }));
    }

    /**
     * Maps the battery status to a tone state: percent exactly 100 becomes 5, status 3 becomes 4,
     * and any other status is kept. A tone plays only when that state differs from chargeState.
     * For example, status 2 at 100% becomes 5 and plays chargeFullUrl once; a repeat reading plays
     * nothing.
     */
    private void handleChargeTone2(int chargeType, float percent) {
        ToneConfig mConfigBean = ToneConfigManager.getInstance().getConfig();
        // Returning here leaves chargeState untouched, so a later valid config still sees the
        // change.
        if (mConfigBean.isInvalid()) {
            return;
        }
        String s = " handleChargeTone()>> " + chargeType + " 电量：" + percent;
        if (percent == 100) {
            chargeType = 5;
        } else if (chargeType == 3) {
            chargeType = 4;
        }
        // The player is created lazily on the first change. States other than 2, 4 and 5 still
        // update chargeState but play nothing.
        if (chargeState != chargeType) {
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayerUtil.getInstance();
                mediaPlayer.init();
            }
            chargeState = chargeType;
            switch (chargeType) {
                case 2:
                    mediaPlayer.play(mConfigBean.chargingUrl);
                    break;
                case 4:
                    mediaPlayer.play(mConfigBean.noChargingUrl);
                    break;
                case 5:
                    mediaPlayer.play(mConfigBean.chargeFullUrl);
                    break;
            }
        }
    }

    /**
     * Handles each LiveData battery update: the animation screen launch for status 2, then tone
     * handling.
     */
    private void onBatteryChanged(BatteryInfo mBatteryInfo) {
        if (mBatteryInfo.getStatus() == 2) {
            String images = MMKV.defaultMMKV().decodeString("ListBean");
            // A missing or empty stored value skips the launch but still reaches tone handling
            // below.
            if (!TextUtils.isEmpty(images)) {
                String s = "registerChargeConfig: " + images;
                ShowVideoBean.ListBean listBean = QfqStringUtil.fromJson(images, ShowVideoBean.ListBean.class);


                // This return leaves onBatteryChanged entirely, so tone handling is skipped while
                // the animation screen is active.
                if (ChargeAnimationVideoActivity.active) return;
                Intent intent = new Intent(this, ChargeAnimationVideoActivity.class);
                intent.putExtra("ListBean", listBean);
                intent.putExtra("type", 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
            }
        }
        handleChargeTone2(mBatteryInfo.getStatus(), mBatteryInfo.getPercent());
    }

    /**
     * Reuses one receiver across calls; the LiveData observer is bound to this activity's
     * lifecycle.
     */
    private void registerBatteryReceiver() {
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        ReceiverManager.getInstance().register(this, batteryReceiver);
        batteryReceiver.getBatteryLiveData().observe(this, this::onBatteryChanged);
    }

    private void setupShortcuts() {
        // Shortcut creation waits for the config fetcher to deliver its config, which may be null.
        app.config.ConfigFetcher.getInstance().addListener(this::createShortcuts);
    }

    private void handleTabSelect(String type) {
        if (!TextUtils.isEmpty(type)) {
            navigateTo(type);
        }
    }

    /**
     * Builds three shortcuts: feedback, a coin entry whose id comes from the config, and
     * clean_memory. All of them are then set in a single call.
     */
    private void createShortcuts(JSONObject mAdConfig) {
        List<ShortcutInfo> shortcuts = new ArrayList<>();
        shortcuts.add(new ShortcutInfo.Builder(this, "feedback")
                .setShortLabel(QfqStringUtil.format("%s不%s反馈", DecodeTextView.getDecodedString(this, R.string.common_withdraw), DecodeTextView.getDecodedString(this, vch.qqf.common_walk.R.string.common_account)))
                .setIcon(Icon.createWithResource(this, vch.qqf.common_walk.R.drawable.common_shortcut_feedback))
                .setIntent(shortcutHelper.createShortcutIntent(this, "feedback"))
                .build());

        // Used when the config is null or has no shortcutId key.
        String shortCutId = "shortcut_home_page";
        if (mAdConfig != null) {
            shortCutId = mAdConfig.optString("shortcutId", "shortcut_home_page");
        }
        shortcuts.add(new ShortcutInfo.Builder(this, shortCutId)
                .setShortLabel(QfqStringUtil.format("提取充电%s", DecodeTextView.getDecodedString(this, vch.qqf.common_walk.R.string.common_cash)))
                .setIcon(Icon.createWithResource(this, vch.qqf.common_walk.R.drawable.common_shortcut_coin))
                .setIntent(shortcutHelper.createShortcutIntent(this, shortCutId))
                .build());

        shortcuts.add(new ShortcutInfo.Builder(this, "clean_memory")
                .setShortLabel("空间不足？马上清理")
                .setIcon(Icon.createWithResource(this, vch.qqf.common_walk.R.drawable.common_shortcut_clean))
                .setIntent(shortcutHelper.createShortcutIntent(this, "clean_memory"))
                .build());

        shortcutHelper.setShortcuts(this, shortcuts);
    }

    /**
     * A homePage of "charge_new" loads the three-day bonus and stops. Any other value, or a null
     * config, shows the double reward, enabled only when rewardEnabled holds and the status bar is
     * hidden or its mode is "0".
     */
    private void handleHomePageConfig(JSONObject mAdConfig) {
        if (mAdConfig != null) {
            if (TextUtils.equals("charge_new", mAdConfig.optString("homePage"))) {
                CheckinManager.getInstance().loadThreeDayBonus(this);
                return;
            }
        }
        RewardManager.showDoubleReward(this, AppFlags.rewardEnabled.booleanValue()
                && (app.bridge.StatusBarUtil.isHidden() || TextUtils.equals("0", app.bridge.StatusBarUtil.getMode())));
    }

    /**
     * Deferred full-mode init posted from onFinished. The float view is bound to the lifecycle
     * before it is asked to show.
     */
    private boolean handleInitMessage(Message msg) {
        floatPacketView.bindLifecycle(getLifecycle());
        floatPacketView.showIfAllowed();
        requestFirstAward();
        app.config.ConfigFetcher.getInstance().addListener(this::handleHomePageConfig);
        showFloatEntrances();
        RewardManager.loadAlipayEntrance();
        ShortcutPrompt.check(this);
        setupShortcuts();
        shortcutHelper.onNewIntent2();
        return true;
    }

    private void registerLifecycleObserver() {
        // Observes ProcessLifecycleOwner, so these events follow the whole app entering background
        // and foreground, not just this activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(processObserver = new LifecycleObserver() {

            @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
            public void onBackground() {
                readyToShow = false;
                // 5 * 60 * 1000 = 300000 ms.
                handler.sendEmptyMessageDelayed(MSG_SHOW_AGAIN, 5 * 60 * 1000);
                // A pending message 2 is dropped and rewardPending is set, so checkReceivePacket
                // runs in the charge listener's onAppStarted.
                if (handler.hasMessages(2)) {
                    rewardPending = true;
                    handler.removeMessages(2);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
                notice.BackgroundTracker.getInstance().setBackground(true);
            }


            @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
            public void onForeground() {
                // After the first resume, this re-registers the charge listener with the splash ad
                // manager. It also drops the pending MSG_SHOW_AGAIN, so returning within five
                // minutes triggers no notification update.
                if (!firstResume2) {
                    SplashAdManager.getInstance().addListener(getChargeListener());
                    handler.removeMessages(MSG_SHOW_AGAIN);
                    if (readyToShow) {
                        NotificationHelper.getInstance().update(NotificationHelper.getInstance().isEnabled(), true);
                        readyToShow = false;
                    }
                }
            }


        });
    }

    @Override
    public List<TextItem> buildPermissionItems() {
        List<TextItem> items = super.buildPermissionItems();
        // The location item is added only while either location permission is granted.
        if (hasPermission("android.permission.ACCESS_FINE_LOCATION") || hasPermission("android.permission.ACCESS_COARSE_LOCATION")) {
            TextItem item = new TextItem();
            item.setTitle("地理位置权限");
            item.setDesc("仅用作查找附近充电桩");
            items.add(item);
        }
        return items;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 4 is inspected, and the award request is made for each
        // BLUETOOTH_CONNECT entry whose result is 0, which is PackageManager.PERMISSION_GRANTED.
        if (requestCode == 4) {//权限请求结果
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                if ("android.permission.BLUETOOTH_CONNECT".equals(permission)) {
                    boolean grant = grantResults[i] == 0;
                    if (grant) {
                        NotificationHelper.getInstance().requestFirstAward();
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // From here on, onForeground does its work.
        if (firstResume2) {
            firstResume2 = false;
        }
    }


    public AccountCallback getChargeListener() {
        // Created once and reused, so every foreground registration passes the same listener
        // instance.
        if (chargeListener == null) {
            chargeListener = new AccountCallback() {
                @Override
                public void onFinished(int launchCount) {
                    // Runs the splash first-award ad before the pending packet check and shortcut
                    // intent handling.
                    ChargeMainActivity.this.showFirstAwardSplashAd();
                    if (rewardPending) {
                        checkReceivePacket();
                    }
                    shortcutHelper.onNewIntent2();
                }

                @Override
                public void onAdShown(String eventId, String eventName, String isOld) {
                    showFirstAwardInteraction();
                }
            };
        }
        return chargeListener;
    }

    @Override
    public void onFinished(int launchCount) {
        super.onFinished(launchCount);
        BottomTabManager.getInstance().observer(this::handleTabSelect);
        // The battery receiver and shortcut attachment exist only outside full mode; full mode
        // instead runs handleInitMessage through the scheduler.
        if (!FeatureSwitch.isFullMode()) {
            registerBatteryReceiver();
            shortcutHelper.attach(getIntent(), this);
        } else {
            InitScheduler.getInstance().post(this, this::handleInitMessage);
        }
    }

    @Override
    public void onShortcutClicked(String shortcutId) {
        // "charge_coin" and any id not listed, including the config-derived coin id, take no
        // action here.
        switch (shortcutId) {
            case "feedback":
                FeedbackPage.open(this);
                break;
            case "charge_coin":
                break;
            case "clean_memory":
                clean.CleanManager.getInstance().open(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onExtraMessage(@NonNull Message msg) {
        if (msg.what == MSG_SHOW_AGAIN) {
            // Clears the notification state first, then marks it ready for the next foreground.
            NotificationHelper.getInstance().update(false, false);
            readyToShow = true;//收到用户退后台 5分钟后 发通知
        }
    }

    @Override
    public int getLayoutId() {
        return dirty.cat.chargingbox.R.layout.activity_main;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // floatPacketView must be found here, because handleInitMessage uses it without a null
        // check.
        setPollEnabled(false);
        floatPacketView = findViewById(dirty.cat.chargingbox.R.id.float_packet_view);
        alipayEntranceView = findViewById(dirty.cat.chargingbox.R.id.iv_alipay_entrance);
        floatView = findViewById(dirty.cat.chargingbox.R.id.iv_wallet);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // The statistics event is sent before super.onCreate, and only when the LAUNCH_APP
            // extra is true.
            if (intent.getBooleanExtra("LAUNCH_APP", false)) {
                QfqStatistics.create("resNotice").params("res_notice_event", "进入app").send();
            }
        }
        super.onCreate(savedInstanceState);
        // An early return skips creating adManager and the observer; onDestroy's null checks cover
        // that case.
        if (handleDeeplinkIntent2(intent, ChargeMainActivity.class)) return;
        adManager = AdController.create(this);
        registerLifecycleObserver();
    }

    @Override
    public void onReceiveEvent(app.entrance.EventMessage event) {
        super.onReceiveEvent(event);
        // Event type 14 reloads the check-in list.
        if (event.type == 14) {
            CheckinManager.getInstance().loadCheckinList(this);
        }
    }

    @Override
    public void onDestroy() {
        // adManager is destroyed before super.onDestroy; the receiver, observer and player are
        // released after it.
        if (adManager != null) {
            adManager.destroy();
        }
        super.onDestroy();
        ReceiverManager.getInstance().unregister(this, batteryReceiver);
        if (processObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
            processObserver = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Shows the interstitial only for request 1001 finishing with RESULT_OK.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            ad.helper.AdHelper.showInteractionAdDefault(this, 0, "charge_attendance_chaping", false);
        }
    }

    @Override
    public void onAdShown(String eventId, String eventName, String isOld) {
        // Runs the same first-award interaction as the charge listener's onAdShown.
        super.onAdShown(eventId, eventName, isOld);
        showFirstAwardInteraction();
    }
}
