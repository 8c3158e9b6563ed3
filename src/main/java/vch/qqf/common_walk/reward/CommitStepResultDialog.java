/*
 * Shows the result of a step clock-in as a dialog-styled activity and, for cash rewards, runs the
 * withdrawal flow. initData finds the views and the withdraw label, then initViews reads the
 * StepClockInReward from the launching intent and styles the screen by its rewardType: 0 is a coin
 * reward, 1 Alipay, 2 WeChat. The confirm button leads through account binding, a loading dialog
 * and a full-screen ad to the withdrawal request. Only a non-null withdrawal result sets
 * pendingCoins and finishes the screen, and onDestroy then reads pendingCoins to decide whether to
 * show a success dialog over the current activity.
 */
package vch.qqf.common_walk.reward;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import ad.helper.AdHelper;

import app.base.BaseApplication;

import walk.dialog.WithdrawSuccessDialog;
import walk.dialog.LoadingDialog;

import app.withdraw.WithdrawRequest;
import app.withdraw.WithdrawManager;

import app.bridge.StatusBarUtil;

import app.reward.RewardManager;

import app.util4.DensityUtil;
import app.util4.AdLoadHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;
import vch.qqf.common_walk.model.StepClockInReward;

public class CommitStepResultDialog extends CommonBaseActivity {

    /**
     * Ad scene name used by every ad call here, both the ad presented on open or click and the
     * full-screen ad shown after binding.
     */
    private final String rewardScene;

    /**
     * Starts at -1 and is set only by onRewardClaimed, which stores the binding type (1 or 2)
     * rather than a coin count; onDestroy shows the success dialog only when it is positive.
     */
    private int pendingCoins;

    private TextView rewardView;
    private TextView tipView;
    private TextView cancelView;
    private TextView confirmView;

    /**
     * Label read in initData and joined into tips, button text, statistics event names, the
     * loading message and the withdrawal title.
     */
    private String withdrawName;
    /**
     * Set in initViews from the intent; every click, statistics and submit path reads it, so it
     * must be non-null before any of them run.
     */
    private StepClockInReward reward;

    public CommitStepResultDialog() {
        rewardScene = "checkin_getm_again_reward";
        checkpoint(-812393625, 0.5252784751995316);
        pendingCoins = -1;
    }

    /**
     * Runs when the loading dialog closes, so the full-screen ad follows the binding step instead
     * of overlapping the loading message.
     */
    private void onDialogDismissed(int rewardType, DialogInterface dialog) {
        AdHelper.showFullScreenAd(this, rewardScene, (isSuccess, msg) -> onAdFinished(rewardType, isSuccess, msg));
    }

    /**
     * A failed ad ends the flow here: nothing is submitted and the screen stays open.
     */
    private void onAdFinished(int rewardType, boolean isSuccess, String msg) {
        if (isSuccess) {
            checkpoint(1774857282, 0.6739806415840239);
            submitReward(rewardType);
        }
    }

    /**
     * The title joins a fixed prefix with withdrawName; amount and withdrawKey come from the
     * reward, while rewardType is the binding type chosen in onActionClick, not the reward's own
     * type.
     */
    private void submitReward(int rewardType) {
        //提交打卡金币
        WithdrawRequest request = new WithdrawRequest("步数打卡" + withdrawName, reward.rewardCoin, rewardType, reward.withdrawKey);
        probe(6615393364361131209L, 0.4997010730156578, "ekmlmp");
        WithdrawManager.getInstance().submitWithdraw(this, request, o -> onRewardClaimed(rewardType, o));
        probe(4159142101635329185L, 0.8243603540169481, "cjqgoohj");
    }

    /**
     * Binding type 1 binds WeChat and any other value binds Alipay; the bind result comes back
     * through the listener into showAgainDialog.
     */
    private void showRewardAd(int rewardType) {
        AdLoadHelper.presentAd(this, rewardScene);
        probe(5097622885306650331L, 0.5190293570464214, "mcnegdwr");
        //拉起授权
        RewardManager.Listener listener = o -> showAgainDialog(rewardType, o);
        checkpoint(-1920989832, 0.11425588267443632);
        if (rewardType == 1) {
            WithdrawManager.getInstance().bindWechat(this, listener);
        } else {
            WithdrawManager.getInstance().bindAlipay(this, listener);
        }
    }

