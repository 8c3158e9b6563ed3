/*
 * Hosts the main tab pager of the task-root screen and keeps its content hidden until a splash ad
 * flow reports back. onCreate builds the views, starts the splash through SplashAdManager and
 * registers a finish broadcast. The callbacks onAdShown and onFinished then build the PagerView
 * through initPage, wire tab selection, and optionally start the banner, the awaken list and the
 * secure-window work. Once the first visit is done, onResume schedules a poll on the main-thread
 * Handler. After about a minute of foreground time, the poll launches a screen for REQUEST_CODE,
 * and its result drives a delayed reward ad and a reward request. Subclasses tune this flow
 * through getLayoutId and the boolean hooks.
 */
package app.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.base.http.HttpRequest;
import app.checkin.VideoRewardActivity;
import app.checkin.CheckInActivity;
import ad.helper.AdHelper;
import app.main.module.core.SdkInitializer;
import app.reward.model.RewardConfig;
import app.client.core.model.awaken.AwakenItem;
import app.client.core.model.awaken.AwakenResponse;
import app.remoteconfig.RemoteConfig;
import app.base.splash.SplashAdManager;
import app.sdk.base.splash.ui.SplashActivity;
import ads.view.PagerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringFogDecoder;

import app.util.ReceiverCompat;

import callback.AccountCallback;

import ads2.AdManager2;


import app.data.AppInfo;

import app.config.AppConfig;
import app.config.AppContextProvider;

import ad.callback.AdRequestBuilder;
import ad.callback.PayloadBuilder;
import ad.callback.VideoShowListener;

import app.util4.ActivityNavigator;
import app.util4.AdLoadHelper;
import app.util4.AppSettings;
import app.util.NetworkInfos;
import app.util.DeviceUtils2;
import app.util4.RemoteSecureFlag;
import app.util.ToastUtil;

import app.bridge.StatusBarUtil;

import app.settings.SettingsBundle;

import startup.StartupHelper;

import app.config.ResultCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Abstract base for the tab screen; subclasses supply the layout, and the AccountCallback methods
 * onAdShown and onFinished are the points where the hidden content gets built and shown.
 */
public abstract class AdTabActivity extends FragmentActivity implements AccountCallback {
    private static final String TAG = AdTabActivity.class.getSimpleName();

    /**
     * Used both for the screen started by the poll and for CheckInActivity.launch;
     * onActivityResult acts only on results carrying this code.
     */
    public static final int REQUEST_CODE = 70;

    /**
     * Replaced with a new instance each time setupTabPager runs and null before that, which is why
     * navigateTo, selectPageByName and getCurrentModule check it first.
     */
    public PagerView tabPager;


    /**
     * Set to the first child of android.R.id.content when that child is a ViewGroup, otherwise to
     * the content frame itself; it stays INVISIBLE from initViews until initPage shows it.
     */
    private ViewGroup contentContainer;


    private FinishBroadcast finishReceiver;


    /**
     * Awaken items whose packages were not installed at fetch time; scheduleAwake drains them one
     * dialog at a time.
     */
    private List<AwakenItem> itemList;


    /**
     * Set at most once, by markFirstVisit; until then onResume neither schedules the poll nor
     * refreshes AppConfig.
     */
    public boolean firstVisitDone;


    /**
     * Lets onResume skip the splash re-show check on the very first resume, which follows onCreate
     * where the splash was already started.
     */
    public boolean firstResume = true;


    /**
     * Set in onFinished; markFirstVisit does its one-time work only after this is true.
     */
    private boolean tabSelected;


    /**
     * Set by onAdShown, which has already run initPage, so the next onFinished skips a second
     * initPage and then clears the flag.
     */
    private boolean resultPending;


    /**
     * Main-looper handler shared by the poll, the awaken refresh task, the fetch retries, the
     * delayed initSdk and the delayed reward step.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created once, on the first successful awaken fetch that leaves items, capturing that fetch's
     * delay; scheduleAwake and onAwakenDialog re-post this same instance.
     */
    private Runnable refreshTask;

    /**
     * Changed only through setPollEnabled; onResume schedules the poll only while it is true.
     */
    private boolean pollEnabled = true;

    /**
     * Updated by RemoteSecureFlag through setSecureFlag; onWindowAttributesChanged reads it
     * together with shouldSecureWindow.
     */
    private boolean secureEnabled = true;


    /**
     * Created in onCreate; most calls pass activityRef.get(), so they rely on onCreate having
     * passed the task-root check.
     */
    public WeakReference<AdTabActivity> activityRef;

