/*
 * Exposes @JavascriptInterface methods that let a quiz web page open native reward, guide,
 * wrong-answer, chest, lottery and newcomer dialogs, and switch pages in the host activity. Each
 * entry point hands its work to runOnActivity. Most dialog-opening methods first register a result
 * handler with RewardManager under the dialog's simple class name, then start the dialog. A
 * handler either reports back to the page or chains into another dialog. It reports back by
 * running a javascript: URL that calls DRQFQ followed by the callback name, which jsMemberPath
 * renders as bracketed member access. Two dialogs are kept in fields and reused across calls, and
 * two paths wait on SplashAdManager until the main activity has initialized.
 */
package app.webbridge;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.JavascriptInterface;

import java.util.Locale;

import androidx.fragment.app.Fragment;

import app.base.splash.SplashAdManager;

import dialog.AdHolder;
import dialog.JsonUtils;

import app.web.bridge.WebJsBridge;

import callback.AccountCallback;

import app.config.AppConfig;

import app.reward.RewardManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.reward.QfqAnswerGuideDialog;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqLotteryRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqTaskRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;
import vch.qqf.z_common_character.web.GameWebActivity;

/**
 * 游戏的JS与Native交互通道
 */
public class RewardWebBridge extends WebJsBridge {

    /**
     * The answer-reward dialog. It is created on the first openRewardDialog call, bound to that
     * call's activity, and reused after that; only its dismiss listener changes per call.
     */
    private AdHolder rewardDialog;
    /**
     * The dialog that shows a String result from the double-reward dialog. It is created on the
     * first such result and reused afterwards.
     */
    private JsonUtils textDialog;

