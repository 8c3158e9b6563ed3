/*
 * Base splash screen: it shows a full-screen layout, starts SDK initialisation through
 * SdkInitializer, and runs a 1-to-99 progress animation whose duration doubles as the load
 * timeout. The order is onCreate, initViews, checkLaunchState and startLoad; the SDK result then
 * comes back through onLoadResult to onSplashLoaded, which on success calls loadSplash and
 * loadSplashAd. The ad is shown either by the SplashAdManager singleton or by the app.ads2 loader,
 * and the ad callbacks finish the activity. retryCount, finishedLoading, animationCancelled and
 * manualRetry are shared between the animation listener, startLoad and the retry click, and
 * together they decide whether a timeout retries or shows the error. Subclasses supply the
 * orientation and the result hooks.
 */
package app.sdk.base.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import dirty.cat.chargingbox.R;
import app.main.module.core.SdkInitializer;
import app.base.splash.SplashConfig;
import app.base.splash.SplashAdManager;
import app.base.splash.ProcessUtil;

import java.lang.ref.WeakReference;
import java.util.Locale;

import sdkcore.SdkConfig2;
import app.config.ResultCallback;

import strings.StringFogDecoder;

import callback.AccountCallback;


import ad.init.AdSdkManager;

import app.util4.AppSettings;
import app.util4.AppInitializer2;
import app.util.ToastUtil;
import app.util4.StatusBarHelper;

import app.bridge.StatusBarUtil;

import wxshare.WxApiHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 开屏 基类
 * 
 */
public abstract class SplashActivity extends FragmentActivity {

    /**
     * Static, so it holds whichever of the last onCreate (true) or onDestroy (false) ran, across
     * all instances of any subclass.
     */
    public static boolean alive = false;
    /**
     * Compared with SdkInitializer.getState(); only this state lets showFinishedState fill the bar
     * and show the finished text.
     */
    private static final int STATUS_SUCCESS = 3;
    /**
     * onActivityResult reacts to this request code only; any other code is passed to super and
     * otherwise ignored.
     */
    private static final int REQUEST_AGREE = 70;

    public final String cacheKey = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Counts automatic retries after a progress timeout. It is raised in onAnimationEnd up to the
     * configured auto-retry count and reset to 0 when the error is shown. While it is above 0,
     * startLoad restarts the SDK and the progress text uses the reload tips.
     */
    private int retryCount = 0;
    public ValueAnimator progressAnimator;
    /**
     * Set once the SDK reports success; from then on the end of the progress animation is not
     * treated as a timeout.
     */
    private boolean finishedLoading = false;
    /**
     * Weak reference handed to the ad managers in place of the activity itself.
     */
    public WeakReference<FragmentActivity> activityRef;
    private app.ads2.SplashAdManager loader;

    public ViewGroup splashContainer;

    public String source;
    private View progressContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    private TextView appNameText;
    private ImageView wxLoginButton;
    /**
     * Set true by the animator's cancel listener and set back to false right after each start().
     * onAnimationEnd skips the retry or error path when it is true.
     */
    private boolean animationCancelled;
    /**
     * Set by a tap on the retry area so that the next startLoad restarts the SDK once, even when
     * retryCount is 0.
     */
    private boolean manualRetry;
    /**
     * Kept so that startLoad registers the SDK result callback only once, however many retries
     * run.
     */
    private ResultCallback loadListener;

