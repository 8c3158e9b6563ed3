/*
 * Shows a two-choice idiom question and, once the user picks an answer, replaces itself with an
 * AnswerResultDialog. onCreate loads questions from the audit service, picks one entry at random
 * and puts its right and wrong answers in random order in the two answer views. A tap colours the
 * chosen view by level, waits 300 ms, then requests the check-in setting for the reward amount.
 * showResult closes this dialog, opens the result dialog on the held Activity and clears
 * activityRef, so it does this at most once.
 */
package app.checkin.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.base.http.HttpRequest;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import common.ApiConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

/**
 * 答题弹窗
 */
public class IdiomGuideDialog extends Dialog {

    private TextView questionText;
    private TextView answerView1;
    private TextView answerView2;

    private String rightAnswer;
    /**
     * Held weakly so that a pending request does not keep the Activity alive; showResult sets it
     * to null after the first result.
     */
    private WeakReference<Activity> activityRef;

    public IdiomGuideDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        activityRef = new WeakReference<>(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_guide);

        findViews();
        bindClickEvents();
        loadQuestion();
    }

    /**
     * A null response, a missing or empty wordsQuestion list, or a request error closes the
     * dialog. A JSONException is only logged, which leaves whatever text was already set.
     */
    private void loadQuestion() {
        HttpRequest.postTo(ApiConfig.getAuditBaseUrl(), "api/chinese-audit/idiom-filling")
                .addParam("wordsquestiontypeenum", 5)
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        if (data == null) {
                            dismiss();
                            return;
                        }
                        try {
                            JSONArray wordsQuestion = data.optJSONArray("wordsQuestion");
                            if (wordsQuestion == null || wordsQuestion.length() == 0) {
                                dismiss();
                                return;
                            }
                            Random random = new Random();
                            JSONObject questionObject = wordsQuestion.optJSONObject(random.nextInt(wordsQuestion.length()));
                            // The question and answer fields hold JSON text rather than objects,
                            // so each is parsed a second time. If either is not valid JSON, the
                            // catch below is reached.
                            JSONObject question = new JSONObject(questionObject.optString("question")); //问题
                            JSONObject answer = new JSONObject(questionObject.optString("answer")); //答案
                            questionText.setText(question.optString("text"));
                            // With place 0 the right answer goes in the first view; with place 1
                            // it goes in the second.
                            int place = random.nextInt(2); //正确答案位置随机
                            rightAnswer = answer.optString("rigth"); //正确答案
                            String wrongAnswer = answer.optString("error"); //错误答案
                            if (place == 0) {
                                answerView1.setText(rightAnswer);
                                answerView2.setText(wrongAnswer);
                            } else {
                                answerView1.setText(wrongAnswer);
                                answerView2.setText(rightAnswer);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        dismiss();
                    }
                });
    }

    private void findViews() {
        questionText = findViewById(R.id.tv_question);
        answerView1 = findViewById(R.id.tv_answer_1);
        answerView2 = findViewById(R.id.tv_answer_2);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(answerView1, this::selectFirstAnswer);
        QfqFunctionUtil.setClickEvent(answerView2, this::selectSecondAnswer);
    }

    private void selectFirstAnswer() {
        selectAnswer(answerView1);
    }

    private void selectSecondAnswer() {
        selectAnswer(answerView2);
    }

    private void selectAnswer(TextView answer) {
        answer.setSelected(true);
        // The background must be a LevelListDrawable, or the cast throws. Level 1 marks a right
        // pick and level 2 a wrong one. The check compares text, so if no question loaded,
        // rightAnswer is null and any pick counts as wrong.
        LevelListDrawable drawable = (LevelListDrawable) answer.getBackground();
        boolean correct = TextUtils.equals(rightAnswer, answer.getText().toString());
        drawable.setLevel(correct ? 1 : 2);
        // The 300 ms delay keeps the coloured answer on screen before the reward request starts.
        answer.postDelayed(() -> onAnswerFinished(correct), 300);
    }

    private void onAnswerFinished(boolean correct) {
        fetchReward(correct);
    }

    /**
     * Reads firstReward from the check-in setting. A null body, a missing key or an error all
     * yield 0, which makes the result dialog leave out the amount.
     */
    private void fetchReward(boolean correct) {
        HttpRequest.postTo(ApiConfig.getBaseUrl(), "Home/GetCheckinSetting")
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        int reward = 0;
                        if (data != null) {
                            reward = data.optInt("firstReward");
                        }
                        showResult(reward, correct);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        showResult(0, correct);
                    }
                });
    }

    private void showResult(int reward, boolean correct) {
        // Returns early on every call after the first, because the end of this method clears
        // activityRef, so later requests cannot open a second result dialog.
        if (activityRef == null) {
            return;
        }
        dismiss();
        // This dialog is closed even when the Activity has been collected, and in that case no
        // result is shown.
        if (activityRef.get() != null) {
            AnswerResultDialog resultDialog = new AnswerResultDialog(activityRef.get(), reward, correct);
            resultDialog.show();
        }
        activityRef = null;
    }

    public static int code() {
        return -1881675294;
    }

    public static void touch(boolean flag,int value){}

    public static String tag() {
        return "ndllnvduiq";
    }

    public static int mark(long first, int value, long second, String text) {
        return 1211777482;
    }
}