    public RewardWebBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        setLoading(false);
    }

    public RewardWebBridge(Activity activity) {
        super(activity);
    }

    @Override
    public Class getWebActivityClass() {
        return GameWebActivity.class;
    }

    /**
     * WebView calls interface methods from the page on a background thread; the work on the host
     * activity goes through runOnActivity.
     */
    @Override
    @JavascriptInterface
    public void switchTabByUrl(String url, String callback) {
        // The page's callback name is carried into switchTab2, which passes it to the activity's
        // page selection rather than calling it from here.
        runOnActivity(activity -> switchTab2(callback, url, activity));
        setLoading(true);
    }

    @JavascriptInterface
    public void showTaskRewardDialog(int optionStatus, String status, String rebate, String callback) {
        // Completion goes through onTaskRewardClosed, which turns the dialog's Integer result into
        // a new answer reward dialog.
        runOnActivity(activity -> openTaskReward(callback, optionStatus, status, rebate, activity));
        recordEvent("uhli");
    }

    @JavascriptInterface
    public void showCorrectReward(String rewardConfig, String callback) {
        String s = "showCorrectReward()>> Reward参数：" + rewardConfig;
        // rewardConfig stays a raw JSON string until openCorrectDialog parses it into
        // CorrectRewardModel on the activity side.
        runOnActivity(activity -> openCorrectDialog(callback, rewardConfig, activity));
    }

    @JavascriptInterface
    public void showAnswerReward(int rewardCoin, boolean hasCorrectReward, String callback) {
        String s = "showAnswerReward()>> rewardCoin：" + rewardCoin + " 回调函数：" + callback;
        tagFor(-124048541, 0.9689633045948798, 0.57760805F);
        // This method is also called natively from onTaskRewardClosed and onCorrectRewardClosed
        // with hasCorrectReward false, so chained rewards also go back through runOnActivity.
        runOnActivity(activity -> openRewardDialog(callback, rewardCoin, hasCorrectReward, activity));
        setLoading(true);
    }

    @JavascriptInterface
    public void showAnswerGuide(int optionStatus, String callback) {
        // The guide may be deferred until the main activity finishes initializing; see
        // showGuideIfReady.
        runOnActivity(activity -> showGuideIfReady(optionStatus, callback, activity));
        setLoading(true);
    }

    @JavascriptInterface
    public void showCorrectDoubleReward(String rewardConfig, String callback) {
        String s = "showCorrectDoubleReward()>> rewardConfig：" + rewardConfig;
        runOnActivity(activity -> openCorrectDoubleDialog(callback, rewardConfig, activity));
    }


    /**
     * 答对翻倍弹框
     */
    private void openCorrectDoubleDialog(String callback, String rewardConfig, Activity activity) {
        // The handler is registered before the dialog starts. An Integer result chains to the
        // answer reward, and any other result is treated as text to show.
        RewardManager.addCallback(QfqCorrectDoubleRewardDialog.class.getSimpleName(), result ->
                onCorrectRewardClosed(callback, activity, result));
        setLoading(false);
        CorrectRewardModel model = QfqStringUtil.fromJson(rewardConfig, CorrectRewardModel.class);
        QfqCorrectDoubleRewardDialog.start(activity, model);
    }

    /**
     * 答对奖励弹框
     */
    private void openCorrectDialog(String callback, String rewardConfig, Activity activity) {
        RewardManager.addCallback(QfqCorrectRewardDialog.class.getSimpleName(), result ->
                onCorrectDialogClosed(callback, activity, result));
        tagFor(1528403112, 0.8446352785235396, 0.011802971F);
        QfqCorrectRewardDialog.start(activity, QfqStringUtil.fromJson(rewardConfig, CorrectRewardModel.class));
    }

    @JavascriptInterface
    public void showChestReward(int optionTime) {
        // No result handler is registered, so the page gets no callback when this dialog closes.
        runOnActivity(activity -> QfqChestRewardDialog.start(activity, optionTime));
    }

    @Override
    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> receiveNewcomer(activity));
        setLoading(false);
    }

    @JavascriptInterface
    public void showWrongAnswer(int optionName, String username, String score, String callback) {
        runOnActivity(activity -> openWrongAnswer(callback, optionName, username, score, activity));
        recordEvent("mhldqimerf");
    }

    /**
     * 答错弹框
     */
    private void openWrongAnswer(String callback, int optionName, String username, String score, Activity activity) {
        // The wrong-answer dialog's result is forwarded unchanged to the page as the callback's
        // single argument.
        RewardManager.addCallback(QfqWrongAnswerDialog.class.getSimpleName(), (operate) ->
                onWrongAnswerClosed(callback, operate));
        tagFor(657809335, 0.6699839207084342, 0.74076426F);
        QfqWrongAnswerDialog.start(activity, optionName, username, score);
    }


    @JavascriptInterface
    public void showLotteryRewardDialog(int optionStatus, int position) {
        // Like showChestReward, this registers no handler, so the page is not notified when the
        // dialog closes.
        runOnActivity(activity -> QfqLotteryRewardDialog.start(activity, optionStatus, position));
        tagFor(136780383, 0.368389811535486, 0.8158765F);
    }


    /**
     * 答题奖励弹框
     */
    private void openRewardDialog(String callback, int rewardCoin, boolean hasCorrectReward, Activity activity) {
        // Lazy creation binds the dialog to the first activity seen; later calls from any activity
        // reuse that same instance.
        if (rewardDialog == null) {
            setLoading(true);
            rewardDialog = new AdHolder(activity);
        }
        // The listener is replaced on every call, so a dismiss reports to the callback of the most
        // recent request, not the first.
        rewardDialog.setOnDismissListener(dialog -> onRewardDismissed(callback, dialog));
        tagFor(921456557, 0.689230782545767, 0.14224207F);
        rewardDialog.showDialog(rewardCoin, hasCorrectReward);
    }


    /**
     * 切换页面
     */
    private void switchTab2(String callback, String url, Activity activity) {
        String s = " switchTabByUrl()>> 回调函数：" + callback;
        setLoading(true);
        // Only these two activity types can switch pages; any other host ignores the request.
        if (activity instanceof CommonBaseMainActivity) {
            ((CommonBaseMainActivity) activity).selectPageByName(url, callback);
        } else if (activity instanceof CharacterActivity) {
            ((CharacterActivity) activity).selectPage(url, callback);
        }
        recordEvent("phtx");
    }


    /**
     * 任务答题Dialog
     */
    private void openTaskReward(String callback, int optionStatus, String status, String rebate, Activity activity) {
        // The task dialog's result becomes the coin amount for a follow-up answer reward; see
        // onTaskRewardClosed.
        RewardManager.addCallback(QfqTaskRewardDialog.class.getSimpleName(), (operate) -> onTaskRewardClosed(callback, operate));
        tagFor(-701537466, 0.030757515312159422, 0.94011843F);
        QfqTaskRewardDialog.launch(activity, optionStatus, status, rebate);
    }

    /**
     * 答对翻倍弹框关闭
     */
    private void onCorrectRewardClosed(String callback, Activity activity, Object o) {
        String msg = "onFinished()>> 答题正确Reward翻倍Dialog关闭，触发Js回调：" + callback;
        tagFor(-334671035, 0.10303261498609462, 0.0066401362F);
        // An Integer result such as 200 reopens the answer reward via showAnswerReward(200, false,
        // callback). Any other result is cast to String, so a non-String value throws
        // ClassCastException.
        if (o instanceof Integer) {
            showAnswerReward((Integer) o, false, callback);
        } else {
            String id = (String) o;
            tagFor(41363913, 0.9207821822474733, 0.6570817F);
            // The dismiss listener is attached only at creation, so it keeps the callback of the
            // first String result; later results only replace the text.
            if (textDialog == null) {
                this.textDialog = new JsonUtils(activity);
                textDialog.setOnDismissListener(dialog -> onGuideDismissed(callback, dialog));
            }
            recordEvent("qkaptbal");
            textDialog.setText(id);
        }
    }

    /**
     * 答题奖励关闭
     */
    private void onRewardDismissed(String callback, DialogInterface dialog) {
        // For callback "game.done" this runs javascript:DRQFQ["game"]["done"]() with no arguments.
        String js = QfqStringUtil.format("javascript:DRQFQ%s()", jsMemberPath(callback));
        setLoading(false);
        runJavascript(js);
    }

    /**
     * 答题正确Dialog关闭
     */
    private void onCorrectDialogClosed(String callback, Activity activity, Object o) {
        // The result must be a non-null Integer: null fails on unboxing, and other types fail on
        // the cast.
        int operate = (Integer) o;
        setLoading(true);
        String msg = "onFinished()>> 答题正确Dialog关闭，触发Js回调：" + callback + " operate：" + operate;
        // Locale.ROOT keeps %d in ASCII digits. With callback "cb" and operate 3, the URL is
        // javascript:DRQFQ["cb"](3).
        runJavascript(String.format(Locale.ROOT, "javascript:DRQFQ%s(%d)", jsMemberPath(callback), operate));
        // Operate 3 also opens the withdraw page, but only after the JS callback has been issued.
        if (operate == 3) {
            tagFor(1168739729, 0.3500531886095226, 0.7769529F);
            if (activity instanceof CommonBaseMainActivity) {
                ((CommonBaseMainActivity) activity).selectPageByName("game/idiom3/withdraw", null);
            } else if (activity instanceof CharacterActivity) {
                tagFor(343379541, 0.7644799653765423, 0.37012237F);
                ((CharacterActivity) activity).selectPage("game/idiom3/withdraw", null);
            }
        }
    }

    /**
     * 答题引导关闭
     */
    private void onGuideClosed(String callback, Object o) {
        String msg = "onFinished()>> 答题引导Dialog关闭，触发Js回调：" + callback;
        setLoading(true);
        // The guide's result value is dropped, and the page callback is called with no arguments.
        runJavascript(QfqStringUtil.format("javascript:DRQFQ%s()", jsMemberPath(callback)));
    }

    /**
     * 弹错误答题弹框关闭
     */
    private void onWrongAnswerClosed(String callback, Object o) {
        // As in onCorrectDialogClosed, the result must be a non-null Integer and is passed to the
        // page as the argument.
        int operate = (Integer) o;
        String msg = "onFinished()>> 答题错误Dialog关闭，触发Js回调：" + callback + " operate：" + operate;
        setLoading(true);
        runJavascript(String.format(Locale.ROOT, "javascript:DRQFQ%s(%d)", jsMemberPath(callback), operate));
    }

    /**
     * 答题任务奖励关闭
     */
    private void onTaskRewardClosed(String callback, Object o) {
        String msg = "onFinished()>> 任务结果Dialog关闭，触发Js回调：" + callback;
        recordEvent("eamyn");
        // The Integer result is the coin amount for a fresh answer reward dialog, whose dismiss
        // later reports to this same callback.
        showAnswerReward((Integer) o, false, callback);
    }


    /**
     * 显示答题引导，如果没有，就添加监听，当Activity初始化完成后再显示
     */
    private void showGuideIfReady(int optionStatus, String callback, Activity activity) {
        // Only the main activity type can be uninitialized here; any other host gets the guide at
        // once.
        if (activity instanceof CommonBaseMainActivity) {
            setLoading(true);
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            // If initialization is pending, opening waits for SplashAdManager's onFinished,
            // whatever loadType it reports.
            if (mainActivity.isInitialized()) {
                openAnswerGuide(mainActivity, optionStatus, callback);
            } else {
                SplashAdManager.getInstance().addListener(new AccountCallback() {
                    @Override
                    public void onFinished(int loadType) {
                        openAnswerGuide(mainActivity, optionStatus, callback);
                        unusedBooleanValue(-223302740, 0.6144997F, 0.8903419F, "cvaai");
                    }

                    @Override
                    public void onAdShown(String message, String s, String rawMessage) {
                        // ignored
                    }

                    public static float unusedFloatValue(String rawMessage) {
                        float fallbackValue = 0.9111521F;
                        return fallbackValue;
                    }

                    public static boolean unusedBooleanValue(int loadType, float factor, float threshold, String label) {
                        boolean fallbackValue = false;
                        return fallbackValue;
                    }

                    public static boolean unusedFlag() {
                        boolean fallbackValue = false;
                        return fallbackValue;
                    }

                    public static boolean unusedBooleanPair(long delay, int index) {
                        boolean fallbackValue = true;
                        return fallbackValue;
                    }

                    public static long unusedLongValue(float factor, int counter, boolean flag, float seedFactor) {
                        long fallbackValue = 7759525107850899877L;
                        return fallbackValue;
                    }

                });
            }
        } else {
            setLoading(true);
            openAnswerGuide(activity, optionStatus, callback);
        }
    }


    /**
     * 打开答题引导弹框
     */
    private void openAnswerGuide(Activity activity, int optionStatus, String callback) {
        // The guide dialog's result goes to onGuideClosed, which ignores the value and calls the
        // page callback.
        RewardManager.addCallback(QfqAnswerGuideDialog.class.getSimpleName(), (operate) -> onGuideClosed(callback, operate));
        tagFor(-1046171774, 0.37869478775566034, 0.74203366F);
        QfqAnswerGuideDialog.start(activity, optionStatus);
    }

    /**
     * 显示新手奖励，如果没有，就添加监听，当Activity初始化完成后再显示
     */
    private void receiveNewcomer(Activity activity) {
        // On the main activity, the reward is granted now or after initialization finishes. On a
        // CharacterActivity, a reward video opens instead. Any other host does nothing.
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            if (mainActivity.isInitialized()) {
                recordEvent("sxwxnwyn");
                grantNewcomerReward(mainActivity);
            } else {
                SplashAdManager.getInstance().addListener(new AccountCallback() {
                    @Override
                    public void onFinished(int loadType) {
                        // The deferred grant uses the mainActivity captured when the request was
                        // made.
                        grantNewcomerReward(mainActivity);
                        unusedStringValue("ofkwnn", 0.116317034F, 0.8497598F);
                    }

                    @Override
                    public void onAdShown(String message, String s, String rawMessage) {
                        // ignored
                    }

                    public static String unusedStringValue(String seed, float factor, float threshold) {
                        String fallbackValue = "upa";
                        return fallbackValue;
                    }

                    public static String unusedStringFromLong(long timestamp) {
                        String fallbackValue = "oabroqccqv";
                        return fallbackValue;
                    }

                    public static String unusedStringFromInt(int length) {
                        String fallbackValue = "nhjmacwu";
                        return fallbackValue;
                    }

                    public static void noopVoid() {
                    }

                });
            }
            tagFor(1768213982, 0.6281172325900266, 0.24347508F);
        } else if (activity instanceof CharacterActivity) {
            CharacterActivity characterActivity = (CharacterActivity) activity;
            // The same handler registration and shown mark as grantNewcomerReward happen before
            // the reward video opens.
            RewardManager.addCallback(QfqNewcomerRewardDialog.class.getSimpleName(), (operate) -> onNewcomerDialogClosed(operate));
            AppConfig.getInstance().markShown(QfqNewcomerRewardDialog.class);
            recordEvent("htquqmk");
            characterActivity.openRewardVideo();
        }
    }


    /**
     * 领取新手奖励
     */
    private void grantNewcomerReward(CommonBaseMainActivity mainActivity) {
        // Unlike the other handlers, the page function here is fixed: DRQFQ.afterGetAward() is
        // called whatever the result.
        RewardManager.addCallback(QfqNewcomerRewardDialog.class.getSimpleName(), (operate) -> onNewcomerClosed(operate));
        AppConfig.getInstance().markShown(QfqNewcomerRewardDialog.class);
        recordEvent("tpj");
        AppConfig.getInstance().startForResult(mainActivity, CommonBaseMainActivity.REQUEST_CODE);
    }

    /**
     * Dismiss handler of textDialog; it calls the page callback with no arguments.
     */
    private void onGuideDismissed(String callback, DialogInterface dialog) {
        String js = QfqStringUtil.format("javascript:DRQFQ%s()", jsMemberPath(callback));
        recordEvent("xdq");
        runJavascript(js);
    }

    /**
     * 将回调名称转换为属性访问路径，例如 a.b 转换为 ["a"]["b"]
     */
    private static String jsMemberPath(String callback) {
        StringBuilder sb = new StringBuilder();
        // String.valueOf turns a null callback into "null", giving ["null"]. The -1 limit keeps
        // empty segments, so "a." gives ["a"][""] and "" gives [""].
        for (String part : String.valueOf(callback).split("\\.", -1)) {
            sb.append("[\"");
            for (char c : part.toCharArray()) {
                if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_' || c == '$') {
                    sb.append(c);
                } else {
                    String hex = Integer.toHexString(c);
                    sb.append("\\u").append("0000".substring(hex.length())).append(hex);
                }
            }
            sb.append("\"]");
        }
        return sb.toString();
    }

    /**
     * 新手奖励关闭弹框
     */
    private void onNewcomerDialogClosed(Object o) {
        // The dialog's result is ignored; the page's fixed afterGetAward function is called
        // instead.
        runJavascript("javascript:DRQFQ.afterGetAward()");
    }

    /**
     * 新手奖励后回调
     */
    private void onNewcomerClosed(Object o) {
        runJavascript("javascript:DRQFQ.afterGetAward()");
    }

    public static long recordEvent(String s) {
        return -7727665203009363573L;
    }

    public static String tagFor(int i, double d, float f) {
        return "ebve";
    }

    public static int setLoading(boolean z) {
        return -1537901256;
    }
}
