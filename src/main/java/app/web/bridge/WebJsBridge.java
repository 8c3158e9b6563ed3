/*
 * Lets pages in a WebView call into the host app through @JavascriptInterface methods and get
 * answers back as javascript: URLs. Most entry points pass their work to runOnActivity from
 * BaseJsBridge, then open dialogs or activities, or call managers for chips, rewards, config and
 * withdrawals. Replies reach the page through runJavascript, which prefers the held web fragment
 * over the activity and calls functions on the page's DRQFQ object. Callback names from the page
 * are checked by isJsIdentifier before being formatted into those URLs. Cash-out runs
 * withdrawCheck, a bind-status request, a tips screen, a rewarded video, then
 * withdrawAndShowResult.
 */
package app.web.bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import app.base.BaseApplication;
import ad.helper.AdHelper;
import app.remoteconfig.RemoteConfig;
import app.base.http.HttpRequest;
import app.main.module.core.SdkInitializer;
import app.client.main.screen.PermissionListActivity;
import app.base.splash.SplashAdManager;
import app.config.ConfigFetcher;
import bridge.BaseJsBridge;
import ad.callback.ResponseCallback;
import app.chips.ChipsManager;
import app.common.AdConfigManager;
import common.ApiConfig;
import callback.AccountCallback;
import app.reward.RewardManager;
import app.util4.ActivityLauncher;
import app.util.ToastUtil;
import app.bridge.StatusBarUtil;
import wxshare.WxApiHolder;
import app.withdraw.WithdrawManager;
import app.withdraw.WithdrawRequest;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * 网页与宿主通讯的JS接口
 */
public class WebJsBridge extends BaseJsBridge {


    /**
     * Always the simple name of WebJsBridge, even on a subclass instance, because it reads the
     * class literal rather than getClass().
     */
    public final String tag = WebJsBridge.class.getSimpleName();


    /**
     * With no fragment held, runJavascript falls back to the activity, which must be a
     * MyCommonWebActivity for scripts to run.
     */
    public WebJsBridge(Activity activity) {
        super(activity);
    }


