/*
 * Loading activity that runs between the gift pack page and the result page. Normally its progress
 * bar fills over two seconds, then an ad is shown, and a successful ad leads to the award request.
 * With the no-video flag, the layout is hidden and the award request is sent straight from
 * onCreate. The request's outcome is written to the shared ChipsManager chip state that
 * ChipsDialog reads on resume, and on success the same product list is forwarded to
 * NewChipsResultDialog.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import app.base.http.HttpRequest;
import app.ads.AdHelper;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import java.util.ArrayList;

import org.json.JSONObject;

import app.chips.ChipsManager;

import ad.callback.VideoShowCallback;

import common.ApiConfig;
import app.common.ActivityUtil;

import app.bridge.StatusBarUtil;

import app.reward.RewardTips;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 礼包领取中弹窗
 */
public class ChipsLoadingDialog extends OrientationFixActivity {

    /**
     * 全屏广告位
     */
    public static final String FULLSCREEN_AD_CODE = "home_fragment_pack_fullscreen";
    /**
     * 奖励广告位
     */
    public static final String REWARD_AD_CODE = "home_fragment_pack_reward";
    /**
     * 进度条
     */
    private ChipLoadingProgressBar progressBar;
    /**
     * 进度条动画
     */
    private ObjectAnimator progressAnimator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.applyStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_chips_loading_dialog);
        LinearLayout rootLayout = findViewById(R.id.ll_root_view);
        // No progress animation runs in this mode either, since onResume returns early for the
        // same flag.
        if (ChipsManager.isChipsNoVideoFlag()) {
            rootLayout.setVisibility(View.GONE);
            requestReward();
        }
        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "蒙层").send();
    }

    /**
     * 请求广告
     */
    private void requestAd() {
        VideoShowCallback callback = new VideoShowCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                // A failed ad closes the page without changing the chip state.
                if (success) {
                    requestReward();
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                // Shown when the video starts. The second text comes from a string resource read
                // through DecodeTextView.
                RewardTips.showRewardTips(ChipsLoadingDialog.this, "观看完整视频",
                        DecodeTextView.getDecodedString(getApplicationContext(), R.string.reward_arrive_right_now));
            }
        };
        AdHelper.fetchRemoteConfig(config -> {
            // Same choice as ChipsDialog.requestPackAd: "fullscreen" in the remote config picks
            // the full-screen ad, and a null config or any other value picks the reward video.
            // Both report to the one callback.
            if (config != null && TextUtils.equals("fullscreen", config.getFragmentPackAdCode())) {
                ad.helper.AdHelper.showFullScreenAd(this, FULLSCREEN_AD_CODE, callback);
            } else {
                ad.helper.AdHelper.showRewardVideoAd(this, REWARD_AD_CODE, callback);
            }
        });
    }

    /**
     * 请求奖励，中奖状态
     */
    private void requestReward() {
        HttpRequest.get()
                .setBaseUrl(ApiConfig.getBaseUrl())
                .setPath("api/lucky-draw/award-big-gift")
                .addParam("adcode", REWARD_AD_CODE)
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        // Sets the shared state to 1, then passes this page's own product extra,
                        // unchanged, to the result page.
                        ChipsManager.setChipState(1);
                        NewChipsResultDialog.start(ChipsLoadingDialog.this, getIntent().getParcelableArrayListExtra(ChipsDialog.EXTRA_PRODUCT_CHIPS));
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // On failure the state becomes -1 and no result page opens.
                        ChipsManager.setChipState(-1);
                        finish();
                    }
                });
    }

    /**
     * 开始Activity
     *
     * @param context  context
     * @param products 商品列表
     */
    public static void start(Context context, ArrayList<LuckProductChip> products) {
        if (context == null) {
            return;
        }
        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, ChipsLoadingDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Stored under ChipsDialog's key, which requestReward reads back from this page's intent.
        intent.putExtra(ChipsDialog.EXTRA_PRODUCT_CHIPS, products);
        context.startActivity(intent);
    }

    /**
     * Back press is ignored, so the page ends only through the ad or award callbacks.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ChipsManager.isChipsNoVideoFlag()) {
            return;
        }
        // The animator is created on the first resume only. Later resumes continue the one paused
        // in onStop, so the two-second fill does not restart, and requestAd runs only when the
        // fill ends.
        if (progressAnimator == null) {
            progressBar = findViewById(R.id.progress_bar);
            // ObjectAnimator drives the "progress" property through
            // ChipLoadingProgressBar.setProgress, moving it from 0 (empty bar) to 1 (full bar).
            progressAnimator = ObjectAnimator.ofFloat(progressBar, "progress", 0f, 1f);
            progressAnimator.setDuration(2000);
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    requestAd();
                }
            });
            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (progressAnimator != null) {
            progressAnimator.pause();
        }
    }
}