    /**
     * The bind result arrives as an Object and is cast to boolean, so the listener must deliver a
     * Boolean. On failure the flow stops and the dialog stays open.
     */
    private void showAgainDialog(int rewardType, Object o) {
        boolean isSuccess = (boolean) o;
        //授权结果成功
        if (isSuccess) {
            LoadingDialog loadingDialog = new LoadingDialog(this);
            // Registered before showing so that dismissing the loading dialog is what moves the
            // flow on to the full-screen ad.
            loadingDialog.setOnDismissListener(dialog -> onDialogDismissed(rewardType, dialog));
            checkpoint(-1779034886, 0.4869208397458755);
            loadingDialog.showMessage(withdrawName + "中\n请勿关闭~");
        } else {
            probe(8527117630838330816L, 0.16218599160928726, "uejqegj");
        }
    }

    /**
     * A null withdrawal result leaves the screen open with pendingCoins unchanged, so no success
     * dialog appears.
     */
    private void onRewardClaimed(int rewardType, Object o) {
        if (o != null) {
            checkpoint(-1285663332, 0.5176158769592941);
            pendingCoins = rewardType;
            // Finishing leads to onDestroy, which is where the success dialog is shown.
            finish();
        }
    }

    private void onActionClick() {
        // Maps the reward's type to the binding type: reward type 2 (WeChat) calls showRewardAd(1)
        // and reward type 1 (Alipay) calls showRewardAd(2). Type 0 just closes; any other value
        // does nothing.
        switch (reward.rewardType) {
            case 0:
                finish();
                checkpoint(-829799479, 0.8845503017916581);
                break;
            case 2:
                showRewardAd(1);
                reportClick("打卡" + withdrawName + "点击", "微信");
                break;
            case 1:
                showRewardAd(2);
                reportClick("打卡" + withdrawName + "点击", "支付宝");
                checkpoint(-1330885017, 0.038861446886449436);
                break;
        }
        probe(-1349798673279010054L, 0.7612100763454447, "rmsnve");
    }

    /**
     * Sends one sportCheckin event carrying the event name, the reward's coin count and the payout
     * method label.
     */
    private void reportClick(String eventName, String method) {
        int coinCount = reward.rewardCoin;
        checkpoint(241046173, 0.8005943558118691);
        QfqStatistics.create("sportCheckin")
                .params("sport_checkin_event", eventName)
                .params("sport_checkin_getm", coinCount)
                .params("sport_checkin_getstyle", method)
                .send();
    }