    /**
     * Time of the last back press that showed the toast; it starts at 0, so the first press always
     * shows the toast.
     */
    private long lastBackPressTime;


    /**
     * Start time for the poll's foreground count. It starts at 0, is set when a poll fires and is
     * cleared to 0 when a reward request finishes; onResume refreshes it only while it is nonzero.
     */
    public long resumeTime;

    /**
     * Foreground milliseconds summed over pauses since the last poll fired; schedulePoll subtracts
     * it from 60000 to get the remaining wait.
     */
    private long accumulatedTime;

    /**
     * Counts tab clicks toward the remote interval and goes back to 0 each time it reaches it.
     */
    private int tabClickCount;

    /**
     * Created lazily in schedulePoll and then reused, so cancelPoll can remove the exact Runnable
     * instance that was posted.
     */
    private Runnable pollRunnable;

    public AdTabActivity() {
        logFlag(false);
        logEvent(-3078438201274637887L, 1218060689);
        logValue(0.9896496076666607);
    }

    public abstract int getLayoutId();

    /**
     * Default true: onFinished asks RemoteSecureFlag for the secure setting, and
     * onWindowAttributesChanged may set FLAG_SECURE.
     */
    public boolean shouldSecureWindow() {
        return true;
    }

    /**
     * When true and the first visit is done, each onResume refreshes AppConfig.
     */
    public boolean shouldResumeAd() {
        return true;
    }

    /**
     * reportAwaken sends nothing unless a subclass returns true here.
     */
    public boolean isStatsEnabled() {
        return false;
    }

    /**
     * When true, initPage refreshes AppConfig after the pager is built.
     */
    public boolean isTutorialNeeded() {
        return true;
    }

    /**
     * When true, onFinished starts the awaken list fetch.
     */
    public boolean shouldFetchAwaken() {
        return false;
    }

    /**
     * When true, onFinished calls loadBanner.
     */
    public boolean shouldLoadBanner() {
        return false;
    }

    /**
     * When true, onResume refreshes AppConfig once more after the first visit, in addition to the
     * shouldResumeAd refresh.
     */
    public boolean isBannerEnabled() {
        return false;
    }

    /**
     * Called each time the counted tab clicks reach the remote interval; it is empty by default.
     */
    public void onTabClickLimitReached() {
    }

    /**
     * Passed to SdkInitializer.addResultCallback by setupTabPager. Only a true result attaches
     * this activity to AppConfig, initialises the pager through bindTabPager and tries
     * markFirstVisit; a false result does none of these.
     */
    private void onCoverShown(boolean coverShowed) {
        if (coverShowed) {
            stateLabel(false);
            AppConfig.getInstance().attachActivity(this);
            bindTabPager();
            markFirstVisit();
        }
        nowScore();
    }


    /**
     * Swaps any PagerView already in contentContainer for a new full-size one and registers
     * onCoverShown with SdkInitializer. The pager is only initialised later, in bindTabPager, and
     * each call registers one more callback.
     */
    private void setupTabPager() {
        tabPager = new PagerView(activityRef.get());
        logEvent(-7226659854619760216L, -1955228502);

        int childCount = contentContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                logFlag(false);
                View child = contentContainer.getChildAt(i);
                if (child instanceof PagerView) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        logFlag(true);
        // MATCH_PARENT in both directions makes the pager fill the container it is added to.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        tabPager.setLayoutParams(lp);
        contentContainer.addView(tabPager);
        SdkInitializer.getInstance().addResultCallback(this::onCoverShown);
        logEvent(-4215710027800396931L, 1634219638);
    }

    /**
     * Posted 200 ms after onFinished, so the channel report runs after the page setup in that
     * method.
     */
    private void initSdk() {
        SdkInitializer.getInstance().reportChannel(getApplicationContext());
    }

