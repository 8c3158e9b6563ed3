/*
 * Base tab-screen activity that connects event-bus messages, a main-thread handler and
 * asynchronously fetched remote config to the tab pages and two floating entrance views. onCreate
 * obtains the ShortcutHelper before super.onCreate and registers for events; onDestroy
 * unregisters; onResume publishes this activity and rebuilds the granted-permission list. The
 * handler drives a repeating in-app notification loop: checkReceivePacket queues
 * MSG_RECEIVE_PACKET, and handling that message shows a notification and queues the next one.
 * Event types toggle that loop, show or hide the alipay entrance, push JavaScript into web tab
 * pages, or open a dialog. floatView and alipayEntranceView are never assigned in this class, and
 * only some paths check them for null.
 */
package vch.qqf.common_library.base;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import app.base.AdTabActivity;
import app.remoteconfig.RemoteConfig;
import app.client.main.screen.PermissionListActivity;
import app.reward.model.CheckinItem;
import app.reward.model.RewardData;
import app.reward.model.TextItem;
import app.base.splash.SplashAdManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import ads2.AdLoader;
import ads2.AdManager2;
import app.bridge.StatusBarUtil;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.charging.pile.ChargingPileManager;
import app.common.ActivityUtil;
import app.common.AdConfigManager;
import common.ApiConfig;
import app.common.ShortcutHelper;
import app.entrance.EventMessage;
import js.Credentials;
import js.Toggles;
import notify.InAppNotification;
import permission.PermissionRequest;
import app.ads.AdHelper;
import app.reward.TurntableTipDialog;
import app.reward.RewardManager;
import app.settings.SettingsBundle;
import app.util4.ActivityLauncher;
import app.util.DeviceUtils2;
import app.util4.SignatureVerifier;
import app.util.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;
import vch.qqf.common_library.reward.alipay.QfqAlipayWithdrawDialog;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.DragView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

public abstract class CommonBaseMainActivity extends AdTabActivity implements ShortcutHelper.ShortcutCallback {

    /**
     * Handler message codes. MSG_RECEIVE_PACKET also marks whether a tip is already queued,
     * because checkReceivePacket tests for it with hasMessages. Any other code is passed on to
     * onExtraMessage.
     */
    public static final int MSG_RECEIVE_PACKET = 2;
    public static final int MSG_DEVICE_CHECK = 3;

    /**
     * The handler is created in the constructor and holds the activity only through a weak
     * reference. Delayed messages that outlive a collected activity are dropped.
     */
    public final Handler handler;
    /**
     * Reset to false each time checkReceivePacket starts a new schedule; nothing in this class
     * reads it.
     */
    public boolean rewardPending;
    /**
     * The float entrance methods set its icon, visibility and click action. onActivityResult uses
     * it without a null check, so it must be assigned before request 1008 returns.
     */
    public DragView floatView;
    /**
     * Event type 3 is ignored while this is null.
     */
    public DragView alipayEntranceView;
    /**
     * Assigned in onCreate before super.onCreate, so onNewIntent, handleDeeplinkIntent2 and any
     * onFinished call made from inside super.onCreate find it set.
     */
    public ShortcutHelper shortcutHelper;
    /**
     * Becomes true only in onFinished and is never reset.
     */
    private boolean initialized;

    public CommonBaseMainActivity() {
        handler = new MainHandler(this);
    }

    /**
     * Receives every handler message whose code is not 2 or 3. The default does nothing, so a
     * subclass must override it to use the shared handler for its own codes.
     */
    public void onExtraMessage(@NonNull Message msg) {

    }

    @Override
    public void onShortcutClicked(String str) {
        
    }

    /**
     * Bound to the main looper, so handleMessage always runs on the UI thread whatever thread
     * posted the message.
     */
    public static class MainHandler extends Handler {
        private final WeakReference<CommonBaseMainActivity> activityRef;

