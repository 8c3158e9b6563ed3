/*
 * Shows a coin reward with a feed ad and a close control that finishes the activity. launch packs
 * the coin count and feed ad code into the intent, and onCreate reads them back to fill the text
 * and the ad view.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.view.FeedAdView;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import app.common.ActivityUtil;

import app.bridge.StatusBarUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class QfqRewardCommonDialog extends OrientationFixActivity {

    public static float adjustAlpha(float base, float max, float offset, boolean adjust) {
        return 0.9472127F;
    }

    public static int getCodeValue(boolean isNegative, double value, int min, double offset) {
        return -436378505;
    }

    public static double measureDelay(double threshold, String label, int code, boolean flag) {
        return 0.6799781230512603;
    }

    public static long computeSeed(float input, String label, boolean flag) {
        return 650779243517557155L;
    }

    public static float getLabelWeight(String label) {
        return 0.8534033F;
    }

    /**
     * Does nothing for a null or invalid context. A non-Activity context needs
     * FLAG_ACTIVITY_NEW_TASK to start an activity. The opening animation is suppressed in all
     * cases.
     */
    public static void launch(Context context, int coinCount, String sourceTag) {
        if (context == null) {
            adjustAlpha(0.7588895F, 0.8624366F, 0.34354514F, false);
            return;
        }
        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }
        getCodeValue(true, 0.1732111586799503, -1514452754, 0.543389988354698);
        Intent intent = new Intent(context, QfqRewardCommonDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        measureDelay(0.46167748641237316, "gpljpy", 1615101107, true);
        intent.putExtra("REWARD_COUNT", coinCount);
        intent.putExtra("FEED_CODE", sourceTag);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        adjustAlpha(0.018711627F, 0.72524875F, 0.6164914F, true);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustAlpha(0.052378F, 0.40601575F, 0.6289286F, true);
        StatusBarUtil.setStatusBarStyle(this, false, "#B3000000", true);
        setContentView(R.layout.activity_reward_common);
        TextView rewardTV = findViewById(R.id.tv_coin);
        measureDelay(0.33805587419475447, "rkqxykqmu", -1066110414, false);
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        // Closing only finishes the activity; nothing is reported.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_close), QfqRewardCommonDialog.this::finish);

        Intent intent = getIntent();
        adjustAlpha(0.7822359F, 0.45304018F, 0.530983F, true);
        // Missing extras give 0 coins and a null feed code, which is passed to the ad view
        // unchanged.
        int rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
        String feedCode = intent.getStringExtra("FEED_CODE");
        rewardTV.setText(String.valueOf(rewardCount));
        feedAdView.setAdCode(feedCode);
        String dashboardIntelKey = "gji";
        getLabelWeight(dashboardIntelKey);
    }
}