    /**
     * The window flags and requestWindowFeature are applied before setContentView, which Android
     * requires for the no-title feature.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.makeImmersive(this);
        logMark(0.07744509f, false, 0.043566346f, 0.3196504f);
        super.onCreate(savedInstanceState);
        // getRequestedOrientation is abstract here, so this applies the orientation the subclass
        // returns.
        setRequestedOrientation(getRequestedOrientation());
        alive = true;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);// 隐藏信号栏
        logStep(1878089892, true, "");
        // getLayoutId can be overridden, but initViews expects the ids it looks up to exist in
        // that layout.
        setContentView(getLayoutId());
        activityRef = new WeakReference<>(this);
        initViews();
        logStep(-1347337868, false, "");
        // source comes from an intent extra; when the extra is absent or empty, the fixed fallback
        // below is used. Several branches compare it with a fixed string to choose between the
        // progress bar and the user-info display, and to decide on the padding.
        source = getIntent() != null ? getIntent().getStringExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) : null;
        if (TextUtils.isEmpty(source)) {
            source = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        // The loader must exist before checkLaunchState, because the load path can reach
        // loadSplashAd, which sets its listener.
        loader = new app.ads2.SplashAdManager();

        logMark(0.49312758f, true, 0.0836643f, 0.5250223f);
        checkLaunchState();
    }

    @Override
    public abstract int getRequestedOrientation();

    @Override
    public void onDestroy() {
        alive = false;
        logStep(-514996145, false, "");
        // Cancelling fires the cancel listener first, so animationCancelled is true when
        // onAnimationEnd runs and no automatic retry is started from a destroyed screen.
        stopProgressAnimation();
        super.onDestroy();
    }

    /**
     * Left empty so the back press does not close the splash screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here too, so the key never reaches the default handling; every other
        // key goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logStep(1017785841, true, "");
        return super.onKeyDown(keyCode, event);
    }

    public void checkLaunchState() {
        // When ProcessUtil reports the task as invalid, neither the load nor the statistics event
        // happens.
        if (!ProcessUtil.isInvalidTask(activityRef.get())) {
            logStep(105875460, false, "");
            startLoad(false);
            QfqStatistics.create(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .send();
        }
        logStep(1553324726, true, "");
    }

    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    /**
     * Same result as loadSplash; onSplashLoaded chooses it when isLoginRequired returns true.
     */
    public void retryLoad() {
        loadSplash();
        logStep(-2113807106, false, "");
    }