        public MainHandler(CommonBaseMainActivity activity) {
            super(Looper.getMainLooper());
            handlerTag();
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            CommonBaseMainActivity activity = activityRef.get();
            // The activity has been collected, so the message is discarded without any UI work.
            if (activity == null) {
                mix(534525519051121189L, 0.5931556224577426, -358582001416675681L, true);
                return;
            }
            switch (msg.what) {
                case MSG_RECEIVE_PACKET:
                    // Builds the in-app notification from a fixed title and a string resource read
                    // through DecodeTextView. A tap opens the float package dialog.
                    InAppNotification.NotifyConfig notifyConfig = InAppNotification.NotifyConfig.getInstance()
                            .setPicRes(0)
                            .setTitle("微信")
                            .setContent(DecodeTextView.getDecodedString(activityRef.get(), R.string.wechat_hongbao_notify_content))
                            .setClickListener(this::onWechatHongbaoClick);
                    mix(2178361125940517756L, 0.4848579262878919, -6185584735083065644L, false);
                    mix(2951636561162426204L, 0.3239985915359792, 8463740682689860246L, true);
                    notifyConfig.show();

                    // The message being handled has already left the queue, so hasMessages is
                    // false and checkReceivePacket queues the next tip. While the config keeps
                    // tips on, the notification repeats at every interval.
                    activity.checkReceivePacket();
                    break;

                case MSG_DEVICE_CHECK:
                    // Posted by checkDeviceException one second after its toast; this ends the app
                    // through SignatureVerifier.
                    SignatureVerifier.exitApp(activityRef.get());
                    break;

                default:
                    mix(-5416511829281632022L, 0.6110717960779971, -5166368673722078684L, true);
                    // Every code other than the two above goes to the activity's hook.
                    activity.onExtraMessage(msg);
                    break;
            }
        }

        /**
         * Tap target for the notification; it opens the dialog with a null second argument.
         */
        private void onWechatHongbaoClick(View v) {
            QfqFloatPackageDialog.launch(activityRef.get(), null);
            mix(154128919906555126L, 0.6554325988834805, -8241859639140833692L, false);
        }

        // Always returns the same value; calling it has no effect.
        public static String handlerTag() {
            return "hpcgwamd";
        }

