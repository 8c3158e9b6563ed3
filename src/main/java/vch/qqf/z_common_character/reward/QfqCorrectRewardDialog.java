/*
 * Shows a full-screen reward screen after a correct answer, and the back key does nothing on it.
 * start checks a CorrectRewardModel and packs it into the intent. onCreate then looks up the
 * views, wires three buttons, fills the answer, reward and progress-to-withdrawal texts from that
 * model, and logs a display event. Each button logs its own event and calls closeDialog with a
 * result type, which forwards the type to RewardManager and finishes the activity. submitMultiple
 * posts a code to the server and likewise closes with type 1 on success or type 2 on error.
 */
package vch.qqf.z_common_character.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.RegexUtils;

import app.base.http.HttpRequest;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import common.ApiConfig;
import app.common.ActivityUtil;

import app.bridge.StatusBarUtil;

import app.reward.RewardManager;

import app.util4.DensityUtil;
import app.util.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * 答题正确奖励展示
 */
public class QfqCorrectRewardDialog extends OrientationFixActivity {

    /**
     * Intent extra key under which start stores the parcelable model and bindRewardData reads it
     * back.
     */
    public static final String REWARD_CONFIG_KEY = "REWARD_CONFIG";
    /**
     * Passed to RewardManager.dispatchResult together with the close type.
     */
    private final String logTag = QfqCorrectRewardDialog.class.getSimpleName();
    /**
     * Sent as the cpm request parameter by submitMultiple.
     */
    private String cpm;