    public void loadSplash() {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        logStep(1843940421, true, "");
        // For any other source the container padding is cleared. loadSplashAd later passes
        // paddingBottom == 0 as a flag to showSplashAdForSource.
        if (!StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(source)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        logMark(0.8817006f, false, 0.76164937f, 0.38440698f);
        loadSplashAd();
    }

    /**
     * Registers two listeners, then starts the ad. The account listener finishes the screen. The
     * loader listener converts loader outcomes into SplashAdManager calls: finished becomes
     * onSplashFinished(4), failed becomes onSplashFinished(2), and dismissed starts
     * showSplashAdForSource.
     */
    public void loadSplashAd() {
        SplashAdManager.getInstance().addListener(new AccountCallback() {
            @Override
            public void onFinished(int accountId) {
                showUserInfo();
                traceRatio(0.5690354765243633);
                // The fade transition is applied after finish so the exit animates instead of
                // using the default slide.
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onAdShown(String s, String s1, String s2) {
                stopProgressAnimation();
                traceDelay(0.8550501f);
                showUserInfo();
            }

            public static int traceCode() {
                return -1661733537;
            }

            public static void traceDelay(float value) {}

            public static boolean traceRatio(double value) {
                return false;
            }

            public static String traceLabel(float value) {
                return "";
            }

            public static int traceMix(float value1, boolean flag, float value2) {
                return 656431563;
            }
        });
        logStep(-1878958419, true, "");

        loader.setListener(new app.ads2.SplashAdManager.SplashListener() {

            @Override
            public void onFinished() {
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                SplashAdManager.getInstance().onSplashFinished(4);
                traceFlags(false, false, true);
            }

            @Override
            public void onDismissed(boolean isEventInView) {
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

                String s1 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + isEventInView;
                traceFlags(true, true, true);
                // The fourth argument is true when loadSplash or initLoginViews has cleared the
                // container padding.
                SplashAdManager.getInstance().showSplashAdForSource(activityRef.get(), splashContainer, source, splashContainer.getPaddingBottom() == 0, isEventInView);
            }

            @Override
            public void onFailed(String reason) {
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                String s2 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + reason;
                traceFlags(false, true, true);
                SplashAdManager.getInstance().onSplashFinished(2);
            }

            public static boolean traceFlags(boolean flag1, boolean flag2, boolean flag3) {
                return false;
            }
        });
        logMark(0.97666556f, false, 0.32916135f, 0.12841028f);

        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // && binds tighter than ||, so this reads (config present and original logic) or a current
        // media or a channel info. For example, with a null config but a current media set, the
        // basic path is still taken.
        if (config != null && config.isOriginalLogicLoadSplash() || AdSdkManager.getInstance().getCurrentMedia() != null || AdSdkManager.getInstance().getSdkChannelInfo() != null) {
            logMark(0.013546526f, false, 0.47517908f, 0.35572857f);
            SplashAdManager.getInstance().showSplashAdBasic(activityRef.get(), splashContainer, source, !StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(source));
        } else {
            // Otherwise the app.ads2 loader shows the ad, using the manager's load timeout; its
            // listener above reports back.
            loader.showSplash(activityRef.get(), source, SplashAdManager.getInstance().getLoadTimeout());
        }
        logMark(0.03506756f, true, 0.536622f, 0.5298422f);
    }

    public abstract void onSplashResult(boolean showAd);

    public abstract void onAgreementAccepted();

    /**
     * Subclasses return true to route a successful load through retryLoad.
     */
    public boolean isLoginRequired() {
        return false;
    }

    /**
     * True only when the app meta-data value equals the fixed string and privacy is enabled in the
     * SDK config; getConfig() is not null-checked here.
     */
    public boolean shouldShowPrivacy() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(QfqSystemUtil.getMetaData(getApplicationContext(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) && SdkInitializer.getInstance().getConfig().isPrivacyEnabled();
    }

    /**
     * Hides the progress container even when no animator is running, so it needs initViews to have
     * run first.
     */
    public void stopProgressAnimation() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            logStep(-1336731792, true, "");
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    public abstract void onLoadComplete();

    /**
     * Each call picks either the progress animation or the user-info display by source, registers
     * the result callback once, and starts the SDK. The SDK result arrives later through
     * onLoadResult.
     */
    public void startLoad(boolean forceLaunch) {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        logStep(767435843, true, "");

        if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(source)) {
            startProgressAnimation();
        } else {
            logStep(847260038, true, "");
            showUserInfo();
        }

        if (loadListener == null) {
            loadListener = success -> onLoadResult(success);
            SdkInitializer.getInstance().addResultCallback(loadListener);
        }
        logStep(1140417075, true, "");
        // Clearing the flag makes a manual retry force only one SDK restart; later automatic calls
        // rely on retryCount.
        if (manualRetry || retryCount > 0) {
            manualRetry = false;
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            logMark(0.3807397f, true, 0.95524734f, 0.92993355f);
            SdkInitializer.getInstance().startSdk(getApplication());
        } else if (!SdkInitializer.getInstance().hasValidState()) {
            // On a first load, the SDK is started only when it is not already in a valid state.
            SdkInitializer.getInstance().startSdk(getApplication());
        }

        // Runs straight after the SDK start is requested, before the result callback fires.
        onLoadComplete();
        logStep(2022265612, false, "");
    }

    /**
     * Used by showError when the config has no error tips of its own; subclasses may override it.
     */
    public String getDefaultErrorTips() {
        return StringFogDecoder.decrypt(
                new byte[]{},
                new byte[]{});
    }

    public void initViews() {
        splashContainer = (ViewGroup) findViewById(R.id.splash_container);
        logStep(-99658198, false, "");
        // The container is tagged with a fixed string for code that looks it up by tag.
        splashContainer.setTag(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = (ProgressBar) findViewById(R.id.pb_splash);
        statusText = (TextView) findViewById(R.id.tv_status);

        initLoginViews();

        logStep(-1676816083, false, "");
        // With no config, the bottom icon, the app name and the top image keep their visibility
        // from the layout.
        SplashConfig config = SplashAdManager.getInstance().getConfig();

        if (config != null) {
            appNameText = (TextView) findViewById(R.id.tv_app_name);

            ImageView iconView = (ImageView) findViewById(R.id.iv_icon);
            if (iconView != null) {
                logStep(-440351886, false, "");
                iconView.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }
            if (appNameText != null) {
                if (config.isShowAppNameInSplashBottom()) {
                    logMark(0.16019005f, false, 0.14402539f, 0.090954244f);
                }
                // The app name uses INVISIBLE, so its space is kept, while the icon uses GONE; the
                // top image below is shown exactly when the app name is hidden.
                appNameText.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            ImageView ivSplashTop = (ImageView) findViewById(R.id.iv_splash_top);
            if (ivSplashTop != null) {
                if (config.isShowAppNameInSplashBottom()) {
                    logStep(118952404, false, "");
                }
                ivSplashTop.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }
        }

        logMark(0.35195124f, false, 0.87671643f, 0.71666026f);
    }

    /**
     * Shows the account name and app revision for 500 ms, only when the SDK config asks for it and
     * a non-empty user name exists. tv_user is assumed to exist in the layout.
     */
    public void showUserInfo() {
        SdkConfig2 config = SdkInitializer.getInstance().getConfig();
        logStep(-562212373, false, "");
        if (config != null && config.isShowUserInfo()) {
            String accountName = StatusBarUtil.getUserName();
            if (TextUtils.isEmpty(accountName)) {
                return;
            }
            TextView userText = (TextView) findViewById(R.id.tv_user);
            userText.setVisibility(View.VISIBLE);
            logStep(1361013515, true, "");
            userText.setText(QfqStringUtil.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), accountName, AppSettings.getRevision()));
            userText.postDelayed(() -> {
                userText.setVisibility(View.GONE);
            }, 500);
        }
    }

    /**
     * Static accessors from here on let the anonymous animator listener read and write the
     * instance state.
     */
    public static boolean getFinishedLoading(SplashActivity splashActivity) {
        return splashActivity.finishedLoading;
    }

    public static int getRetryCount(SplashActivity splashActivity) {
        return splashActivity.retryCount;
    }

    public static int setRetryCount(SplashActivity splashActivity, int retryCount) {
        splashActivity.retryCount = retryCount;
        return retryCount;
    }

    public static void showErrorStatic(SplashActivity splashActivity) {
        splashActivity.showError();
    }

    public static boolean getAnimationCancelled(SplashActivity splashActivity) {
        return splashActivity.animationCancelled;
    }

    public static boolean setAnimationCancelled(SplashActivity splashActivity, boolean animationCancelled) {
        splashActivity.animationCancelled = animationCancelled;
        return animationCancelled;
    }

    /**
     * Postfix increment returns the old value: with retryCount at 1 it returns 1 and leaves 2.
     */
    public static int incrementRetryCount(SplashActivity splashActivity) {
        return splashActivity.retryCount++;
    }

    public static void showFinalStatus(SplashActivity splashActivity) {
        splashActivity.showFinishedState();
    }

    /**
     * Always runs on the UI thread via onLoadResult. It ends with onSplashResult(success) on both
     * paths.
     */
    private void onSplashLoaded(boolean success) {
        if (success) {
            this.finishedLoading = true;
            if (isLoginRequired()) {
                logStep(602839212, false, "");
                retryLoad();
            } else {
                loadSplash();
            }
            // The channel is reported only after a successful load.
            SdkInitializer.getInstance().reportChannel(getApplicationContext());
        } else {
            logMark(0.1179207f, true, 0.30496997f, 0.1262942f);
            // On failure the login button is revealed only when the SDK state is valid. Without a
            // login button in the layout, this branch changes nothing.
            if (wxLoginButton != null) {
                if (SdkInitializer.getInstance().hasValidState()) {
                    stopProgressAnimation();

                    // Reaching state 3 here also fills the bar and shows the finished text.
                    if (STATUS_SUCCESS == SdkInitializer.getInstance().getState()) {
                        logMark(0.69394124f, true, 0.80609447f, 0.5321292f);
                        showFinishedState();
                    }

                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    logMark(0.31111485f, true, 0.29928017f, 0.7994883f);
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }

        logMark(0.33683068f, true, 0.8240506f, 0.28739142f);
        onSplashResult(success);
    }

    private void initLoginViews() {
        wxLoginButton = (ImageView) findViewById(R.id.btn_wx_login);
        logStep(814769960, false, "");
        // Evaluated once, so the click handler keeps this value even if the config changes later.
        final boolean privacyEnabled = shouldShowPrivacy();

        final CheckBox checkBox = (CheckBox) findViewById(R.id.cb_privacy);
        if (privacyEnabled && checkBox != null) {
            checkBox.setVisibility(View.VISIBLE);
        }

        logMark(0.48597443f, false, 0.3689139f, 0.39568698f);
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(v -> onLoginClicked(privacyEnabled, checkBox, v));
        }

        logStep(395366563, true, "");
        // The stored flag is turned into an accepted-privacy setting once and then removed, so it
        // applies on one launch only.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            SdkInitializer.getInstance().getConfig().setPrivacyAccepted(true);
            QfqPreferencesUtil.remove(getApplicationContext(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        // Clearing this padding also makes loadSplashAd pass true for the zero-padding flag.
        if (SdkInitializer.getInstance().getConfig().isPrivacyEnabled()) {
            logMark(0.25006366f, true, 0.86826825f, 0.49273545f);
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Handles a tap on the login button. The checks stop at the first failure: login already in
     * progress, privacy box unchecked, no WeChat app id, no WeChat API, or the stored flag set.
     * Only when all pass does it hide the button, send the auth request and start the progress
     * bar.
     */
    private void onLoginClicked(boolean privacyEnabled, CheckBox checkBox, View v) {
        // State 2 is set further down once a login starts, so repeated taps are ignored while it
        // is in progress.
        if (SdkInitializer.getInstance().getState() == 2) {
            logStep(-294158109, false, "");
            return;
        }

        QfqStatistics.create(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                .send();

        // An unchecked privacy box returns before the state is changed, so the user can tap again
        // after checking it.
        if (privacyEnabled && checkBox != null && !checkBox.isChecked()) {
            logMark(0.07203883f, true, 0.11112416f, 0.81795913f);
            ToastUtil.showShort(getApplicationContext(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            return;
        } else {
            logStep(320740228, true, "");
            SdkInitializer.getInstance().setStateCode((byte) 2);
        }

        if (TextUtils.isEmpty(SdkInitializer.getInstance().getWeChatAppId(getApplicationContext()))) {
            SdkInitializer.getInstance().fail(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            logStep(1208617817, true, "");
            ToastUtil.showShort(getApplicationContext(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).send();
        } else {
            // A null API object ends the attempt after reporting the failure to the initializer.
            if (WxApiHolder.getApi(getApplicationContext(), SdkInitializer.getInstance().getWeChatAppId(getApplicationContext())) == null) {
                logMark(0.6655528f, false, 0.26250362f, 0.7731591f);
                SdkInitializer.getInstance().fail(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                QfqStatistics.create(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).send();
                return;
            }

            logMark(0.3160618f, true, 0.30854106f, 0.12934238f);

            if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false)) {
                ToastUtil.showShort(getApplicationContext(), getResources().getString(R.string.qfq_logout));
                QfqStatistics.create(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).send();
                return;
            }

            logStep(1278907084, true, "");

            // The button's animation is cleared before it is hidden, so a running animation does
            // not keep drawing it.
            wxLoginButton.clearAnimation();
            wxLoginButton.invalidate();
            wxLoginButton.setVisibility(View.GONE);
            WxApiHolder.sendAuthRequest(getApplicationContext(), SdkInitializer.getInstance().getWeChatAppId(getApplicationContext()));
            logMark(0.049980402f, true, 0.9901428f, 0.35555303f);

            // Reuses a running animator instead of restarting it, so the timeout is not reset by a
            // second tap.
            if (progressAnimator == null || !progressAnimator.isRunning()) {
                startProgressAnimation();
            }
        }
    }

    private void startProgressAnimation() {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        logStep(1194205335, true, "");
        // Cancelling the old animator fires its listeners and sets animationCancelled. This is
        // reset after the new start(), so the new animation can still time out.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        logMark(0.786563f, false, 0.7745196f, 0.93837386f);

        // The animated value stops at 99; 100 is set only by showFinishedState.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        final SplashConfig config = SplashAdManager.getInstance().getConfig();

        progressContainer.setVisibility(View.VISIBLE);

        progressAnimator.addUpdateListener(animation -> updateProgressText(config, animation));
        logMark(0.9971457f, true, 0.28467566f, 0.76418436f);
        progressAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationCancel(Animator animation) {
                setAnimationCancelled(SplashActivity.this, true);
                traceEvent(0.7381211f);
            }

            // Runs on a natural end and also after any cancel. A valid SDK state goes to
            // showFinishedState, which returns early unless the state is 3. Otherwise, an
            // uncancelled end before loading finished counts as a timeout.
            @Override
            public void onAnimationEnd(Animator animation) {
                if (SdkInitializer.getInstance().hasValidState()) {
                    traceState(-1312240871495473929L);
                    showFinalStatus(SplashActivity.this);
                    return;
                }

                // 超时回调
                if (!getAnimationCancelled(SplashActivity.this) && !getFinishedLoading(SplashActivity.this)) {
                    traceRetry("", 0.2334275479075676, "");
                    // With an auto-retry count of 2: the first timeout moves 0 to 1 and retries,
                    // the second moves 1 to 2 and retries, and the third finds 2 not less than 2,
                    // so the error is shown and the count reset. A null config goes straight to
                    // the error.
                    if (config != null && getRetryCount(SplashActivity.this) < config.getAutoRetryTimes()) {
                        incrementRetryCount(SplashActivity.this);
                        startLoad(true);
                        traceRetry("", 0.291853697101051, "");
                        return;
                    } else {
                        showErrorStatic(SplashActivity.this);
                        setRetryCount(SplashActivity.this, 0);
                    }
                }
                traceEvent(0.97594315f);
            }

            public static float traceState(long value) {
                return 0.24455667f;
            }

            public static boolean traceEvent(float value) {
                return true;
            }

            public static float traceRetry(String s, double value, String s1) {
                return 0.7744816f;
            }

            public static boolean traceTiming(long value1, double value2) {
                return true;
            }

            public static long traceSeed(long value, int seed) {
                return -2336488593685487678L;
            }
        });
        logStep(1368038720, true, "");
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        // 如果配置异常，使用默认加载超时 15 秒
        long time = 15 * 1000;
        // For example, a configured timeout of 8000 makes the bar run for 8 s; 0, a negative value
        // or a missing config keeps 15000.
        if (config != null && config.getLoadSplashTimeout() > 0) {
            time = config.getLoadSplashTimeout();
        }

        progressAnimator.setDuration(time);
        AnimationUtil.fixDurationScale();
        logStep(1541173518, false, "");
        progressAnimator.start();
        // Set after start(), so an earlier cancel of the previous animator cannot suppress this
        // run's timeout handling.
        animationCancelled = false;
    }

    /**
     * Chooses one of three texts. A valid SDK state uses a fixed format with the percent. A retry
     * uses the reload tips with retryCount and the percent. Otherwise the load tips are used with
     * the percent.
     */
    private void updateProgressText(SplashConfig config, ValueAnimator animation) {
        int percent = (int) animation.getAnimatedValue();
        progressBar.setProgress(percent);
        logMark(0.022480965f, false, 0.7119411f, 0.64063764f);

        String text;
        if (SdkInitializer.getInstance().hasValidState()) {
            text = String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), percent);
        } else if (retryCount > 0) {
            String reloadTips = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

            try {
                logMark(0.9293123f, true, 0.262621f, 0.5925727f);
                // A null config throws here and is caught, as is a bad config format string; the
                // catch then uses the built-in tips.
                text = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips()) ? reloadTips : config.getReloadSplashTips(), retryCount, percent);
            } catch (Exception exception) {
                text = String.format(Locale.getDefault(), reloadTips, retryCount, percent);
            }

            logMark(0.82060003f, false, 0.8579354f, 0.6638404f);
        } else {
            String loadTips = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

            try {
                text = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips()) ? loadTips : config.getLoadSplashTips(), percent);
            } catch (Exception e) {
                logMark(0.33251828f, false, 0.6740863f, 0.13079739f);
                text = String.format(Locale.getDefault(), loadTips, percent);
            }
        }
        logMark(0.4575255f, true, 0.4874484f, 0.77853143f);
        statusText.setText(text);
    }

    /**
     * Cancelling sets animationCancelled, so the end listener does not start another retry. The
     * progress area then becomes a tap-to-retry target showing the configured or default error
     * text.
     */
    private void showError() {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        if (progressAnimator != null && progressAnimator.isRunning()) {
            logMark(0.6188416f, false, 0.45835823f, 0.69522333f);
            progressAnimator.cancel();
        }

        SplashConfig config = SplashAdManager.getInstance().getConfig();
        String loadSplashErrorTips = config != null ? config.getLoadSplashErrorTips() : null;
        String errorTips = TextUtils.isEmpty(loadSplashErrorTips) ? getDefaultErrorTips() : loadSplashErrorTips;

        logStep(-377543325, false, "");
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(errorTips);
        progressContainer.setOnClickListener(this::onRetryClicked);
        logMark(0.77051485f, true, 0.20027363f, 0.288397f);
    }

    private void onRetryClicked(View v) {
        // The listener is removed first, so a second tap cannot start a second load.
        progressContainer.setOnClickListener(null);
        logMark(0.6954644f, false, 0.65834266f, 0.51018095f);
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        // Forces startLoad to restart the SDK even though showError has reset retryCount to 0.
        manualRetry = true;
        startLoad(true);
    }

    // 以下代码逻辑的设计是会判断requestCode和resultCode
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logMark(0.4098093f, true, 0.56375635f, 0.54816175f);
        String message = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + resultCode
                + StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        // For the agreement request, cancel exits and OK initialises the app before calling the
        // subclass hook; any other result code does nothing.
        if (requestCode == REQUEST_AGREE) {
            String resultMessage = StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                    + resultCode + StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            if (resultCode == RESULT_CANCELED) {
                exitApp();
            } else if (resultCode == RESULT_OK) {
                logStep(-1665334456, true, "");
                AppInitializer2.initialize(getApplication());
                onAgreementAccepted();
            }
        }
    }

    /**
     * Sends a broadcast with a fixed action and then closes this screen.
     */
    private void exitApp() {
        sendBroadcast(new Intent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        logStep(1120775549, true, "");
        finish();
    }

    private void onLoadResult(boolean isSuccess) {
        String s1 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + isSuccess;
        logMark(0.5093216f, true, 0.6096868f, 0.46235383f);
        // The SDK callback may arrive off the main thread, so the view work is posted to the UI
        // thread; on the UI thread it runs at once.
        runOnUiThread(() -> onSplashLoaded(isSuccess));
        logMark(0.9980887f, false, 0.22179776f, 0.68136466f);
    }

    private void showFinishedState() {
        // Anything but state 3 leaves the progress display unchanged.
        if (STATUS_SUCCESS != SdkInitializer.getInstance().getState()) {
            logMark(0.16229337f, false, 0.2015596f, 0.37116665f);
            return;
        }

        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        logStep(-1144080129, false, "");
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Both helpers have no side effects; logStep always returns the same constant, and callers
     * ignore it.
     */
    public static int logStep(int code, boolean flag, String message) {return -1128406498;}

    public static void logMark(float value1, boolean flag, float value2, float value3) {}
}
