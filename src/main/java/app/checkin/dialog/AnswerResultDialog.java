/*
 * Shows the outcome of an answered quiz question: a right answer offers a red packet to claim, and
 * a wrong one offers learning to earn it. The constructor stores the reward and the outcome.
 * onCreate inflates the layout, finds the views and wires the two buttons. It then fills in the
 * image and texts from those two fields and sends a show event. Either button sends a statistics
 * event labelled with its own text and then closes the dialog; only the confirm button first opens
 * the check-in target.
 */
package app.checkin.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import navigation.Navigator;

import common.ApiConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 答题结果弹窗
 * 答题正确→领红包；答题错误→学习知识
 */
public class AnswerResultDialog extends Dialog {

    private ImageView backgroundImage;
    private TextView contentText;
    private TextView confirmButton;
    private TextView cancelButton;

    private boolean correct;
    private int rewardAmount;

    /**
     * reward is in ten-thousandths of the displayed amount. Only touching outside is disabled, so
     * the back key can still cancel the dialog, and no statistics event is sent when it does.
     */
    public AnswerResultDialog(@NonNull Context context, int reward, boolean correct) {
        super(context, R.style.QfqDialogTranslucentTheme);
        setCanceledOnTouchOutside(false);

        rewardAmount = reward;
        this.correct = correct;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_result);

        findViews();
        bindClickEvents();
        bindContent();
        reportAnswer("页面展示");
    }

    /**
     * Builds the message as a prefix, then an optional amount, then the hongbao string resource.
     * For example, 88000 becomes 8.8 followed by the yuan string, coloured #f2530a. A reward of 0
     * or less drops the amount, leaving only the prefix and the hongbao text.
     */
    private void bindContent() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (correct) {
            backgroundImage.setImageResource(R.mipmap.ic_check_in_answer_correct_bg);
            confirmButton.setText("立即领取");
            cancelButton.setText("暂不领取");
            builder.append("恭喜获得");
        } else {
            backgroundImage.setImageResource(R.mipmap.ic_check_in_answer_wrong_bg);
            confirmButton.setText("马上学习");
            cancelButton.setText("暂不学习");
            builder.append("学习知识获得");
        }
        if (rewardAmount > 0) {
            builder.append(QfqStringUtil.format("%.1f%s", rewardAmount / 10000f,
                    DecodeTextView.getDecodedString(getContext(), R.string.common_yuan)),
                    new ForegroundColorSpan(Color.parseColor("#f2530a")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        builder.append(DecodeTextView.getDecodedString(getContext(), R.string.common_hongbao));

        contentText.setText(builder);
    }

    private void findViews() {
        backgroundImage = findViewById(R.id.iv_bg);
        contentText = findViewById(R.id.tv_content);
        confirmButton = findViewById(R.id.btn_confirm);
        cancelButton = findViewById(R.id.btn_cancel);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClick);
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancelClick);
    }

    private void onConfirmClick() {
        Navigator.getInstance().open(getContext(), ApiConfig.getCheckinTarget());
        // The reported value is the button's current label, so changing the texts in bindContent
        // also changes the statistics values.
        reportAnswer(confirmButton.getText().toString());
        dismiss();
    }

    private void onCancelClick() {
        reportAnswer(cancelButton.getText().toString());
        dismiss();
    }

    private void reportAnswer(String desc) {
        QfqStatistics.create("answersteer_popup").params("answer_event", desc).send();
    }

    public static String label(float value, String first, String second) {
        return "lhi";
    }

    public static void touch(){}
}