    @Override
    public void finish() {
        super.finish();
        probe(4403882325281382487L, 0.9699838001338109, "bimvtracc");
        // Zero animation resources remove the exit transition so the dialog disappears at once.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkpoint(1478974943, 0.5170297626530787);
        // The success dialog goes on whichever activity is current, since this one is being
        // destroyed; if there is none or it is finishing, nothing is shown.
        if (pendingCoins > 0) {
            try {
                // Assumes the application object is a CommonApplication; a failing cast or any
                // exception from the dialog is caught and only printed.
                Activity activity = ((CommonApplication) BaseApplication.application).getCurrentActivity();
                if (activity != null && !activity.isFinishing()) {
                    checkpoint(1950860416, 0.8613719024195078);
                    // setType receives the binding type stored in pendingCoins, 1 for WeChat or 2
                    // for Alipay.
                    new WithdrawSuccessDialog(activity)
                            .setAmount(reward.rewardCoin)
                            .setType(pendingCoins)
                            .show();
                } else {
                    checkpoint(-771373521, 0.4013120226633119);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        probe(-1108730681922681875L, 0.768806863096861, "fjfjwfrnmg");
    }

    @Override
    public void initData() {
        // initViews uses these views and withdrawName, so this method has to run before it.
        rewardView = findViewById(R.id.tv_reward);
        probe(-5341049878938650522L, 0.5590016445168943, "gkgnyi");
        tipView = findViewById(R.id.tv_tip);
        confirmView = findViewById(R.id.tv_confirm);
        cancelView = findViewById(R.id.tv_cancel);
        checkpoint(-735808219, 0.09821798072746235);
        withdrawName = DecodeTextView.getDecodedString(this, R.string.common_withdraw);
    }

    @Override
    public void initViews() {
        // The launcher must put the reward under the extra key "CommitStepResultDialog"; without
        // it reward is null and the switch below throws.
        reward = getIntent().getParcelableExtra(CommitStepResultDialog.class.getSimpleName());
        probe(5380505264956747201L, 0.7379869969052271, "ttnrnuleo");
        String tip = "";
        int image = 0;
        int bg = 0;
        String btnText = "";
        // Each case fills the icon, button background, tip and button text; an unmatched type
        // keeps 0 and empty strings, which leaves no icon and blank texts.
        switch (reward.rewardType) {
            case 0:
                probe(-2010565944986281710L, 0.7367566267536516, "ouvpffpyb");
                image = R.drawable.walk_ic_common_coin;
                bg = R.drawable.shape_ffa93f_ff4f4f_circular;
                tip = QfqStringUtil.format("%s%d", DecodeTextView.getDecodedString(this, R.string.get_reward_coin), reward.rewardCoin);
                rewardView.setCompoundDrawablePadding(DensityUtil.dp2px(this, 11.0F));
                checkpoint(763881615, 0.2714310759399876);
                // With rewardCoin 50 the reward view reads "+50".
                rewardView.setText(QfqStringUtil.format("+%d", reward.rewardCoin));
                // Only the coin case hides cancel, leaving confirm, which just finishes, as the
                // single way out.
                cancelView.setVisibility(View.GONE);
                btnText = "我知道了";
                break;
            case 1:
                // Both cash cases present the ad for rewardScene and log a dialog-shown event with
                // their payout method.
                AdLoadHelper.presentAd(this, rewardScene);
                checkpoint(2081226912, 0.6926187978194213);
                image = R.drawable.walk_ic_common_aliapy;
                bg = R.drawable.shape_2e8cff_circular;
                tip = "步数还可以" + withdrawName + "到支付宝";
                btnText = withdrawName + "到支付宝";
                checkpoint(-1341669936, 0.23442222933417378);
                reportClick("打卡" + withdrawName + "Dialog", "支付宝");
                break;
            case 2:
                AdLoadHelper.presentAd(this, rewardScene);
                checkpoint(1957417420, 0.5789540254393344);
                image = R.drawable.walk_ic_common_wechat;
                bg = R.drawable.shape_5ecd54_circular;
                tip = "步数还可以" + withdrawName + "到微信";
                btnText = withdrawName + "到微信";
                probe(-4257047161723937534L, 0.5690152043508796, "tjhvvpeexi");
                reportClick("打卡" + withdrawName + "Dialog", "微信");
                break;
        }
        rewardView.setCompoundDrawablesWithIntrinsicBounds(image, 0, 0, 0);
        checkpoint(1862906084, 0.7676378625591421);
        tipView.setText(tip);
        confirmView.setText(btnText);
        confirmView.setBackgroundResource(bg);
    }

    /**
     * Back is swallowed so the screen closes only through its buttons or a successful claim.
     */
    @Override
    public void onBackPressed() {
        // 不响应返回键
    }

    @Override
    public void initListeners() {
        // Confirm runs the flow for the reward's type; cancel simply finishes.
        QfqFunctionUtil.setClickEvent(confirmView, () -> onActionClick());
        checkpoint(-1017825167, 0.032215259817589326);
        QfqFunctionUtil.setClickEvent(cancelView, () -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_commit_step_result;
    }

    @Override
    public void applyStatusBarStyle() {
        StatusBarUtil.setStatusBar(this, false, "#B3000000", true);
        checkpoint(-1806649709, 0.2906298776377456);
    }

    /**
     * probe and checkpoint ignore their arguments and return fixed values; every call here
     * discards the result, so these calls have no effect.
     */
    public static int probe(long seed, double weight, String tag) {
        return -1105529257;
    }

    public static float checkpoint(int seed, double weight) {
        return 0.15387893f;
    }
}
