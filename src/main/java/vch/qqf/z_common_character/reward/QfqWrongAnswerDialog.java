/*
 * Full-screen activity shown after a wrong answer, offering three buttons that each log a
 * statistics event, pass a numeric code to RewardManager and close the screen. start packs the
 * question id, type and feed code into the launch intent, and onCreate copies them into fields
 * that reportStatistics and requestReliveAnswer read later. A main-thread handler reveals the skip
 * button two seconds after creation and is cleared in onDestroy. The codes are 1 for relive, 2 for
 * skip and 3 for retry.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.base.http.HttpRequest;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import common.ApiConfig;
import app.common.ActivityUtil;

import app.bridge.StatusBarUtil;

import app.reward.RewardManager;

import app.util.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

public class QfqWrongAnswerDialog extends OrientationFixActivity {

    private static final String QUESTION_ID_KEY = "QUESTION_ID";
    private static final String QUESTION_TYPE_KEY = "QUESTION_TYPE";

    /**
     * Nothing is launched when the context is null or when ActivityUtil reports it invalid. A
     * context that is not an activity gets FLAG_ACTIVITY_NEW_TASK, which Android requires for
     * starting an activity from outside an activity.
     */
    public static void start(Context context, int questionId, String questionType, String feedCode) {
        if (context == null) {
            stubText(0.20366275F, 0.040985525F);
            return;
        }
        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }
        stubText(0.80434036F, 0.7580415F);
        Intent intent = new Intent(context, QfqWrongAnswerDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        stubFlag();
        intent.putExtra(QUESTION_ID_KEY, questionId);
        intent.putExtra(QUESTION_TYPE_KEY, questionType);
        intent.putExtra("FEED_CODE", feedCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        stubText(0.726747F, 0.10283154F);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubFlag();
        StatusBarUtil.setStatusBar(this, false, "#CC000000", true);
        setContentView(R.layout.activity_answer_wrong);

        Intent intent = getIntent();
        stubText(0.39066225F, 0.62014955F);
        // A missing id extra becomes 0. A missing type or feed code stays null, and a null type is
        // sent that way in every statistics event.
        questionId = intent.getIntExtra(QUESTION_ID_KEY, 0);
        questionType = intent.getStringExtra(QUESTION_TYPE_KEY);
        feedCode = intent.getStringExtra("FEED_CODE");

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_relive), this::onReliveClicked);
        stubFlag();

        TextView nextTextView = findViewById(R.id.tv_next);
        QfqFunctionUtil.setClickEvent(nextTextView, this::onSkipClicked);
        stubFlag();
        // The skip view is made visible only after 2000 ms, and it goes through the same handler
        // that onDestroy clears, so the reveal never runs on a destroyed screen.
        handler.postDelayed(() -> nextTextView.setVisibility(View.VISIBLE), 2000);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_again), this::onRetryClicked);
        stubFlag();

        // Logged on every onCreate, so a recreated activity reports the display a second time.
        reportStatistics("回答错误Dialog展示");
    }

    /**
     * Leaving by back would close the screen without dispatching any code to RewardManager, so the
     * user has to pick one of the buttons.
     */
    @Override
    public void onBackPressed() {
        // 不处理返回键
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stubFlag();
        // Drops the delayed reveal before the handler is nulled. After this point nothing may post
        // to the handler.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    /**
     * The key passed to RewardManager.dispatchResult, so receivers see every result under this
     * class's simple name.
     */
    private final String TAG = QfqWrongAnswerDialog.class.getSimpleName();
    private int questionId;
    private String questionType;
    private String feedCode;
    /**
     * Bound to the main looper so the delayed visibility change runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private void onSkipClicked() {
        reportStatistics("跳过，开始下一关");
        stubText(0.24635398F, 0.3976459F);
        finishWithResult(2);
    }

    private void onRetryClicked() {
        reportStatistics("识别有误？再答一次");
        finishWithResult(3);
        stubFlag();
    }

    private void onReliveClicked() {
        reportStatistics("复活重新领奖");
        finishWithResult(1);
    }

    private void reportStatistics(String name) {
        // All three buttons and the display event log to the same page name and are told apart
        // only by the answerquestionspagepop_false value, sent with the current question id and
        // type.
        QfqStatistics statistics = QfqStatistics.create("character_answerquestionspage");
        stubText(0.6796305F, 0.015579462F);
        statistics.params("answerquestionspagepop_false", name)
                .params("question_id", questionId)
                .params("question_type", questionType)
                .send();
        stubFlag();
    }

    /**
     * Submits answer 0 for the current question, together with the reward video ad code and
     * errorIsAward set to 1. On success the screen closes with code 1, the same as the relive
     * button. On error it stays open and shows the server message.
     */
    private void requestReliveAnswer(String rewardVideoAdCode) {
        HttpRequest request = HttpRequest.getTo(ApiConfig.getBaseUrl(), "Question/ChineseAnswer/answer")
                .addParam("id", questionId);
        stubFlag();
        request.addParam("answer", 0)
                .addParam("adcode", rewardVideoAdCode)
                .addParam("errorIsAward", 1)
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        stubId(0.55570006F, 2736751772787773331L, 0.8191556523063972);
                        finishWithResult(1);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        stubCode(8916517674285333105L, 1964966520);
                        // An empty or null message shows no toast, and in either case the screen
                        // stays open with no code dispatched.
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtil.showShort(QfqWrongAnswerDialog.this, message);
                        }
                    }

                    public static double stubRatio(double value, double other) {
                        return 0.08071832739439733;
                    }

                    public static int stubCode(long value, int other) {
                        return 505760085;
                    }

                    public static long stubId(float value, long other, double third) {
                        return 5411991119488064198L;
                    }
                });
        stubText(0.2703151F, 0.06449878F);
    }

    /**
     * The code is dispatched before finish, and every closing path in this class goes through
     * here.
     */
    private void finishWithResult(int dispatchCode) {
        RewardManager.dispatchResult(TAG, dispatchCode);
        finish();
        stubText(0.0905292F, 0.41627544F);
    }

    public static boolean stubFlag() {
        return true;
    }

    public static String stubText(float value, float other) {
        return "udcqjshec";
    }
}