    /**
     * Reward data taken from the launching intent in bindRewardData.
     */
    private CorrectRewardModel model;
    private TextView correctRewardText;
    private TextView moneyText;
    private TextView withdrawTipsText;
    private ImageView packetImage;
    private TextView answerText;
    private ImageView answerImage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarStyle(this, false, "#CC000000", true);
        setContentView(R.layout.activity_answer_correct);
        // initViews must run before bindRewardData, because bindRewardData writes into the view
        // fields initViews assigns and may clear the animation it starts.
        initViews();
        bindClickEvents();
        bindRewardData();
        sendStatistics("回答正确Dialog展示");
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_receive_double), this::onReceiveDoubleClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_cancel), this::onCancelClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_withdraw), this::onWithdrawClick);
    }

    private void bindRewardData() {
        Intent intent = getIntent();
        // Reads the model that start stored. Its answerUrl holds either an image URL or the answer
        // text itself: a URL shows the image view and loads into it, and anything else is shown as
        // plain text.
        model = intent.getParcelableExtra(REWARD_CONFIG_KEY);
        // 答案
        if (RegexUtils.isURL(model.answerUrl)) {
            // 图片URL
            answerText.setVisibility(View.GONE);
            answerImage.setVisibility(View.VISIBLE);
            QfqImageUtil.load(answerImage, model.answerUrl);
        } else {
            // 文字
            answerText.setVisibility(View.VISIBLE);
            answerImage.setVisibility(View.GONE);
            answerText.setText(model.answerUrl);
        }

        String yuan = DecodeTextView.getDecodedString(this, R.string.common_yuan);
        // 奖励
        int coinCount = model.rewardCoin;
        String coinStr;
        // Amounts of 100 coins or more are shown in yuan at 10000 coins per yuan with three
        // decimals, e.g. 250 becomes +0.025 followed by the yuan string. Smaller amounts are shown
        // as a whole coin count, e.g. 50 becomes +50 followed by the coin string.
        if (coinCount >= 100) {
            coinStr = QfqStringUtil.format("+%.3f%s", coinCount / 10000f, yuan);
        } else {
            coinStr = QfqStringUtil.format("+%d%s", model.rewardCoin, DecodeTextView.getDecodedString(this, R.string.common_coin));
        }
        correctRewardText.setText(coinStr);
        // 累计挣钱
        moneyText.setText(QfqStringUtil.format("%.2f%s", model.money, yuan));
        // 计算剩余多少即可提现 （不能显示负数）
        double moneyLeftCount = model.withdrawMoney - model.money;
        // Only a positive remainder shows the tip. When money has reached or passed withdrawMoney,
        // the tip is hidden and its looping animation is stopped.
        if (moneyLeftCount > 0) {
            ViewGroup.MarginLayoutParams prams = (ViewGroup.MarginLayoutParams) packetImage.getLayoutParams();
            // Adds an 8 dp top margin to the packet image while the tip is visible.
            prams.topMargin = DensityUtil.dp2px(this, 8);

            withdrawTipsText.setVisibility(View.VISIBLE);
            int highlightColor = Color.parseColor("#DD5156");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // Builds two lines in which only the amounts are tinted. The remaining amount has two
            // decimals, e.g. withdrawMoney 30 minus money 12.5 gives 17.50, and the withdrawal
            // threshold has none, e.g. 30.
            spannableStringBuilder.append("再").append(DecodeTextView.getDecodedString(this, R.string.common_earn))
                    .append(QfqStringUtil.format("%.2f%s", moneyLeftCount, yuan), new ForegroundColorSpan(highlightColor), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append("\n可").append(DecodeTextView.getDecodedString(this, R.string.common_withdraw))
                    .append(QfqStringUtil.format("%.0f%s", model.withdrawMoney, yuan), new ForegroundColorSpan(highlightColor), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            withdrawTipsText.setText(spannableStringBuilder);
        } else {
            withdrawTipsText.setVisibility(View.GONE);
            withdrawTipsText.clearAnimation();
        }
    }

    private void initViews() {
        answerImage = findViewById(R.id.iv_answer);
        answerText = findViewById(R.id.tv_answer);
        correctRewardText = findViewById(R.id.tv_correct_reward);
        moneyText = findViewById(R.id.tv_money);
        withdrawTipsText = findViewById(R.id.tv_withdraw_tips);
        packetImage = findViewById(R.id.iv_packet);

        // The Lottie reward animation plays once. Its end listener unregisters itself, cancels,
        // drops the drawable and hides the view so it stops drawing.
        LottieAnimationView lottieView = findViewById(R.id.lottie_packet_reward);
        lottieView.setVisibility(View.VISIBLE);
        lottieView.playAnimation();
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                lottieView.removeAnimatorListener(this);
                lottieView.cancelAnimation();
                lottieView.setImageDrawable(null);
                lottieView.setVisibility(View.GONE);
            }
        });

        // Shifts the tip text 10 px to the right and back over 1 s each way, repeating until
        // bindRewardData clears it.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setDuration(1000);
        translateAnimation.setRepeatCount(Animation.INFINITE);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        withdrawTipsText.startAnimation(translateAnimation);
    }

    /**
     * The empty override swallows the back key, so the screen closes only through its buttons or a
     * submitMultiple callback.
     */
    @Override
    public void onBackPressed() {
        // 回答Dialog，不允许返回键
    }

    /**
     * The double-reward button only logs and reports type 1; it does not call submitMultiple.
     */
    private void onReceiveDoubleClick() {
        sendStatistics(DecodeTextView.getDecodedString(this, R.string.receive_multi_reward));
        closeDialog(1);
    }

    /**
     * 提交数据，服务端验证
     *
     * @param answeringChickenId id
     * @param receiveCode        code
     */
    private void submitMultiple(String answeringChickenId, String receiveCode) {
        // Sends adCode, code and cpm as parameters. Both callbacks close the screen, so it closes
        // however the request ends.
        HttpRequest.getTo(ApiConfig.getBaseUrl(), "api/application/multilpe")
                .addParam("adCode", answeringChickenId)
                .addParam("code", receiveCode)
                .addParam("cpm", cpm)
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // The server message is toasted only when non-empty, and the result falls
                        // back to type 2, the plain claim without doubling.
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtil.showShort(QfqCorrectRewardDialog.this, message);
                        }
                        closeDialog(2);
                    }

                    @Override
                    public void onSuccess(JSONObject modelObject) {
                        super.onSuccess(modelObject);
                        // A successful server check reports type 1, the doubled reward.
                        closeDialog(1);
                    }
                });
    }

    private void onCancelClick() {
        sendStatistics("放弃翻倍，直接领取");
        closeDialog(2);
    }

    /**
     * 关闭弹窗
     *
     * @param type 1：领取翻倍奖励，2：放弃翻倍直接领取，3：提现入口
     */
    private void closeDialog(int type) {
        // Forwards the chosen type to RewardManager, tagged with this class's simple name, before
        // finishing, so each close path reports its result before the activity goes away.
        RewardManager.dispatchResult(logTag, type);
        finish();
    }

    private void onWithdrawClick() {
        sendStatistics(DecodeTextView.getDecodedString(this, R.string.common_withdraw) + "入口");
        closeDialog(3);
    }

    /**
     * 统计
     *
     * @param resultState 状态
     */
    private void sendStatistics(String resultState) {
        // Every event from this screen goes to the same page event, with the state string as the
        // value of a single parameter.
        QfqStatistics.create("character_answerquestionspage")
                .params("answerquestionspagepop_true", resultState)
                .send();
    }

    /**
     * 启动
     *
     * @param context    activity
     * @param rewardInfo 数据
     */
    public static void start(Context context, CorrectRewardModel rewardInfo) {
        // Nothing is launched for a null context, a null model or a reward of zero or fewer coins.
        // The same holds when ActivityUtil reports the context as invalid.
        if (context == null || rewardInfo == null || rewardInfo.rewardCoin <= 0) return;
        if (ActivityUtil.isActivityInvalid(context)) return;
        Intent intent = new Intent(context, QfqCorrectRewardDialog.class);
        // A context that is not an Activity has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(REWARD_CONFIG_KEY, rewardInfo);
        // Starts the screen without the default transition animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }
}