    /**
     * With a fragment given, runJavascript sends scripts to that fragment while it is still
     * available, and the activity is not tried for them.
     */
    public WebJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }


    @JavascriptInterface
    public String aesEncrypt(String parameter) {
        // The encrypted text is returned straight to the page as the JavaScript call's result.
        return QfqAESUtil.encrypt(parameter);
    }

    @JavascriptInterface
    public String getAppChannel() {
        // The channel string from StatusBarUtil is returned to the page unchanged.
        return StatusBarUtil.getChannel();
    }

    /**
     * 获取配置接口
     */
    @JavascriptInterface
    public void getAppConfigData(String jsCallback) {
        // Empty names and names isJsIdentifier refuses, such as "cb(1)", are rejected before any
        // ConfigFetcher listener is registered.
        if (TextUtils.isEmpty(jsCallback) || !isJsIdentifier(jsCallback)) return;

        //拿到结果，调用js方法，回传参数
        ConfigFetcher.getInstance().addListener(adDataToJsonObject -> callJsWithJson(jsCallback, adDataToJsonObject));
    }

    /**
     * 获取应用图标
     *
     * @return 返回json:
     * 包含：
     * 应用名称 appName
     * 图标 appIcon 格式：data:image/png;base64,xxxxxxxxxx
     */
    @JavascriptInterface
    public String getAppIconAndName() {
        JSONObject jsonObject = new JSONObject();
        try {
            // appName is put first, so if adding the icon throws a JSONException the returned
            // object still carries the name.
            jsonObject.put("appName", BaseApplication.instance.getResources().getString(R.string.app_name));
            // The launcher icon is found by its resource name "ic_launcher" in the mipmap type
            // rather than through a compiled R id.
            int mipmapId = QfqResourceUtil.getMipmapId(BaseApplication.instance, "ic_launcher");

            byte[] bytes = ImageUtils.drawable2Bytes(AppCompatResources.getDrawable(BaseApplication.instance, mipmapId));
            // NO_WRAP keeps the Base64 on one line, so the data URL stays a single unbroken string
            // for the page.
            String base64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
            jsonObject.put("appIcon", "data:image/png;base64," + base64);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On JSONException the partly filled object is still returned, at worst "{}".
        return jsonObject.toString();
    }

    /**
     * 是否首次打开
     *
     * @return true = 是，false = 否
     */
    @JavascriptInterface
    public boolean isFirstOpen() {
        // A missing key reads as true, so the first call on a fresh install returns true.
        boolean isFisrtOpen = MMKV.defaultMMKV().decodeBool("is_first_open", true);
        // The flag is cleared on that first read, so later calls, including in later launches,
        // return false; reading the state also consumes it.
        if (isFisrtOpen) {
            MMKV.defaultMMKV().encode("is_first_open", false);
        }
        return isFisrtOpen;
    }

    /**
     * 跳转激励界面
     */
    @JavascriptInterface
    public void showRewardCommonDialog(final int rewardCount, final String title) {
        runOnActivity(activity ->
                QfqRewardCommonDialog.launch(activity, rewardCount, title));
    }

    @JavascriptInterface
    public void showChips() {
        // The method reference passes the activity supplied by runOnActivity into showChipsDialog.
        runOnActivity(WebJsBridge.this::showChipsDialog);
    }

    /**
     * 响应js显示碎片弹框
     */
    private void showChipsDialog(Activity activity) {
        // The main activity may still be waiting on the splash flow. In that case the chip request
        // is put off until onFinished. onAdShown does nothing, so no coin window is shown.
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity baseMainActivity = (CommonBaseMainActivity) activity;
            // Initialized main activity: chips are requested at once, and when the request
            // completes the coin window opens in the held web fragment.
            if (baseMainActivity.isInitialized()) {//已初始化
                runOnActivity(activity1 -> openCoinWindowFor(baseMainActivity, activity1));
            } else {
                SplashAdManager.getInstance().addListener(new AccountCallback() {
                    @Override
                    public void onFinished(int clickInfo) {
                        runOnActivity(activity1 -> openWebPage(baseMainActivity, activity1));
                    }

                    @Override
                    public void onAdShown(String code, String message, String extra) {
                    }

                    private void openWebPage(CommonBaseMainActivity baseMainActivity, Activity activity1) {
                        // The request goes against the captured main activity and its completion
                        // calls showCoinWindow, the same ending as the initialized branch.
                        ChipsManager.requestChips(baseMainActivity, () -> refreshCoinWindow());
                    }

                    private void refreshCoinWindow() {
                        showCoinWindow();
                    }
                });
            }
        } else {
            // Any other activity: chips are requested for it, and completion calls the page's
            // coinWindow only when the activity from this inner runOnActivity is a
            // MyCommonWebActivity; otherwise nothing is shown.
            runOnActivity((Activity activity1) -> ChipsManager.requestChips(activity, () -> {
                if (activity1 instanceof MyCommonWebActivity) {//Activity的webview
                    ((MyCommonWebActivity) activity1).runJs3("javascript:DRQFQ.coinWindow()");
                }
            }));
        }
    }

    private void openCoinWindowFor(CommonBaseMainActivity baseMainActivity, Activity activity) {
        // The ChipsManager completion callback opens the coin window; the activity parameter is
        // not used.
        ChipsManager.requestChips(baseMainActivity, () -> showCoinWindow());
    }

    private void showCoinWindow() {
        // Only a held MyCommonWebFragment receives coinWindow; with no fragment, a released one,
        // or another fragment type, nothing runs.
        if (fragmentRef != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fragment).runJs2("javascript:DRQFQ.coinWindow()");
            }
        }
    }

    private void showTotalEnergy(int totalEnergy) {
        // Locale.ROOT keeps %d as plain ASCII digits, so 120 becomes
        // javascript:DRQFQ.showTotalEnergy(120) whatever the device locale.
        runJavascript(String.format(Locale.ROOT, "javascript:DRQFQ.showTotalEnergy(%d)", totalEnergy));
    }

    private void runJsOnConfirm(String functionName, CompoundButton compoundButton, boolean b) {
        // Runs the stored call each time the bind dialog's listener fires, ignoring the button and
        // its checked state; a null name means it was rejected earlier, so nothing runs.
        if (functionName != null) {
            runJavascript(functionName);
        }
    }

    private static boolean isJsIdentifier(String name) {
        // The first character must be a letter, underscore or dollar sign, the rest letters,
        // digits, underscores or dollars. "onConfig" and "$cb1" pass; null, "", "1cb", "a.b" and
        // "cb()" fail, so an accepted name can be placed in a javascript: URL as a bare identifier
        // without changing the call's syntax.
        return name != null && name.matches("[\\p{L}_$][\\p{L}\\p{N}_$]*");
    }

    private void reportWithdraw(String eventMessage, int limitValue, String failureMessage) {
        // An empty event name sends no statistics at all.
        if (TextUtils.isEmpty(eventMessage)) {
            return;
        }
        QfqStatistics builder = QfqStatistics.
                create("withdrawDlg").
                params("withdraw_event", eventMessage);
        // withdraw_count is added only for positive values, so a count of 0 omits the key.
        if (limitValue > 0) {
            builder.params("withdraw_count", limitValue);
        }
        // withdraw_fail is omitted when null or empty; withdrawCheck passes null, so its report
        // never carries it.
        if (!TextUtils.isEmpty(failureMessage)) {
            builder.params("withdraw_fail", failureMessage);
        }
        builder.send();
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String index, String name) {
        // The page's first argument is used as the URL and the second as the page config, which
        // startWebActivity parses.
        runOnActivity(activity -> startWebActivity(index, name, activity));
    }

    @JavascriptInterface
    public void receiveEnergy(int chipCount) {
        runOnActivity(activity -> receiveEnergyResult(chipCount, activity));
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(String wxMsgId) {
        // The one-argument form is the non-forced case: the tips dialog appears only when the user
        // is logged in.
        showBindWechatTipsDialog(false, wxMsgId);
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean isForce, String wxMsgId) {
        // The message id becomes the name of the page callback in callJsAfterWechatBind.
        runOnActivity((Activity activity) -> callJsAfterWechatBind(wxMsgId, isForce, activity));
    }

    @JavascriptInterface
    public void switchTabByUrl(String url, String namePath) {
        // Only a CommonBaseMainActivity switches tabs; on any other activity the call does
        // nothing.
        runOnActivity((Activity activity) -> switchTab(namePath, url, activity));
    }

    @JavascriptInterface
    public boolean hasTabByUrl(String urlName) {
        // Answers synchronously from the held activity without runOnActivity; false when no
        // activity is held, it was released, or it is not the main activity.
        if (activityRef != null && (activityRef.get() instanceof CommonBaseMainActivity)) {
            return ((CommonBaseMainActivity) activityRef.get()).hasPage(urlName);
        }
        return false;
    }

    @JavascriptInterface
    public void receiveCheckInReward() {
        runOnActivity((Activity activity) -> {
            // The check-in reward screen is an activity, started by explicit Intent through
            // RewardManager's launcher.
            Intent intent = new Intent(activity, QfqCheckInRewardV2Dialog.class);
            RewardManager.startActivitySafely(activity, intent);
        });
    }

    @JavascriptInterface
    public void showInteractionAfterGuide() {
        runOnActivity(activity -> ChipsManager.showChipsDialog(activity, false));
    }

    @JavascriptInterface
    public void drawChip(String productName, String productPic, int chipCount) {
        // Older form with no energy bonus and no page callback; drawChipV2 adds both.
        runOnActivity((Activity activity) -> DrawChipResultDialog.launch(activity, "", productName, chipCount, productPic));
    }

    @JavascriptInterface
    public void drawChipV2(String productName, String productPic, int chipCount, int giveEnergy, String callbackName) {
        runOnActivity((Activity activity) -> {
            showDrawChipResult(callbackName, productName, productPic, chipCount, giveEnergy, activity);
        });
    }

    /**
     * 领取新人奖励
     */
    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity((Activity activity) -> {
            // The ad config decides how the same key FIRST_REWARD_CACHE is read: as a string for
            // the splash path, or as an int energy amount otherwise.
            if (AdConfigManager.getInstance().isEnabled()) {
                final String ownerValue = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
                // With no cached string the double reward is shown; otherwise the string builds
                // the splash info.
                if (TextUtils.isEmpty(ownerValue)) {
                    RewardManager.showDoubleReward(activity, false);
                } else {
                    RewardSplashInfo splashInfo = new RewardSplashInfo(ownerValue);
                    splashInfo.isFromNewcomer = true;
                    // The sign-in dialog is requested afterwards only when no sign award is
                    // pending, the same rule the int branch passes to QfqRewardV2Dialog.
                    splashInfo.needOpenSignInDialog = !RewardManager.isSignAwardPending();
                    QfqRewardSplashActivity.start(activity, splashInfo);
                }
            } else {
                int giveEnergy = MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE");
                QfqRewardV2Dialog.start(activity, giveEnergy, "np_award_feed", !RewardManager.isSignAwardPending(), true);
            }
        });
    }

    private void showDrawChipResult(String callbackName, String productName, String productPic, int chipCount, int giveEnergy, Activity activity) {
        //添加回调
        if (!TextUtils.isEmpty(callbackName)) {
            // Registered under the dialog's simple class name before launching, and only when a
            // name is given, so the result can reach the page.
            RewardManager.addCallback(DrawChipResultDialog.class.getSimpleName(), model -> {
                // The model is passed on, but invokeJsFunction calls the page function with no
                // arguments.
                invokeJsFunction(callbackName, model);
            });
        }
        DrawChipInfo drawChipInfo = new DrawChipInfo(productName, productPic, chipCount, giveEnergy);
        DrawChipDialog.launchWithChipInfo(activity, drawChipInfo);
    }

    private void invokeJsFunction(String callbackName, Object model) {
        // A valid name such as "done" becomes javascript:DRQFQ.done(); anything else is dropped.
        if (!isJsIdentifier(callbackName)) {
            return;
        }
        String functionName = QfqStringUtil.format("javascript:DRQFQ.%s()", callbackName);
        runJavascript(functionName);
    }


    /**
     * 查询微信绑定状态后进行提现
     */
    @JavascriptInterface
    public void withdrawCheck(int withdrawCount) {
        // The click is reported before the network call, with the count as withdraw_count when
        // positive.
        reportWithdraw("点击立即兑换", withdrawCount, null);

        // Only onSuccess is overridden; other outcomes follow HttpCallback's defaults.
        HttpRequest.post()
                .setBaseUrl(ApiConfig.getBaseUrl())
                .setPath("Withdraw/IsBindWechat")
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        runOnActivity((Activity activity) -> {
                            boolean shouldShowDialog = result.optInt("wechat") == 1;
                            if (shouldShowDialog) {//展示全屏弹框
                                // The callback is set before launch so the tips screen can start
                                // the rewarded video; a granted reward leads through onAdResult to
                                // the withdrawal.
                                QfqWithdrawVideoTipsActivity.setCallback(() -> {//设置监听
                                    ResponseCallback adCallback = (isReward, message) ->
                                            onAdResult(activity, withdrawCount, isReward, message);
                                    AdHelper.showRewardVideoAd(activity, "home_tempo_fullscreen", adCallback);
                                });
                                QfqWithdrawVideoTipsActivity.launch(activity, withdrawCount, "home_tempo_fullscreen");
                            } else {
                                // Reached when wechat is not 1: the mini program opens when a
                                // WeChat API object exists for the app id read from the held
                                // activity, else the method returns silently.
                                boolean boundWeChat = result.optInt("wechat") == 1;
                                if (!boundWeChat) {//未绑定微信
                                    if (WxApiHolder.getApi(activity, SdkInitializer.getInstance().getWeChatAppId(activityRef.get())) == null) {
                                        return;
                                    }
                                    //打开小程序
                                    WithdrawManager.getInstance().openMiniProgram(activity);
                                }
                            }
                        });
                    }
                });
    }

    private void onAdResult(Activity activity, int chipNumber, boolean isShowAd, String tip) {
        // Only a granted reward triggers the withdrawal; the message is not used.
        if (isShowAd) {
            withdrawAndShowResult(activity, chipNumber);
        }
    }

    private void withdrawAndShowResult(Activity activity, int amountToWithdraw) {
        // The decoded label is reused in the request source and in the success toast.
        String buttonText = DecodeTextView.getDecodedString(activity, R.string.common_withdraw);
        WithdrawRequest request = new WithdrawRequest("网页" + buttonText, amountToWithdraw, 1, "1");
        WithdrawManager.getInstance().submitWithdraw(activity, request, successStatus -> {
            // A null status shows no toast.
            if (null != successStatus) {
                String cashier = DecodeTextView.getDecodedString(activity, R.string.common_yuan);
                String weixin = DecodeTextView.getDecodedString(activity, R.string.common_account);
                String withdrawResultText;
                // Under 10000 the amount is divided by 10000f and shown with one decimal, so 3000
                // gives 0.3; from 10000 up integer division is used, so 25000 gives 2 and the
                // remainder is dropped.
                if (amountToWithdraw < 10000) {
                    float remainingAmount = amountToWithdraw / 10000f;
                    withdrawResultText = QfqStringUtil.format("%s%.1f%s成功，微信稍后%s", buttonText, remainingAmount, cashier, weixin);
                } else {
                    int wholeAmount = amountToWithdraw / 10000;
                    withdrawResultText = QfqStringUtil.format("%s%d%s成功，微信稍后%s", buttonText, wholeAmount, cashier, weixin);
                }
                ToastUtil.showShort(activity, withdrawResultText);
            }
        });
    }

    /**
     * 绑定支付宝或微信账号
     */
    @JavascriptInterface
    public void bindAuthPlatform(String loginType) {
        runOnActivity((Activity activity) -> {
            // Comparison ignores case; any other value, including null, is ignored.
            if ("alipay".equalsIgnoreCase(loginType)) {//支付宝
                WithdrawManager.getInstance().bindAlipay(activity, null);
            } else if ("wechat".equalsIgnoreCase(loginType)) {//微信
                WithdrawManager.getInstance().bindWechat(activity, null);
            }
        });
    }

    /**
     * 绑定微信
     */
    @JavascriptInterface
    public void bindWechat() {
        // Same effect as bindAuthPlatform("wechat").
        runOnActivity(activity -> WithdrawManager.getInstance().bindWechat(activity, null));
    }

    @JavascriptInterface
    public void openLuckCheckInDialog() {
        runOnActivity((Activity activity) -> QfqLuckCheckInDialog.start(activity));
    }

    /**
     * 跳转网页
     *
     * @param url        网页地址
     * @param pageConfig 页面配置，json 对象，可包含 config 字段
     */
    private void startWebActivity(String url, String pageConfig, Activity activity) {
        // The target class comes from getWebActivityClass, so a subclass can open a different web
        // host.
        Intent intent = new Intent(activity, getWebActivityClass());
        intent.putExtra("ext_webView_from_url", url);
        try {
            // JSON with a "config" key passes only that field's value, e.g. {"config":"abc"} gives
            // abc; JSON without it passes the whole string. Text that is not JSON throws, is
            // caught, and no page config extra is added.
            if (!TextUtils.isEmpty(pageConfig)) {
                JSONObject pageConfigJson = new JSONObject(pageConfig);
                if (pageConfigJson.has("config")) {
                    String pageConfigStr = pageConfigJson.optString("config");
                    intent.putExtra("ext_webView_pageconfig", pageConfigStr);
                } else {
                    intent.putExtra("ext_webView_pageconfig", pageConfig);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // In finally, so the page still opens, flagged fromweb, even after a parse failure.
            intent.putExtra("fromweb", true);
            ActivityLauncher.startActivity(activity, intent);
        }
    }

    /**
     * Override point for the activity class that startWebActivity opens.
     */
    public Class getWebActivityClass() {
        return MyCommonWebActivity.class;
    }

    /**
     * 绑定微信信息
     */
    private void callJsAfterWechatBind(String action, boolean showDialog, Activity activity) {
        // Without a WeChat API object nothing happens, not even the page callback.
        if (WxApiHolder.getApi(activity, SdkInitializer.getInstance().getWeChatAppId(activity)) == null) {
            return;
        }
        String functionName = isJsIdentifier(action) ? QfqStringUtil.format("javascript:DRQFQ.%s()", action) : null;
        // When forced or logged in, the dialog shows and the page callback runs from its listener;
        // otherwise a valid callback runs at once.
        if (showDialog || SdkInitializer.getInstance().getConfig().isLoggedIn()) {
            QfqBindWechatTipsDialog.setCheckedListener((buttonView, isChecked) -> runJsOnConfirm(functionName, buttonView, isChecked));
            QfqBindWechatTipsDialog.launch(activity);
        } else if (functionName != null) {
            runJavascript(functionName);
        }
    }

    public void runJavascript(String functionName) {
        // While the fragment is held and alive the activity is never tried, even if the fragment
        // is not a MyCommonWebFragment.
        if (fragmentRef != null && (fragmentRef.get() != null)) {
            Fragment topFragment = fragmentRef.get();
            if (topFragment instanceof MyCommonWebFragment) {//Fragment的webView
                MyCommonWebFragment topWebFragment = (MyCommonWebFragment) topFragment;
                topWebFragment.runJs2(functionName);
            }
        } else if (activityRef != null && (activityRef.get() instanceof MyCommonWebActivity)) {
            ((MyCommonWebActivity) activityRef.get()).runJs3(functionName);
        }
    }

    private void callJsWithJson(String functionName, JSONObject object) {
        if (!isJsIdentifier(functionName)) {
            return;
        }
        String json;
        // A null object sends the JSON of a new RemoteConfig, so the page always receives a config
        // object.
        if (object == null) {//无数据时回传默认配置
            json = QfqStringUtil.toJson(new RemoteConfig());
        } else {
            json = object.toString();
        }
        // Encoded as UTF-8 and then Base64, so the page receives one quoted string argument that
        // it must decode.
        byte[] jsonBytes = json.getBytes(StandardCharsets.UTF_8);
        String base64Json = Base64Utils.encode(jsonBytes);
        // For the name onConfig this yields javascript:DRQFQ.onConfig("<base64>").
        String javascriptCall = QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")", functionName, base64Json);
        runJavascript(javascriptCall);
    }

    /**
     * 响应js执行提现
     */
    @JavascriptInterface
    public void navToWithdraw() {
        // Passes null so navToWithdrawV2 uses its default source label.
        navToWithdrawV2(null);
    }

    @JavascriptInterface
    public void navToWithdrawTips(int withdrawCount) {
        runOnActivity(activity -> QfqWithdrawTipsDialog.launch(activity, withdrawCount));
    }

    @JavascriptInterface
    public void navToWithdrawV2(String source) {
        // A null or empty source is replaced by a default label built from the decoded withdraw
        // string.
        if (TextUtils.isEmpty(source)) {
            source = "网页点击" + DecodeTextView.getDecodedString(BaseApplication.instance, R.string.common_withdraw);
        }
        // An effectively final copy is needed for the lambda because source is reassigned above.
        String withdrawSource = source;
        runOnActivity(activity -> RewardManager.showWithdrawDialog(activity, withdrawSource));
    }

    private void switchTab(String namePath, String url, Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            mainActivity.selectPageByName(url, namePath);
        }
    }

    private void receiveEnergyResult(int chipCount, Activity activity) {
        // The listener is set before the dialog starts, so the total it reports is forwarded to
        // the page through showTotalEnergy.
        ChipsManager.setReceiveEnergyDialog(integer -> showTotalEnergy(integer));
        ReceiveEnergyResultDialog.start(activity, chipCount);
    }

    @JavascriptInterface
    public void gotoCharacterHome() {
        runOnActivity((Activity activity) -> {
            Intent intent;
            // When the configured target package equals "vip.qqf.game", the app's own launch
            // intent is used; otherwise an implicit intent by action name.
            if (TextUtils.equals("vip.qqf.game", SdkInitializer.getInstance().getConfig().getTargetPackage())) {
                intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            } else {
                intent = new Intent("vch.qqf.z_common_character.CharacterActivity");
            }
            // CLEAR_TOP with SINGLE_TOP brings an existing instance forward and closes the
            // activities above it instead of stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity((Activity activity) -> {
            // Settings, font scale, camera zoom and permission screens each open with a plain
            // explicit intent and no extras.
            Intent intent = new Intent(activity, SettingActivity.class);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void gotoFontScale() {
        runOnActivity((Activity activity) -> {
            Intent intent = new Intent(activity, FontScaleActivity.class);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void gotoCameraZoom() {
        runOnActivity((Activity activity) -> {
            Intent intent = new Intent(activity, CameraZoomActivity.class);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void gotoPermissionManager() {
        runOnActivity((Activity activity) -> {
            Intent intent = new Intent(activity, PermissionListActivity.class);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void openWalletPacketReward() {
        // The page gets no reply from this call; the dialog is started with false as its flag.
        runOnActivity((Activity activity) -> QfqWalletPacketDialog.start(activity, false));
    }
}