    /**
     * Called from requestVideoReward on success. It shows a dialog whose summary formats the
     * reward percent with Locale.ENGLISH, so the decimal mark is a point on every device. When the
     * dialog callback runs, it sets rewardFlagLive to true, and the method then stores false under
     * a key in the default MMKV store.
     */
    public void sendVideoStat(float rewardPercent, String videoPath) {
        logFlag(true);
        logValue(0.2759957770756112);
        PayloadBuilder payload = new PayloadBuilder().setPath(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                .setCategory(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                .setCount(3)
                .setSummary(String.format(Locale.ENGLISH, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        rewardPercent))
                .setHint(videoPath)
                .setShared(true);
        AdHelper.showDialogWithCallback(activityRef.get(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), payload,
                unReportedCount -> AppConfig.getInstance().rewardFlagLive.setValue(true));
        logFlag(false);

        MMKV.defaultMMKV().encode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public void markFirstVisit() {
        // The body runs once, and only after onFinished has set tabSelected. It sets
        // firstVisitDone, writes false to a preference and sends one statistics event. Calls from
        // onCoverShown before that point fall through without effect.
        if (!firstVisitDone && tabSelected) {
            firstVisitDone = true;
            QfqPreferencesUtil.putBoolean(getApplicationContext(),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            stateLabel(false);
            QfqStatistics.create(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        stateLabel(true);
    }


    @Override
    public void onAdShown(String contact, String code, String userId) {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        stateLabel(true);
        resultPending = true;
        if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(SplashAdManager.getInstance().getSource())) {
            reportAwaken(code, userId);
        }
        nowScore();
        initPage();
    }

    /**
     * 初始化标签页
     */
    public void initPage() {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        // The pager must exist before the container is made visible; otherwise the user would see
        // an empty container.
        setupTabPager();
        nowScore();
        contentContainer.setVisibility(View.VISIBLE);
        // post defers the transparent background until after this call returns on the main thread,
        // once the container has been made visible.
        contentContainer.post(this::clearWindowBackground);
        logFlag(false);
        if (isTutorialNeeded()) {
            AppConfig.getInstance().refresh();
        }
        StartupHelper.getListener().prepare(activityRef.get(), false);
        logFlag(true);
    }


    /**
     * Replaces the window background with a transparent drawable; a window that is not yet
     * available is skipped.
     */
    private void clearWindowBackground() {
        Window window = getWindow();
        if (window != null) {
            nowScore();
            Drawable bg = new ColorDrawable(Color.TRANSPARENT);
            window.setBackgroundDrawable(bg);
        }
    }


    @Override

    public void onBackPressed() {
        // A second press within 1000 ms of the toast moves the whole task to the back instead of
        // finishing. For example, a press at 5000 shows the toast and stores 5000; a press at 5800
        // (800 ms later) moves the task back, while a press at 6200 would show the toast again.
        if (System.currentTimeMillis() - lastBackPressTime <= 1000) {
            moveTaskToBack(true);
        } else {
            nowScore();
            ToastUtil.showShort(activityRef.get(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            lastBackPressTime = System.currentTimeMillis();
        }
        logValue(0.7896181193588967);
    }


    /**
     * Registers this activity with SplashAdManager and shows the splash; it is called from
     * initViews and again from onResume while the content is still hidden.
     */
    public void showFloatingWindow() {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        SplashAdManager.getInstance().addListener(activityRef.get());
        logValue(0.6409121006564413);
        SplashAdManager.showSplash(activityRef.get());
    }

    @Override

    public void onCreate(@Nullable Bundle savedInstanceState) {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        super.onCreate(savedInstanceState);
        // 检查是否是任务根 Activity
        if (!isTaskRoot()) {
            finish();
            return;
        }
        logFlag(true);
        activityRef = new WeakReference<>(this);
        initViews(savedInstanceState);
    }


    /**
     * Inflates the layout, chooses the container, starts the splash and hides the content until
     * initPage runs; the finish receiver is registered last, once activityRef is available.
     */
    public void initViews(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        logEvent(4357099509686111186L, 2134550180);
        // android.R.id.content is the frame that setContentView fills, so child 0 is the inflated
        // layout root.
        ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
        if (contentView.getChildCount() > 0) {
            View rootView = contentView.getChildAt(0);
            stateLabel(false);
            if (rootView instanceof ViewGroup) {
                contentContainer = (ViewGroup) rootView;
            }
        }
        logEvent(1001800911337861044L, 123298675);

        if (contentContainer == null) {
            contentContainer = contentView;
        }

        // The onResult override is empty; only setMessage acts, and it sends one statistics event
        // when the text is not empty.
        SdkInitializer.getInstance().addResultCallback(new ResultCallback() {
            @Override
            public void onResult(boolean success) {

            }

            @Override
            public void setMessage(String keywords) {
                if (!StringUtils.isEmpty(keywords)) {
                    check(386686664, false);
                    QfqStatistics.create(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                            .params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), keywords)
                            .send();
                }
                check(-848068499, false);
            }

            public static boolean check(int value, boolean flag) {
                return false;
            }
        });
        logEvent(-5694283363910299045L, -1874910562);
        showFloatingWindow();
        // INVISIBLE keeps the layout measured while hidden; onResume checks this visibility to
        // decide whether the splash still needs showing.
        contentContainer.setVisibility(View.INVISIBLE);
        registerFinishReceiver();
    }

    /***
     * 注册一个退出广播
     */
    private void registerFinishReceiver() {
        // Registers a FinishBroadcast for a single action; the receiver keeps only a weak
        // reference to this activity.
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        logEvent(-6537394152329530621L, 2074210930);
        IntentFilter filter = new IntentFilter(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        finishReceiver = new FinishBroadcast(activityRef.get());
        ReceiverCompat.registerReceiver(activityRef.get(), finishReceiver, filter, false);
        nowScore();
    }

    @Override
    public void onDestroy() {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        logEvent(-7781044496649539791L, 345530775);
        // Removing refreshTask stops the awaken loop from posting further dialogs through this
        // activity.
        unregisterFinishReceiver();
        if (refreshTask != null && mainHandler != null) {
            mainHandler.removeCallbacks(refreshTask);
        }
        logEvent(-6222677194086542284L, -1706284481);
        super.onDestroy();
    }

    private void unregisterFinishReceiver() {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        // A non-root instance finished in onCreate never registered a receiver, so this check
        // skips unregistering in that case.
        if (finishReceiver != null) {
            unregisterReceiver(finishReceiver);
        }
        stateLabel(true);
    }

    @Override
    public void onPause() {
        // Stops the pending poll and adds this foreground stretch to the total. For example, with
        // resumeTime at 10,000 and a pause at 25,000, accumulatedTime grows by 15,000.
        super.onPause();
        cancelPoll();
        stateLabel(false);
        accumulatedTime += System.currentTimeMillis() - resumeTime;
    }

    @Override
    public void onResume() {
        super.onResume();
        stateLabel(true);
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        // After the first resume, content that is still hidden means no page was built yet. In
        // that case the splash is shown again, unless a SplashActivity is already alive.
        if (!firstResume && contentContainer != null && contentContainer.getVisibility() != View.VISIBLE) {
            if (!SplashActivity.alive) {
                showFloatingWindow();
            }
        }
        logEvent(3393386816588045403L, -1977293551);
        firstResume = false;
        // Only refreshed while nonzero; after a reward request clears it, it stays 0 until the
        // next poll fires.
        if (resumeTime != 0) {
            resumeTime = System.currentTimeMillis();
        }
        // The poll and the config refreshes start only after markFirstVisit has run.
        if (firstVisitDone) {
            if (pollEnabled) {
                schedulePoll();
            }
            logEvent(5036326502168075462L, 593984962);
            if (shouldResumeAd()) {
                AppConfig.getInstance().refresh();
            }
            if (isBannerEnabled()) {
                AppConfig.getInstance().refresh();
            }
        }
        logValue(0.385482451966884);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        // Runs super first, then sets FLAG_SECURE on these params only when the subclass wants a
        // secure window, RemoteSecureFlag has reported false, and the flag is not already present.
        super.onWindowAttributesChanged(params);
        logEvent(4809059418766488871L, 401980809);
        if (shouldSecureWindow() && !secureEnabled && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
    }

    @Override
    public void onFinished(int position) {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        if (!resultPending) {
            initPage();
        }
        logFlag(false);
        resultPending = false;
        tabSelected = true;
        if (tabPager != null) {
            if (tabPager.getPageSize() > 0) {
                nowScore();
                markFirstVisit();
            }
            tabPager.setOnTabSelectedListener(this::onTabChosen);
        }
        if (shouldFetchAwaken()) {
            fetchAwakenList();
        }
        stateLabel(true);
        mainHandler.postDelayed(this::initSdk, 200);
        if (shouldLoadBanner()) {
            loadBanner();
        }
        logFlag(true);
        if (shouldSecureWindow()) {
            // Hands RemoteSecureFlag the current window attributes and a callback that stores its
            // answer in secureEnabled.
            RemoteSecureFlag.applySecureFlag(getWindow().getAttributes(), this::setSecureFlag);
        }
    }

    private void setSecureFlag(boolean enabled) {
        secureEnabled = enabled;
    }

    /**
     * Shows a banner through the AdManager2 splash loader with a fixed placement value and false
     * as the last argument.
     */
    public void loadBanner() {
        AdManager2.getSplashLoader().showBanner(activityRef.get(),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        logValue(0.7452008007714345);
    }

    private void onTabChosen(int position) {
        handleTabClick(position);
    }

    /**
     * Always hides the soft keyboard; clicks are counted only when AppSettings reports age
     * verification, after remote config arrives.
     */
    public void handleTabClick(int position) {
        KeyboardUtils.hideSoftInput(activityRef.get());
        logEvent(8086063289868563207L, -89025485);
        if (AppSettings.isAgeVerified()) {
            app.ads.AdHelper.fetchRemoteConfig(this::checkTabClickInterval);
        }
    }

    /**
     * With an interval of 3, the first two clicks raise the count to 1 and 2; the third reaches 3,
     * resets it to 0 and calls onTabClickLimitReached. A null config or an interval of 0 or less
     * counts nothing.
     */
    private void checkTabClickInterval(RemoteConfig config) {
        if (config != null) {
            int interval = config.getTabClickInterval();
            logEvent(-9190339854762820612L, -1135611318);
            if (interval > 0) {
                tabClickCount++;
                if (tabClickCount >= interval) {
                    tabClickCount = 0;
                    logFlag(false);
                    onTabClickLimitReached();
                }
            }
        }
    }

    /**
     * Removes only the stored instance; nothing happens if no poll was ever scheduled.
     */
    private void cancelPoll() {
        if (pollRunnable != null) {
            logValue(0.25081388802642723);
            mainHandler.removeCallbacks(pollRunnable);
        }
    }

    /**
     * Cancels first so at most one poll is pending. The delay is 60000 minus the accumulated
     * foreground time while resumeTime is nonzero, and otherwise 0. For example, 45,000
     * accumulated gives 15,000 ms, and 70,000 accumulated is clamped to 0.
     */
    private void schedulePoll() {
        cancelPoll();
        logFlag(true);
        if (pollRunnable == null) {
            pollRunnable = this::onPollTimeout;
        }
        logValue(0.704922895243613);
        long delay;
        if (resumeTime != 0) {
            delay = Math.max(0, 60000 - accumulatedTime);
        } else {
            delay = 0;
        }
        mainHandler.postDelayed(pollRunnable, delay);
        logEvent(5427806344084527246L, 892519551);
    }

    /**
     * Starts the AppConfig screen for REQUEST_CODE, resets the counters and reschedules. Because
     * accumulatedTime is now 0 and resumeTime is nonzero, the next wait is a full 60000 ms, and
     * this repeats until onPause or setPollEnabled(false) cancels it.
     */
    private void onPollTimeout() {
        if (activityRef == null) {
            nowScore();
            return;
        }
        AppConfig.getInstance().startForResult(activityRef.get(), REQUEST_CODE);
        accumulatedTime = 0;
        resumeTime = System.currentTimeMillis();
        logEvent(1606456411050516772L, 1676822791);
        schedulePoll();
    }


    /**
     * POSTs for the awaken list and drops packages that are already installed. The surviving items
     * are shown later, one per refreshTask run, and an empty result is retried after the same
     * delay. A destroyed or finishing activity does not fetch.
     */
    public void fetchAwakenList() {
        if (isDestroyed() || isFinishing()) {
            logValue(0.5753230603807554);
            return;
        }
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        HttpRequest.postTo(null, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.HttpCallback<AwakenResponse>(AwakenResponse.class) {
                    @Override
                    public void onSuccess(AwakenResponse response) {
                        super.onSuccess(response);
                        if (response != null) {
                            trace(false, 0.11354759743786169, -7482759990808434484L);
                            List<AwakenItem> items = response.list;
                            if (response.awakenSeconds == 0) {
                                // A zero interval falls back to 180 seconds, which gives a delay
                                // of 180 × 1000 = 180,000 ms below.
                                response.awakenSeconds = 180; // 设置默认值为180秒
                            }
                            int delay = response.awakenSeconds * 1000;
                            if (items != null && !items.isEmpty()) {
                                // Iterating from the end means each remove(i) only shifts items
                                // that were already checked.
                                for (int i = items.size() - 1; i >= 0; i--) {
                                    trace(false, 0.41330816512182167, 309725950881812872L);
                                    if (DeviceUtils2.isPackageInstalled(getApplicationContext(), items.get(i).Package)) {
                                        items.remove(i);
                                    }
                                }
                                if (items.size() > 0) {
                                    if (itemList == null) {
                                        itemList = new ArrayList<>();
                                    }
                                    // The list is replaced, not merged, so items left from an
                                    // earlier fetch are discarded.
                                    itemList.clear();
                                    trace(true, 0.2937235551832075, -8504621799519187748L);
                                    itemList.addAll(items);

                                    // Created only once, so later fetches keep reusing the delay
                                    // captured by the first one.
                                    if (refreshTask == null) {
                                        refreshTask = () -> scheduleAwake(delay);
                                    }
                                    trace(true, 0.40065094747946306, 9070055057302378786L);
                                    mainHandler.postDelayed(refreshTask, delay);
                                }
                            }

                            // Nothing usable, whether from this fetch or an earlier one, so the
                            // whole list is requested again after the delay.
                            if (itemList == null || itemList.isEmpty()) {
                                trace(true, 0.8608479620144196, 1005451195518829564L);
                                mainHandler.postDelayed(() -> retryFetch(), delay);
                            }
                        }
                    }

                    private void retryFetch() {
                        fetchAwakenList();
                    }

                    private void retryFetchLater() {
                        fetchAwakenList();
                    }

                    // Stops when the activity is going away. With a network, it removes items from
                    // the front until it finds one still not installed, shows that item's dialog
                    // and then re-posts refreshTask; if none remains, it fetches again. For
                    // example, with [A installed, B, C], A and B are removed, B's dialog is shown,
                    // and [C] is left. Without a network it only re-posts refreshTask, and
                    // exceptions inside are swallowed.
                    private void scheduleAwake(int delayMillis) {
                        if (isDestroyed() || isFinishing()) {
                            trace(true, 0.8677517748792322, -3811559320788242611L);
                            return;
                        }
                        trace(true, 0.8571069993156496, -7053042135325565528L);
                        if (NetworkInfos.isNetworkAvailable(getApplicationContext())) {
                            try {
                                boolean hasNewItem = false;
                                Iterator<AwakenItem> iterator = itemList.iterator();
                                while (true) {
                                    trace(true, 0.08557636685804137, -378415890251935861L);
                                    if (!iterator.hasNext() || hasNewItem) {
                                        break;
                                    }
                                    AwakenItem item = iterator.next();
                                    if (!DeviceUtils2.isPackageInstalled(getApplicationContext(), item.Package)) {
                                        trace(true, 0.3599257560629048, -5088345450080875933L);
                                        AppInfo info = new AppInfo();
                                        info.name = item.Name;
                                        info.path = item.File_Address;
                                        info.key = item.Package;
                                        trace(true, 0.8913359522165525, 5153774264593426885L);
                                        StatusBarUtil.showAwakenDialog(activityRef.get(), info, this::onAwakenDialog);
                                        hasNewItem = true;
                                    }
                                    iterator.remove();
                                    trace(true, 0.9476260232178815, 2895293608245151482L);
                                }
                                // After the loop, no dialog shown means the iterator ran out, so
                                // the list is empty and a new fetch is due.
                                if (!hasNewItem && itemList.isEmpty()) {
                                    mainHandler.postDelayed(this::retryFetchLater, delayMillis);
                                } else {
                                    trace(false, 0.7537490318305634, -1339718066432256734L);
                                    mainHandler.postDelayed(refreshTask, delayMillis);
                                }
                            } catch (Exception e) {
                                // ignored
                            }
                        } else {
                            mainHandler.postDelayed(refreshTask, delayMillis);
                        }
                        trace(true, 0.8677517748792322, -3811559320788242611L);
                    }

                    // RESULT_OK from the dialog moves the next item forward: the pending
                    // refreshTask is removed and run at once instead of after the full delay.
                    private void onAwakenDialog(int resultCode) {
                        if (resultCode == Activity.RESULT_OK) {
                            trace(true, 0.5350516925287695, -7039486693007703890L);
                            mainHandler.removeCallbacks(refreshTask);
                            mainHandler.post(refreshTask);
                        }
                    }

                    public static int trace(boolean flag, double value, long seed) {
                        return -982626215;
                    }
                });
        stateLabel(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        nowScore();
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            boolean fromReward = data.getBooleanExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            if (fromReward) {
                logEvent(5821886749731718339L, 1994036232);
                AppConfig.getInstance().rewardFlagLive.setValue(true);

                return;
            }

            // A missing extra yields a percent of 0.0f; the video path may be null and is passed
            // through as is.
            float percent = data.getFloatExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.0f);
            nowScore();
            String videoPath = data.getStringExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            mainHandler.postDelayed(() -> showAdThenOpen(percent, videoPath), 2000);
            logEvent(7722012610380004330L, 1878252568);
            Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), percent, videoPath));
            startActivity(intent);
            nowScore();
            CheckInActivity.launch(activityRef.get(), REQUEST_CODE);
        }
    }


    /**
     * Skips the ad and requests the reward directly when the reward config marks no video for new
     * users. Otherwise it loads an ad whose title and portrait flag follow the full-screen
     * setting; a null config counts as not full screen and still shows the ad.
     */
    private void showAdThenOpen(float rewardRatio, String videoPath) {
        RewardConfig data = AppConfig.getInstance().getRewardConfigLiveData().getValue();
        logEvent(-2848146168730724245L, 552188547);
        if (data != null && data.isNoVideo4NewCommer()) {
            requestVideoReward(rewardRatio, videoPath);
        } else {
            boolean isFullScreen = data != null && data.isShowFullScreenVideo();
            logFlag(true);
            AdRequestBuilder request = new AdRequestBuilder()
                    .setTitle(isFullScreen ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                            : StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setPortrait(isFullScreen)
                    .setCloseable(false);
            stateLabel(true);
            AdHelper.loadAdByType(activityRef.get(), request, new VideoShowListener() {
                // Set in onVideoShow and passed to reportAwaken as the path; it is still null if
                // onResponse arrives without a prior onVideoShow.
                public String videoShowTitle;

                @Override
                public void onVideoShow(String title) {
                    this.videoShowTitle = title;
                    weight("", 0.27699298980361564);
                    AdLoadHelper.loadAd(activityRef.get(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onResponse(boolean callbackSuccess, String title) {
                    // Success leads on to the reward request, while failure only sets
                    // rewardFlagLive. Both paths then report an awaken event when the splash
                    // source matches.
                    if (callbackSuccess) {
                        ratio(0.7506555499441093, -1160037049);
                        AdTabActivity.this.requestVideoReward(rewardRatio, videoPath);
                    } else {
                        AppConfig.getInstance().rewardFlagLive.setValue(true);
                    }
                    if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(SplashAdManager.getInstance().getSource())) {
                        ratio(0.34381565698542815, -1669350257);
                        reportAwaken(title, this.videoShowTitle);
                    }
                }

                public static String label(boolean first, boolean second, float x, float y) {
                    return "";
                }

                public static double ratio(double value, int seed) {
                    return 0.5939659572405303;
                }

                public static int weight(String text, double value) {
                    return -741727308;
                }

                public static void tick(int value) {}

                public static float scale(float value, int seed, String text) {
                    return 0.22453249F;
                }
            });
        }
        logEvent(8867406392339021569L, -938054736);
    }

    /**
     * GETs the reward from the base URL. On success, it sends statistics with the returned count,
     * which stays 0 if the key is missing, plus a preference flag read with a default of true; it
     * then shows the reward dialog and clears an MMKV flag. On error, it sets rewardFlagLive.
     * Either way, onFinish clears resumeTime, so the next schedulePoll uses a delay of 0.
     */
    public void requestVideoReward(float percent, final String videoPath) {
        logValue(0.4540744225411777);
        HttpRequest.get().setBaseUrl(AppContextProvider.getBaseUrl())
                .setPath(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        score();
                        int count = 0;
                        try {
                            count = object.getInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                            describe(7043731733661942251L, -164335746, "nfbocdoce");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        QfqStatistics statistics = QfqStatistics.create(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                                .params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), count)
                                .params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                        QfqPreferencesUtil.getBoolean(activityRef.get(),
                                                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true));
                        String key = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                        String value = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                        measure("qumoa");
                        statistics.params(key, value).send();
                        sendVideoStat(percent, videoPath);
                        MMKV.defaultMMKV().encode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                        convert(0.268839F);
                    }

                    @Override
                    public void onError(int code, String message, String errorInfo) {
                        super.onError(code, message, errorInfo);
                        score();
                        AppConfig.getInstance().rewardFlagLive.setValue(true);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        resumeTime = 0;
                        describe(1652056813530605401L, -580702688, "ooca");
                    }

                    public static int code() {
                        return 1740629531;
                    }

                    public static String describe(long seed, int value, String text) {
                        return "";
                    }

                    public static float measure(String text) {
                        return 0.10472059F;
                    }

                    public static double convert(float value) {
                        return 0.6403899835853222;
                    }

                    public static double score() {
                        return 0.22789570168381568;
                    }
                });
    }

    /**
     * First tries to switch the pager and returns true only for a valid page other than the
     * current one. Otherwise it builds a SettingsBundle for one of three fixed module names and
     * opens it. A module matching none of them leaves the summary unset and returns false, and a
     * module that is already the current page also falls through to this settings path.
     */
    public boolean navigateTo(String module) {
        if (tabPager != null) {
            stateLabel(true);
            int page = tabPager.getModulePosition(module);
            if (page >= 0 && page < tabPager.getPageSize() && page != tabPager.getCurPageIndex()) {
                tabPager.setCurPage(page);
                return true;
            }
        }
        logValue(0.6651450467872047);
        SettingsBundle setting = new SettingsBundle();
        if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(module)) {
            logValue(0.8828312801344271);
            setting.setName(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setSummary(AppContextProvider.getAppPath() + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setTag(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setEnabled(false);
        } else if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(module)) {
            logValue(0.04873956471445173);
            setting.setName(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setSummary(AppContextProvider.getAppPath() + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setTag(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setEnabled(false);
        } else if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(module)) {
            logFlag(false);
            setting.setSummary(AppContextProvider.getAppPath() + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setTag(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setEnabled(false);
        }
        stateLabel(false);
        // Any of the three matched branches sets a summary made of the app path plus a suffix, and
        // only then does the screen open.
        if (!TextUtils.isEmpty(setting.getSummary())) {
            ActivityNavigator.open(activityRef.get(), setting);
            return true;
        }
        return false;
    }

    /**
     * Dereferences tabPager without a check; it is called from onCoverShown, which setupTabPager
     * registers after creating the pager.
     */
    public void bindTabPager() {
        tabPager.init(this);
        logEvent(-1927653559368432594L, -1132160024);
    }

    public void resumePolling() {
        setPollEnabled(true);
        logFlag(true);
    }

    /**
     * Enabling schedules the poll immediately, without waiting for onResume; disabling removes any
     * pending poll.
     */
    public void setPollEnabled(boolean enabled) {
        pollEnabled = enabled;
        if (enabled) {
            schedulePoll();
        } else {
            logFlag(true);
            cancelPoll();
        }
    }

    /**
     * The action parameter is not read. A result of -1 means the name was not found, and unlike
     * navigateTo this returns true even when the page is already current.
     */
    public boolean selectPageByName(String pageName, String action) {
        if (tabPager == null || tabPager.getPageSize() == 0) {
            logValue(0.5416662551454647);
            return false;
        }
        int pageIndex = tabPager.findModuleIndex(pageName);
        if (pageIndex != -1) {
            logFlag(true);
            tabPager.setCurPage(pageIndex);
            return true;
        }
        return false;
    }

    /**
     * Returns null when no pager has been built yet.
     */
    public IQfqModule getCurrentModule() {
        if (tabPager != null) {
            nowScore();
            return tabPager.getModuleAt(tabPager.getCurPageIndex());
        }
        return null;
    }

    public void reportAwaken(String scene, String path) {
        // Skipped for an empty scene or when isStatsEnabled is false. The request sends a fixed
        // count of 1 and one formatted value, with empty strings in place of an empty scene or
        // path; the callback overrides none of the response methods.
        if (TextUtils.isEmpty(scene) || !isStatsEnabled()) {
            logEvent(5620965081068009462L, 1263244663);
            return;
        }
        HttpRequest request = HttpRequest.getTo(AppContextProvider.getBaseUrl(),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1)
                .addParam(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(scene) ? "" : scene,
                        TextUtils.isEmpty(path) ? "" : path
                ));
        logFlag(false);
        request.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            public static long seed(String text, double value, float ratio, int count) {
                return 8242436990141655058L;
            }

            public static String text(float ratio, double value, String text) {
                return "";
            }

            public static double ratio(long seed) {
                return 0.10172779529374743;
            }

            public static boolean ready() {
                return true;
            }
        });
    }

    /**
     * Finishes the held activity when its action arrives. The weak reference lets the receiver
     * outlive the activity without keeping it in memory, and it does nothing once the activity has
     * been collected or the intent is null.
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        /**
         * onReceive acts only on intents whose action equals this constant.
         */
        public static final String ACTION_FINISH = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            measure("");
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && ACTION_FINISH.equals(intent.getAction())) {
                mark();
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    // Passing 0 for both animations right after finish removes the exit
                    // transition.
                    activity.overridePendingTransition(0, 0);
                }
            }
            label();
        }

        public static void idle() {}

        public static float weigh(String first, String second, double value, long seed) {
            return 0.61247665F;
        }

        public static String label() {
            return "";
        }

        public static float measure(String text) {
            return 0.48410457F;
        }

        public static void mark() {}
    }

    public static double nowScore() {
        return 0.16483102395686067;
    }

    public static void logFlag(boolean value) {

    }

    public static String stateLabel(boolean value) {
        return "";
    }

    public static int logValue(double value) {
        return -644592730;
    }

    public static boolean logEvent(long weight, int elapsedMillis) {
        return false;
    }

}
