/*
 * Shows one product picture with a receive button and, depending on remote config and the channel
 * code, a five-second countdown that opens DrawChipDialog by itself. Product name, picture and
 * chip value arrive as intent extras and are passed on unchanged to DrawChipDialog. Tapping
 * receive, the countdown ending, or closing while auto-play is on all launch DrawChipDialog and
 * finish; closing while auto-play is off dismisses the ChipsManager dialog instead. The countdown
 * animator is paused on stop and on either button, resumed on resume, and stripped of its
 * listeners on destroy.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.remoteconfig.RemoteConfig;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import java.util.Locale;

import app.chips.ChipsManager;

import app.ads.AdHelper;

import app.common.ActivityUtil;

import app.bridge.StatusBarUtil;

import app.util4.DensityUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;

public class OneChipDialog extends OrientationFixActivity
{
    private String productName;
    private String productPic;
    private int chipValue;

    private ValueAnimator countdownAnimator;
    /**
     * Last second written to countdownText; it starts at 0, so the first animated value of 5
     * triggers a text update.
     */
    private int lastSecond;
    private ImageView receiveButton;
    private TextView countdownText;

    public static void start(Context context, String productName, String productPic, int chipValue)
    {
        if (context == null)
        { return; }
        if (ActivityUtil.isActivityInvalid(context))
        { return; }
        Intent intent = new Intent(context, OneChipDialog.class);
        intent.putExtra("PRODUCT_NAME", productName);
        intent.putExtra("PRODUCT_PIC", productPic);
        intent.putExtra("PRODUCT_CHIP", chipValue);
        if (!(context instanceof Activity))
        {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBar(this, false, "#CC000000", true);
        setContentView(R.layout.activity_one_chip_dialog);
        Intent intent = getIntent();
        productName = intent.getStringExtra("PRODUCT_NAME");
        productPic = intent.getStringExtra("PRODUCT_PIC");
        // chipValue falls back to 0 when the extra is absent.
        chipValue = intent.getIntExtra("PRODUCT_CHIP", 0);
        ImageView ivGift = findViewById(R.id.iv_gift);
        QfqImageUtil.load(ivGift, productPic);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_gift_receive), this::onReceiveClicked);

        View closeView = findViewById(R.id.iv_close);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) closeView.getLayoutParams();
        // Pushes the close icon down by the status bar height so it sits below the status bar.
        params.topMargin = DensityUtil.getStatusBarHeight(this);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
        receiveButton = findViewById(R.id.iv_gift_receive);
        countdownText = findViewById(R.id.tv_countdown);

        // The countdown starts only when this config arrives; until then countdownAnimator is null
        // and the pause and resume helpers do nothing.
        AdHelper.fetchRemoteConfig(this::applyAutoPlayConfig);
        //展示统计
        QfqStatistics.create("setfragmentt_singlepackguide")
                .params("fragment_singlepackguide", "Dialog展示")
                .send();
    }

    private void applyAutoPlayConfig(@Nullable RemoteConfig remoteConfig)
    {
        // Auto-play is off for channel code "22000", for a missing config, or when the config flag
        // is false; each of these shows the plain button with no countdown.
        if (TextUtils.equals("22000", StatusBarUtil.getChannelCode())
                || remoteConfig == null || !remoteConfig.isAutoPlayVideoTheNextDay())
        {
            countdownText.setVisibility(View.GONE);
            receiveButton.setImageResource(R.mipmap.ic_one_chip_button);
        } else
        {
            startCountdown();
        }
    }

    private void startCountdown()
    {
        countdownText.setVisibility(View.VISIBLE);
        receiveButton.setImageResource(R.mipmap.ic_chips_button);
        int countdownTime = 5;
        // Animates from 5 down to 0 over 5000 ms; with the linear interpolator each whole-second
        // step lasts about one second.
        countdownAnimator = ValueAnimator.ofInt(countdownTime, 0).setDuration(countdownTime * 1000);
        countdownAnimator.setInterpolator(new LinearInterpolator());
        countdownAnimator.addListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {
                // Reached only when the animator runs to completion, since pausing halts progress
                // and onDestroy removes this listener.
                super.onAnimationEnd(animation);
                DrawChipDialog.launch(OneChipDialog.this, "单碎片Dialog", productName, chipValue, productPic);
                finish();
                //自动领取
                QfqStatistics.create("setfragmentt_singlepackguide")
                        .params("fragment_singlepackguide", "5s自动领取")
                        .send();
            }
        });
        countdownAnimator.addUpdateListener(this::updateCountdown);
        countdownAnimator.start();
    }

    private void updateCountdown(ValueAnimator animation)
    {
        // The update listener runs every frame; comparing with lastSecond rewrites the text only
        // when the whole value changes, e.g. frames 5, 5, 5, 4 update it twice.
        int second = (int) animation.getAnimatedValue();
        if (second != lastSecond)
        {
            lastSecond = second;
            countdownText.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", lastSecond));
        }
    }

    private void onReceiveClicked()
    {
        // Pausing keeps the countdown from also launching DrawChipDialog before this activity is
        // gone.
        pauseCountdown();
        // 展示碎片抽奖Dialog
        DrawChipDialog.launch(this, "单碎片Dialog", productName, chipValue, productPic);
        finish();
        //免费抽奖
        QfqStatistics.create("setfragmentt_singlepackguide")
                .params("fragment_singlepackguide", "免费抽奖")
                .send();
    }

    private void resumeCountdown()
    {
        // Does nothing before the animator exists, so onResume is harmless when auto-play is off
        // or config is still loading.
        if (countdownAnimator != null)
        {
            countdownAnimator.resume();
        }
    }

    private void pauseCountdown()
    {
        if (countdownAnimator != null)
        {
            countdownAnimator.pause();
        }
    }

    private void onCloseClicked()
    {
        // Paused while config is fetched again, so the countdown cannot end and launch
        // DrawChipDialog in the meantime.
        pauseCountdown();
        AdHelper.fetchRemoteConfig(this::onAdConfigReady);
        //关闭
        QfqStatistics.create("setfragmentt_singlepackguide")
                .params("fragment_singlepackguide", "关闭图标")
                .send();
    }

    private void onAdConfigReady(@Nullable RemoteConfig config)
    {
        // Same auto-play test as applyAutoPlayConfig, checked again against the freshly fetched
        // config.
        if (TextUtils.equals("22000", StatusBarUtil.getChannelCode())
                || config == null || !config.isAutoPlayVideoTheNextDay())
        {
            if (ChipsManager.getChipsDialog() != null)
            {
                ChipsManager.getChipsDialog().dismiss();
                ChipsManager.setChipsDialog(null);
            }
        } else
        {
            // With auto-play on, closing still opens the draw dialog instead of dropping the chip.
            DrawChipDialog.launch(OneChipDialog.this, "单碎片Dialog", productName, chipValue, productPic);
        }
        finish();
    }

    @Override
    public void onBackPressed()
    { /*禁止使用返回键*/ }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (countdownAnimator != null)
        {
            // Without its listeners the animator can no longer launch DrawChipDialog or touch the
            // views of this destroyed activity.
            countdownAnimator.removeAllListeners();
            countdownAnimator = null;
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        resumeCountdown();
    }

    @Override
    public void onStop()
    {
        super.onStop();
        // Pausing on stop keeps the countdown from finishing while the screen is hidden; onResume
        // continues it from where it stopped.
        pauseCountdown();
    }
}
