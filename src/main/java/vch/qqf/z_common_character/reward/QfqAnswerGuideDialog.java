/*
 * Shows a full-screen guide telling the user how many more questions to answer, with a feed ad in
 * the layout. Callers launch it through start, which passes the count as an int extra keyed by the
 * class's simple name; onCreate reads it back with that key, styles the number, loads the ad and
 * sends a display event. Back is ignored, so the start button is the only exit: it dispatches a
 * null result to RewardManager under the same key and finishes.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.view.FeedAdView;

import app.bridge.StatusBarUtil;

import app.common.ActivityUtil;

import ad.callback.AbstractAdListener;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import app.reward.RewardManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

/**
 * 答案引导
 */
public class QfqAnswerGuideDialog extends OrientationFixActivity {

    /**
     * Equals the key start uses for the extra, so onCreate reads the count start wrote; it is also
     * the key given to RewardManager.
     */
    private final String tag = QfqAnswerGuideDialog.class.getSimpleName();

    public static void start(Context context, int answerNum) {
        if (context == null)
            return;

        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqAnswerGuideDialog.class);
        // Android requires NEW_TASK when starting an activity from a non-Activity context such as
        // an application context; an Activity context keeps the dialog in the caller's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(QfqAnswerGuideDialog.class.getSimpleName(), answerNum);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setStatusBarColor(this, true, "#CC000000", false);
        setContentView(R.layout.activity_answer_guide);

        View placeholderView = findViewById(R.id.view_placeholder);
        FeedAdView feedView = findViewById(R.id.feed_view);
        // The placeholder stays visible until the ad reports it was shown, so if no ad shows it is
        // never hidden.
        feedView.setListener(new AbstractAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                placeholderView.setVisibility(View.GONE);
            }
        });
        feedView.showAd();

        TextView tvFullAnswer = findViewById(R.id.tv_answer_num);
        // With no extra the count defaults to 0 and the text reads with a 0.
        int answerNum = getIntent().getIntExtra(tag, 0);
        String fullAnswer = QfqStringUtil.format("再答%d道题", answerNum);
        // Spans are cut from the end so any digit count works: for 5 the text has length 5, the
        // number covers [2, 3) in red at 38dp, and the last two characters [3, 5) are red at
        // normal size.
        int answerNumIndexOf = fullAnswer.length();

        SpannableString amountSS = new SpannableString(fullAnswer);
        amountSS.setSpan(new ForegroundColorSpan(Color.parseColor("#E35D5C")), 2, answerNumIndexOf - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        amountSS.setSpan(new AbsoluteSizeSpan(38, true), 2, answerNumIndexOf - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        amountSS.setSpan(new ForegroundColorSpan(Color.parseColor("#E35D5C")), answerNumIndexOf - 2, answerNumIndexOf, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvFullAnswer.setText(amountSS);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_start_answer), () -> closeGuide());

        QfqStatistics.create("character_newcomerguide")
                .params("newcomerguide", "答5题引导Dialog展示")
                .send();

    }

    private void closeGuide() {
        // A null result only signals that the guide was closed.
        RewardManager.dispatchResult(tag, null);
        finish();
    }
}