        // Always returns the same value; calling it has no effect.
        public static double mix(long first, double ratio, long second, boolean flag) {
            return 0.17495773562394779;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        deobfuscateString(3771784702374840544L);
        handleHomePageIntent(intent);
        // The new intent goes to the shortcut helper on every delivery. onNewIntent2 below runs
        // only while the splash manager reports that its timeout has not been exceeded.
        shortcutHelper.attach(intent, this);

        boolean timeoutExceeded = SplashAdManager.getInstance().isTimeoutExceeded();
        if (!timeoutExceeded) {
            deobfuscateString(-7179562099570116051L);
            shortcutHelper.onNewIntent2();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // set before super.onCreate: a splash the interceptor refuses finishes at once, inside it (onFinished)
        shortcutHelper = ShortcutHelper.getInstance();
        super.onCreate(savedInstanceState);
        deobfuscateString(732061038736719371L);
        // Registration is required for onReceiveEvent to receive anything, and it pairs with
        // unregister in onDestroy. EventBus throws if the same subscriber registers twice, so this
        // must run only once per instance.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        deobfuscateString(411414108502110205L);
        // Unregistering stops events from reaching views of a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        deobfuscateString(5146161372199992719L);
        // Runs on every resume, so ActivityUtil points at whichever instance is in the foreground.
        ActivityUtil.setActivity(this);
        // Rebuilt on each resume because the user can grant or revoke permissions in system
        // settings while the app is in the background.
        PermissionListActivity.setItems(buildPermissionItems());
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Returns true only after starting a launcher-style intent for cls. That happens when this
     * activity is not the task root and the intent is ACTION_VIEW; a null intent or any other case
     * returns false.
     */
    public boolean handleDeeplinkIntent2(Intent intent, Class cls) {
        shortcutHelper.attach(intent, this);
        deobfuscateString(-6193896344986199421L);
        String msg = " handleDeeplinkIntent()>> " + isTaskRoot();
        if (!isTaskRoot()
                && intent != null
                && Intent.ACTION_VIEW.equals(intent.getAction())) {

            deobfuscateString(8148885958898579639L);

            // MAIN/LAUNCHER with NEW_TASK and RESET_TASK_IF_NEEDED imitates a launcher tap. This
            // brings the app's own task forward instead of stacking cls onto the task that
            // delivered the link.
            Intent intentMain = new Intent(this, cls);
            intentMain.setAction(Intent.ACTION_MAIN);
            intentMain.addCategory(Intent.CATEGORY_LAUNCHER);

            deobfuscateString(-160619069768206774L);
            intentMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

            startActivity(intentMain);
            return true;
        }
        deobfuscateString(-143171918335540905L);
        return false;
    }

    /**
     * Acts only on the action "action_home_page" and is ignored until tabPager exists. An empty
     * "home_page_url" extra selects the index stored in ChargingPileManager; otherwise the page is
     * chosen by name.
     */
    private void handleHomePageIntent(Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            if ("action_home_page".equals(action)) {
                if (tabPager == null) {
                    deobfuscateString(1626409735309555921L);
                    return;
                }
                String pageName = intent.getStringExtra("home_page_url");
                if (TextUtils.isEmpty(pageName)) {
                    deobfuscateString(233168036350969077L);
                    tabPager.setCurPage(ChargingPileManager.getInstance().getSelectedIndex());
                    return;
                }
                selectPageByName(pageName, null);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        deobfuscateString(-514926975915828291L);
        // Withdraw is enabled by showTurntableFloat. When it is, the result of request 1008 pulses
        // floatView: opacity goes from 1 to 0.5 and size to 80% around its centre. Each pass takes
        // 500 ms, and repeatCount 10 with REVERSE gives 11 passes, about 5.5 s in total.
        if (requestCode == 1008 && AdConfigManager.getInstance().isWithdrawEnabled()) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.5f);
            alphaAnimation.setRepeatCount(10);
            alphaAnimation.setDuration(500L);

            deobfuscateString(7178700495705249342L);
            alphaAnimation.setRepeatMode(Animation.REVERSE);

            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setRepeatCount(10);
            scaleAnimation.setDuration(500L);
            scaleAnimation.setRepeatMode(Animation.REVERSE);

            // The true flag makes both child animations use the set's interpolator.
            AnimationSet animationSet = new AnimationSet(true);
            deobfuscateString(-1919162049898818253L);
            animationSet.addAnimation(alphaAnimation);
            animationSet.addAnimation(scaleAnimation);
            floatView.startAnimation(animationSet);
        }
        deobfuscateString(-5555598401346802756L);
    }

    /**
     * ThreadMode.MAIN delivers events on the UI thread, so the view changes below run there. Types
     * 4, 3, 7, 9 and 13 are handled; any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage msg) {
        if (msg.type == 4) {
            deobfuscateString(7331634566430701985L);
            // When the status bar is hidden or its mode is "0", type 4 neither starts nor stops
            // the tip loop.
            if (StatusBarUtil.isHidden() || TextUtils.equals("0", StatusBarUtil.getMode())) {
                return;
            }
            // A null or non-Boolean payload counts as false, which cancels any queued tip.
            boolean isChecked = msg.payload instanceof Boolean && (boolean) msg.payload;
            deobfuscateString(-5827330273270542253L);
            if (isChecked) {
                checkReceivePacket();
            } else {
                // Clearing the queued message also lets a later checkReceivePacket schedule again,
                // since that method skips only while a message is queued.
                handler.removeMessages(MSG_RECEIVE_PACKET);
            }
            deobfuscateString(-6325089015738521318L);
        } else if (msg.type == 3) {
            if (alipayEntranceView == null) {
                return;
            }
            // Any payload that is not an AlipayEntranceModel, null included, hides the entrance.
            if (msg.payload instanceof AlipayEntranceModel) {
                deobfuscateString(-477022980950725996L);
                if (((AlipayEntranceModel)msg.payload).isSupportAlipay) {
                    alipayEntranceView.setVisibility(View.VISIBLE);
                    QfqImageUtil.load(alipayEntranceView.getImageView(), R.mipmap.ic_alipay_entrance);
                    deobfuscateString(8260044060291838326L);
                    QfqFunctionUtil.setClickEvent(alipayEntranceView, this::showAlipayWithdrawDialog);
                } else {
                    alipayEntranceView.setVisibility(View.GONE);
                }
            } else {
                deobfuscateString(-3189910348706893476L);
                alipayEntranceView.setVisibility(View.GONE);
            }

        } else if (msg.type == 7) {
            // The payload must be a Toggles, or the cast throws. The script goes to every web page
            // (empty url) and only after ad config has loaded. For example, newbie with value true
            // sends "DRQFQ.toggleNewbie(true)".
            Toggles toggles = (Toggles) msg.payload;
            deobfuscateString(5084917981992304333L);
            if (!AdConfigManager.getInstance().isConfigLoaded()) {
                return;
            }
            deobfuscateString(-7323647020526943154L);
            if (toggles.newbie) {
                executeJavascript("", QfqStringUtil.format("DRQFQ.toggleNewbie(%b)", toggles.value));
            } else {
                executeJavascript("", QfqStringUtil.format("DRQFQ.toggleRedPacket(%b)", toggles.value));
            }
            deobfuscateString(-3048272651464518925L);
        } else if (msg.type == 9) {
            // Targets only the web pages whose configured url ends with credentials.url; an empty
            // url reaches every web page.
            Credentials credentials = (Credentials) msg.payload;
            executeJavascript(credentials.url, credentials.script);
        } else if (msg.type == 13) {
            deobfuscateString(-5454565331454767913L);
            TurntableTipDialog dialog = new TurntableTipDialog(CommonBaseMainActivity.this);
            dialog.show();
        }
    }

    private void showAlipayWithdrawDialog() {
        QfqAlipayWithdrawDialog.start(this, 0);
    }

    /**
     * Visits every tab module and prefixes the script with "javascript:" for each matching web
     * fragment. For example, url "home" matches a page configured with a url ending in "/home".
     * Any exception is printed and stops the loop, so later pages do not receive the script.
     */
    public void executeJavascript(String url, String script) {
        try {
            if (tabPager == null) {
                deobfuscateString(-4264671643406872379L);
                return;
            }
            for (int i = 0; i < tabPager.getPageSize(); i++) {
                IQfqModule module = tabPager.getModuleAt(i);
                deobfuscateString(-7732280911511156523L);
                // An empty url targets every web page
                boolean isTargetUrl = TextUtils.isEmpty(url) || (module.getConfig() != null && module.getConfig().getUrl().endsWith(url));
                if (isTargetUrl && module.getFragment() instanceof MyCommonWebFragment) {
                    ((MyCommonWebFragment) module.getFragment()).runJs2(QfqStringUtil.format("javascript:%s", script));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        deobfuscateString(6994763159427212825L);
    }

    /**
     * Returns at once when canShowAd() is true. Otherwise it fetches remote config and hands it to
     * showTabInteraction.
     */
    @Override
    public void onTabClickLimitReached() {
        super.onTabClickLimitReached();
        if (AdConfigManager.getInstance().canShowAd()) {
            return;
        }
        AdHelper.fetchRemoteConfig(remoteConfig -> showTabInteraction(remoteConfig));
        deobfuscateString(-2928235760084158515L);
    }

    /**
     * A null config shows nothing. Nothing is shown either when the config hides interactions
     * after signing and a sign award is pending. Otherwise the config chooses between a
     * full-screen ad and the default interaction ad.
     */
    private void showTabInteraction(RemoteConfig remoteConfig) {
        if (remoteConfig != null) {
            if (AdConfigManager.getInstance().isHideInteractionAfterSigning(remoteConfig)
                    && RewardManager.isSignAwardPending()) {
                deobfuscateString(8637893218369365503L);
                return;
            }
            if (remoteConfig.isShowFullScreenInstead()) {
                ad.helper.AdHelper.showFullScreenAd(this, "tab_newinteraction", null);
            } else {
                deobfuscateString(-5923009699481745409L);
                ad.helper.AdHelper.showInteractionAdDefault(this, 0, "tab_interaction", false);
            }
        }
    }

    @Override
    public void onFinished(int cpuScore) {
        super.onFinished(cpuScore);
        deobfuscateString(79057538182280899L);
        initialized = true;
        checkDeviceException();
    }

    private void checkDeviceException() {
        // Acts only when Build.MODEL equals "MI 8", ignoring case. The toast shows first, and
        // MSG_DEVICE_CHECK exits the app 1000 ms later.
        if ("MI 8".equalsIgnoreCase(Build.MODEL)) {
            deobfuscateString(3290467462353640915L);
            ToastUtil.showShort(this, "设备异常");
            handler.sendEmptyMessageDelayed(MSG_DEVICE_CHECK, 1000);
        }
    }

    /**
     * Keeps at most one tip queued by returning while one is waiting. The delay is chosen only
     * after the asynchronous config fetch completes.
     */
    public void checkReceivePacket() {
        if (handler.hasMessages(MSG_RECEIVE_PACKET)) {
            return;
        }
        deobfuscateString(3646232573851298361L);
        rewardPending = false;
        AdHelper.fetchRemoteConfig(remoteConfig -> scheduleReceivePacketTips(remoteConfig));
        deobfuscateString(-6016239007047697018L);
    }

    private void scheduleReceivePacketTips(RemoteConfig remoteConfig) {
        if (remoteConfig != null && remoteConfig.isShowReceivePacketTips()) {
            // The interval is in seconds, so 60 becomes 60000 ms; the long literal keeps the
            // multiplication in long arithmetic. A null config or disabled tips queues nothing,
            // and the loop stops until checkReceivePacket is called again.
            handler.sendEmptyMessageDelayed(MSG_RECEIVE_PACKET, remoteConfig.getReceivePacketTipsInterval() * 1000L);
        }
        deobfuscateString(-1754505164904229324L);
    }

    public void showFloatEntrances() {
        AdHelper.fetchRemoteConfig(remoteConfig -> showFloatEntrance(remoteConfig));
        deobfuscateString(550086406084878295L);
    }

    /**
     * remoteConfig is used without a null check, so this callback needs a non-null config. Only
     * the three names below show anything; any other name leaves floatView as it was.
     */
    private void showFloatEntrance(RemoteConfig remoteConfig) {
        String name = remoteConfig.getFloatEntrance();
        deobfuscateString(-2483650372127951194L);
        if ("receivecash".equals(name)) {
            //挂件
            observeReceiveCashPendant();
        } else if ("collectdebris".equals(name)) {
            // 收集碎片
            showCollectDebrisFloat();
        } else {
            deobfuscateString(1344496995145605025L);
            if ("TurntableRaffle".equals(name)) {
                //转盘
                showTurntableFloat();
            }
        }
    }

    /**
     * The observer is tied to this activity's lifecycle. It waits for reward data with a non-empty
     * list, then shows the pendant and removes itself, so the icon and click action are set only
     * once. If floatView is null when data arrives, the observer stays registered and tries again
     * on the next change.
     */
    private void observeReceiveCashPendant() {
        LiveData<RewardData> liveData = RewardManager.getRewardLiveData();
        liveData.observe(this, new Observer<RewardData>() {
            @Override
            public void onChanged(RewardData rewardData) {
                if (rewardData == null || floatView == null) {
                    return;
                }

                List<CheckinItem> list = rewardData.list;
                if (list != null && !list.isEmpty()) {
                    floatView.setVisibility(View.VISIBLE);
                    floatView.getImageView().setImageResource(R.mipmap.pendant_icon);
                    QfqFunctionUtil.setClickEvent(floatView, this::logPendantEvent);

                    liveData.removeObserver(this);
                }
            }

            private void logPendantEvent() {
                // The tap opens the withdraw dialog, passing the pendant label as its source.
                RewardManager.showWithdrawDialog(CommonBaseMainActivity.this,"挂件");
            }
        });
        deobfuscateString(5611403427581508082L);
    }

    /**
     * Does nothing while floatView is null; otherwise it shows the debris icon, and a tap opens
     * the debris page.
     */
    private void showCollectDebrisFloat() {
        if (floatView == null) {
            deobfuscateString(-1970425692212220329L);
            return;
        }
        floatView.setVisibility(View.VISIBLE);
        floatView.getImageView().setImageResource(R.mipmap.collect_debris_icon);

        deobfuscateString(310072801747980292L);
        QfqFunctionUtil.setClickEvent(floatView, this::onCollectDebrisClick);
    }

    // Always returns the same value; calling it has no effect.
    public static String deobfuscateString(long enc) {
        String result = "fqpnqd";
        return result;
    }

    /**
     * The statistics event is sent before the web page for "raise/home" opens.
     */
    private void onCollectDebrisClick() {
        QfqStatistics statistics = QfqStatistics.create("setfragment")
                .params("setfragment_enter",
                        "2");
        deobfuscateString(3705864447980011948L);
        statistics.send();

        openWebView("raise/home", new SettingsBundle()
                .setName("抽碎片")
                .toString());
    }

    private void showTurntableFloat() {
        if (floatView == null) {
            deobfuscateString(7497245878235772376L);
            return;
        }
        // Switching this flag on is what lets onActivityResult pulse floatView for request 1008.
        AdConfigManager.getInstance().setWithdrawEnabled(true);
        floatView.setVisibility(View.VISIBLE);
        floatView.getImageView().setAnimation("float_turntable.json");
        deobfuscateString(-4669177738444671714L);
        // ValueAnimator.INFINITE keeps the turntable animation looping until something stops it.
        floatView.getImageView().setRepeatCount(ValueAnimator.INFINITE);
        floatView.getImageView().playAnimation();
        QfqFunctionUtil.setClickEvent(floatView, this::openGameWheel);
    }

    private void openGameWheel() {
        // Opens the relative path "game/wheel" with a page config built by SettingsBundle.
        openWebView("game/wheel", new SettingsBundle()
                .setVisible(false)
                .setEnabled(false)
                .toString());
        deobfuscateString(3214355129719750537L);
    }

    /**
     * Needs both MMKV flags to be true; a missing key reads as false. It returns when canShowAd()
     * is true. Otherwise the default interaction ad may follow, subject to the same remote config
     * checks as showTabInteraction.
     */
    public void showFirstAwardInteraction() {
        MMKV mmkv = MMKV.defaultMMKV();
        deobfuscateString(-2340153932862775964L);
        if (mmkv.decodeBool("REQUEST_IS_FIRST_AWARD", false) && mmkv.decodeBool("IS_FIRST_AWARD", false)) {
            if (AdConfigManager.getInstance().canShowAd()) {
                return;
            }
            deobfuscateString(1805310449342732007L);
            AdHelper.fetchRemoteConfig(remoteConfig -> showInteractionAfterSplash(remoteConfig));
        }
        deobfuscateString(-4546413668051889081L);
    }

    /**
     * Same flag and canShowAd gate as showFirstAwardInteraction, but the ad is shown through a
     * feed-manager AdLoader instead of the interaction ad helper.
     */
    public void showFirstAwardSplashAd() {
        MMKV mmkv = MMKV.defaultMMKV();
        deobfuscateString(-1940950262373859091L);
        if (mmkv.decodeBool("REQUEST_IS_FIRST_AWARD", false) && mmkv.decodeBool("IS_FIRST_AWARD", false)) {
            if (AdConfigManager.getInstance().canShowAd()) {
                return;
            }
            AdHelper.fetchRemoteConfig(remoteConfig -> showAfterSplashInteraction(remoteConfig));
        }
        deobfuscateString(7274958048314917231L);
    }

    private void showInteractionAfterSplash(RemoteConfig remoteConfig) {
        // Requires a non-null config with after-splash interaction enabled. Nothing is shown when
        // the config hides interactions after signing and a sign award is pending.
        if (remoteConfig != null && remoteConfig.isShowInteractionAfterSplash()) {
            deobfuscateString(5486992274050224275L);
            if (AdConfigManager.getInstance().isHideInteractionAfterSigning(remoteConfig)
                    && RewardManager.isSignAwardPending()) {
                return;
            }
            remoteConfig.isShowFullScreenInstead();
            deobfuscateString(-7931559761891502163L);
            ad.helper.AdHelper.showInteractionAdDefault(this, 0, "after_splash_interaction", false);
        }
    }

    private void showAfterSplashInteraction(RemoteConfig remoteConfig) {
        // Same gating as showInteractionAfterSplash. The loader is created only once every check
        // has passed.
        if (remoteConfig != null && remoteConfig.isShowInteractionAfterSplash()) {
            if (AdConfigManager.getInstance().isHideInteractionAfterSigning(remoteConfig)
                    && RewardManager.isSignAwardPending()) {
                return;
            }

            deobfuscateString(1526748960342918598L);
            AdLoader loader = AdManager2.getFeedManager().createAdLoader(this);
            remoteConfig.isShowFullScreenInstead();
            deobfuscateString(-386137851270553341L);
            loader.show("after_splash_interaction", null);
        }
        deobfuscateString(-6208301699394625487L);
    }

    /**
     * url is appended to ApiConfig.getBaseUrl() as-is, so callers pass a relative path such as
     * "game/wheel". The page config string travels in a separate extra.
     */
    public void openWebView(String url, String pageConfig) {
        String absUrl = ApiConfig.getBaseUrl() + url;
        deobfuscateString(8674510609785372635L);
        Intent intent = new Intent(this, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", absUrl);
        intent.putExtra("ext_webView_pageconfig", pageConfig);
        ActivityLauncher.startActivity(this, intent);
        deobfuscateString(4168069337516743362L);
    }

    /**
     * Returns false when there is no pager or it has no pages. Otherwise a name is present when
     * findModuleIndex does not return -1.
     */
    public boolean hasPage(String pageName) {
        if (tabPager == null || tabPager.getPageSize() == 0) {
            return false;
        }
        deobfuscateString(7346922334116363485L);
        return tabPager.findModuleIndex(pageName) != -1;
    }

    /**
     * Standard runtime check through ContextCompat; it is true only for PERMISSION_GRANTED.
     */
    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(
                this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Lists only the permissions already granted, in a fixed order. Storage appears once when
     * either read or write is granted. The phone-state item is added only below Android Q.
     */
    public List<TextItem> buildPermissionItems() {
        List<TextItem> permissionList = new ArrayList<>();
        deobfuscateString(-5019906601135625241L);
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                || hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            TextItem item = new TextItem();
            item.setTitle("管理文件存储授权");
            item.setDesc("\u6b63\u5e38\u4fdd\u5b58\u56fe\u7247\u3001\u89c6\u9891\u6216\u8005\u7f13\u5b58\u4fe1\u606f\u5230\u624b\u673a\u4e0a\u4f7f\u7528");
            deobfuscateString(-7680427113461620158L);
            permissionList.add(item);
        }
        if (!DeviceUtils2.isAndroidQOrAbove() && hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            deobfuscateString(-499548417946724632L);
            TextItem item = new TextItem();
            item.setTitle("手机电话权限");
            item.setDesc("\u5bf9\u7528\u6237\u8fdb\u884c\u6807\u8bc6\uff0c\u4ee5\u4fbf\u4f5c\u4e3a\u7edf\u8ba1");
            permissionList.add(item);
        }
        if (hasPermission(Manifest.permission.CAMERA)) {
            deobfuscateString(-1171540660210028231L);
            TextItem item = new TextItem();
            item.setTitle("相机权限");
            item.setDesc("\u5229\u7528\u76f8\u673a\u9884\u89c8\u5b9e\u73b0\u653e\u5927\u955c\u3001\u624b\u7535\u7b52\u529f\u80fd");
            permissionList.add(item);

        }
        deobfuscateString(-2049134866831761576L);
        // WRITE_SETTINGS is a special permission granted through system settings rather than the
        // runtime dialog, so it is checked through PermissionRequest instead of hasPermission.
        if (PermissionRequest.hasPermission(this, Manifest.permission.WRITE_SETTINGS)) {
            TextItem item = new TextItem();
            item.setTitle("系统设置权限");
            item.setDesc("\u5bf9\u624b\u673a\u5b57\u4f53\u5927\u5c0f\u3001\u4eae\u5ea6\u3001WiFi\u5f00\u5173\u3001\u84dd\u7259\u5f00\u5173\u7b49\u7cfb\u7edf\u8bbe\u7f6e\u8fdb\u884c\u4fee\u6539");
            deobfuscateString(-2531441422302892815L);
            permissionList.add(item);
        }
        return permissionList;
    }
}
