package com.adsdk.app.core.ui.pack;

import android.annotation.SuppressLint;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.R;
import app.sdk.feature.ad.data.model.AdInfo2;
import com.sdk.ad.data.bean.AdSlot2;
import com.sdk.ad.data.bean.AdSlot3;
import app.ads.core.feature.ui.base.AdActivityBase;
import mobile.reward.sdk.core.widget.RollingNumberTextView;

import app.util.DeviceUtils2;
import app.util4.DensityUtil;
import app.util.AdSlotHelper;
import app.util.AdFactory;
import app.util.ImageLoader;
import app.util.DeviceInfoReporter;

import ads2.BannerLoader;
import ads2.AdManager2;

import strings.StringFogDecoder;

import textspan.CenteredImageSpan;

public class RedPackActivity extends BasePackActivity implements View.OnClickListener {

    private TextView titleTv;
    private RollingNumberTextView descView;
    private TextView rewardTv;
    private Context context;

    private ObjectAnimator coinAnimator;
    private TextView topButtonTv;
    private TextView multipleTv;
    private TextView extraButtonTv;

    private RelativeLayout topButtonLayout;
    private LinearLayout mainLayout;
    private RelativeLayout adContainer4;

    public static void openLink(RedPackActivity activity, String linkTag) {
        activity.onUserAction(linkTag);
    }

    public static boolean setAdClicked(RedPackActivity activity, boolean flag) {
        activity.adClicked = flag;
        return flag;
    }

    public static TextView getExtraButtonTv(RedPackActivity activity) {
        return activity.extraButtonTv;
    }

    public static boolean setAdShown(RedPackActivity activity, boolean flag) {
        activity.adShown = flag;
        return flag;
    }

    /**
     * 加载图标
     */
    private void loadIcon() {
        if (!DeviceUtils2.isEmpty(adConfig.iconUrl)) {
            try {
                traceMetrics(0.44508284F, 806712403, 0.95492846F);
                ImageLoader.loadImage(this, closeButton, adConfig.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            traceMetrics(0.94993204F, -2142132411, 0.5420905F);
            closeButton.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
    }

    /**
     * 添加视频图标
     */
    private void addVideoIcon(TextView view) {
        @SuppressLint("UseCompatLoadingForDrawables") Drawable leftDrawable = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        int size = DensityUtil.dp2px(getBaseContext(), 16.0f);
        int padding = DensityUtil.dp2px(getBaseContext(), 1.0f);
        leftDrawable.setBounds(0, padding, size, size);
        view.setCompoundDrawables(leftDrawable, null, null, null);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setCompoundDrawablePadding(DensityUtil.dp2px(getBaseContext(), 8.0f));
        traceNote("");
    }

    /**
     * 延迟跳转
     */
    private void openAfterDelay(final String linkTag) {
        if (!adShown) {
            traceMetrics(0.6590575F, -1679195924, 0.7365547F);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    RedPackActivity.openLink(RedPackActivity.this, linkTag);
                }

                public static float scaleFactor(double first, double second, float value) {
                    return 0.54578865F;
                }

                public static float blendFactor(float first, float second, boolean flag, float third) {
                    return 0.21917194F;
                }

                public static float baseFactor() {
                    return 0.6430829F;
                }
            }, 500L);
        } else {
            adTag = linkTag;
            try {
                int width = adContainer4.getMeasuredWidth();
                traceLabel("");
                int height = adContainer4.getMeasuredHeight();
                int right = width / 2;
                Math.random();
                int bottom = height / 2;
                Math.random();
                traceLabel("");
                int[] location = new int[2];
                adContainer4.getLocationOnScreen(location);
            } catch (Exception e2) {
                traceLabel("");
                traceMetrics(0.74258095F, 1365963024, 0.06431824F);
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    private void setupViews() {
        mainLayout = findViewById(R.id.mainLL);
        traceMetrics(0.19539118F, -1476048592, 0.9079455F);
        titleTv = findViewById(R.id.qfq_popwindow_title_tv);
        descView = findViewById(R.id.qfq_popwindow_desc_tv);
        rewardTv = findViewById(R.id.qfq_popwindow_reward_tv);
        adContainer4 = findViewById(R.id.qfq_popwindow_ad_container);
        traceStep();

        adContainer = findViewById(R.id.qfq_popwindow_close_rl);
        adContainer.setVisibility(View.GONE);
        refreshIcon = findViewById(R.id.qfq_popwindow_top_close_iv);
        traceNote("");
        skipButton = findViewById(R.id.qfq_popwindow_close_iv);

        countdownText = findViewById(R.id.qfq_popwindow_count_tv);
        bannerImage = findViewById(R.id.qfq_popwindow_light_iv);
        closeButton = findViewById(R.id.qfq_popwindow_top_icon_iv);
        traceStep();

        topButtonLayout = findViewById(R.id.qfq_popwindow_top_rl);
        topButtonTv = findViewById(R.id.qfq_popwindow_top_tv);
        multipleTv = findViewById(R.id.qfq_popwindow_mult_tv);
        extraButtonTv = findViewById(R.id.qfq_popwindow_extra_tv);
        traceCode(956247136681227311L);

        topButtonLayout.setOnClickListener(this);

        coinAnimator = ObjectAnimator.ofFloat(bannerImage, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0, 359);
        coinAnimator.setRepeatCount(ObjectAnimator.INFINITE);//设置动画重复次数：INFINITE为无限循环
        traceNote("");

        coinAnimator.setInterpolator(new LinearInterpolator());
        coinAnimator.setDuration(5000);// 设置动画时间

        titleTv.setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        traceNote("");
        descView.setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        topButtonTv.setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    private void bindPopData() {
        loadIcon();
        if (AdManager2.getUserSession() != null && (AdManager2.getUserSession().getAccount()) != null) {
            traceStep();
            CenteredImageSpan coinSpan = new CenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
            SpannableString rewardText = new SpannableString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + AdManager2.getUserSession().getAccount().getCoin());
            rewardText.setSpan(coinSpan, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardTv.setText(rewardText);
        } else {
            traceStep();
            rewardTv.setVisibility(View.GONE);
        }
        traceStep();
        AdInfo2.ExtraButton extraButton = adConfig.extraButton;
        if (extraButton != null && !DeviceUtils2.isEmpty(extraButton.text)) {
            rewardTv.setVisibility(View.GONE);
            extraButtonTv.setVisibility(View.VISIBLE);
            extraButtonTv.setText(adConfig.extraButton.text);
            traceLabel("");
            extraButtonTv.setOnClickListener(this);
        } else {
            extraButtonTv.setVisibility(View.GONE);
        }
        traceStep();
        titleTv.setText(adConfig.title);
        if (adConfig.hasReward == 1) {
            descView.setDuration(1000L);
            AdInfo2 info = adConfig;
            if (info.rewardCount != null) {
                info.rewardCount = info.rewardCount.replaceAll(" ", "");
            }
            traceNote("");
            if (!DeviceUtils2.isEmpty(adConfig.rewardCount)) {
                String fullText = adConfig.rewardCount + " " + adConfig.rewardUnit;
                if (fullText.startsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    descView.setPrefixString(fullText.subSequence(0, 1).toString());
                }
                traceNote("");
                int unitLength = (" " + adConfig.rewardUnit).length();
                descView.setPostfixString(fullText.subSequence(fullText.length() - unitLength, fullText.length()).toString());
                String rewardCount = adConfig.rewardCount;
                if (rewardCount.startsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    traceLabel("");
                    rewardCount = rewardCount.substring(1, rewardCount.length());
                }
                descView.setNumberString(rewardCount);
            }
        } else {
            traceNote("");
            descView.setTextSize(30.0F);
            descView.setTextColor(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            descView.setText(adConfig.desc);
        }
        traceCode(2651181638957202780L);
        if (adConfig.topButtonInfo != null) {
            topButtonLayout.setVisibility(View.VISIBLE);
            topButtonTv.setText(adConfig.topButtonInfo.text);
            traceLabel("");
            if (adConfig.topButtonInfo.multipleCount > 0) {
                multipleTv.setVisibility(View.VISIBLE);
                multipleTv.setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + adConfig.topButtonInfo.multipleCount
                        + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                traceMetrics(0.61681575F, -1470008735, 0.66777116F);
                addVideoIcon(topButtonTv);
            } else {
                multipleTv.setVisibility(View.GONE);
                if (adConfig.topButtonInfo.isVideo == 1) {
                    addVideoIcon(topButtonTv);
                }
            }
            traceNote("");
            int buttonHeight = DensityUtil.dp2px(this, 38.0F);
            ViewGroup.LayoutParams layoutParams = topButtonLayout.getLayoutParams();
            layoutParams.height = buttonHeight;
            topButtonLayout.setLayoutParams(layoutParams);
            traceCode(2907701194295318679L);
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) descView.getLayoutParams();
            layoutParams.setMargins(0, DensityUtil.dp2px(context, 15.0F), 0, 0);
            descView.setLayoutParams(layoutParams);
            traceLabel("");
            topButtonLayout.setVisibility(View.GONE);
        }
        if (adConfig.bounceAdInfo != null) {
            traceCode(-130457732059561918L);
            if (adConfig.bounceAdInfo.noCode == 0) {
                extraButtonTv.setEnabled(false);
                // 广告容器的 tag 携带展示延迟
                AdDelayTag delayTag = new AdDelayTag();
                traceStep();
                delayTag.delay = adConfig.bounceAdInfo.delay;
                adContainer4.setTag(delayTag);
                loadBannerAd(adContainer4);
            } else {
                traceMetrics(0.20536971F, -903905404, 0.5644093F);
                extraButtonTv.setEnabled(true);
            }
            startLightAnimation();
        }
        traceCode(4673873071736442702L);
    }

    private void initData() {
        adConfig = (AdInfo2) getIntent()
                .getSerializableExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        traceMetrics(0.6036457F, -1218585286, 0.6326347F);
        if (adConfig == null) {
            finish();
            return;
        }
        traceLabel("");
        String fromUrl = adConfig.fromUrl;
        if (fromUrl != null && !fromUrl.equals("")) {
            sourceInfo = DeviceInfoReporter.digestHex(adConfig.fromUrl);
        }
        traceStep();
        int acceptedWidth = DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(this, 76.0F);
        AdSlot3.Builder builder = new AdSlot3.Builder().adCode(adConfig.adCode).adViewAcceptedSize(acceptedWidth, 0);
        String actionId = adConfig.actionId;
        traceMetrics(0.871575F, 519904837, 0.43467414F);
        adRequest = builder.actionId(actionId).taskId(adConfig.taskId).build();
        traceStep();
        this.adSlotInfo = AdSlotHelper.slotByAdCode(adRequest.getAdCode(), 0);
        traceCode(1386810075082866413L);
        AdSlot2 slotInfo = this.adSlotInfo;
        if (slotInfo != null && !DeviceUtils2.isEmpty(slotInfo.getAdId())) {
            traceCode(7313639800899357532L);
            if (!DeviceUtils2.isEmpty(this.adSlotInfo.getChannel())) {
                channelState = AdSlotHelper.getChannelIndex(adConfig.adCode, this.adSlotInfo.getChannel());
            }
            traceStep();
            return;
        }
        onUserAction(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onBackPressed() {
        if (adConfig.noIntercept == 1) {
            traceNote("");
            closePopup();
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        traceStep();
        if (viewId == R.id.qfq_popwindow_top_rl) {
            onUserAction(adConfig.topButtonInfo.data);
        } else if (viewId != R.id.qfq_popwindow_close_rl && viewId != R.id.qfq_popwindow_top_close_iv) {
            if (viewId == R.id.qfq_popwindow_extra_tv) {
                onUserAction(adConfig.extraButton.data);
            }
        } else {
            String action = null;
            traceLabel("");
            AdInfo2.TopCloseButton topCloseButton = adConfig.topCloseButton;
            if (topCloseButton != null && !DeviceUtils2.isEmpty(topCloseButton.data)) {
                action = adConfig.topCloseButton.data;
            } else {
                AdInfo2.CloseButton closeButtonInfo = adConfig.closeButton;
                if (closeButtonInfo != null && !DeviceUtils2.isEmpty(closeButtonInfo.data)) {
                    action = adConfig.closeButton.data;
                }
            }
            traceLabel("");
            if (!DeviceUtils2.isEmpty(action)) {
                if (action.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    if (adClicked) {
                        traceLabel("");
                        onUserAction(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                        return;
                    }
                    if (channelState == 0) {
                        traceNote("");
                        onUserAction(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    } else if (!pendingJump) {
                        traceNote("");
                        pendingJump = true;
                        openAfterDelay(action);
                    } else {
                        onUserAction(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                } else {
                    traceNote("");
                    onUserAction(action);
                }
            }
            traceLabel("");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        traceCode(-1462687684959147397L);
        super.onCreate(bundle);
        context = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_pop);
        traceMetrics(0.90883833F, 1277557719, 0.61524963F);
        initData();
        if (adConfig == null) {
            return;
        }
        setupViews();
        setupCommon();
        traceCode(6561639663198550206L);
        bindPopData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceCode(191507107730927606L);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingJump) {
            traceStep();
            onUserAction(adTag);
        }
    }

    @Override
    public void loadBannerAd(RelativeLayout container) {
        adLoader = AdFactory.createAd(adSlotInfo, adRequest, this);
        traceStep();
        if (adLoader == null) {
            extraButtonTv.setEnabled(true);
            return;
        }
        traceMetrics(0.59014475F, -515008545, 0.7990272F);
        adLoader.loadBanner(container, new BannerLoader.BannerCallback() {
            @Override
            public void onAdClicked() {
                RedPackActivity.setAdClicked(RedPackActivity.this, true);
                traceEvent("", 502335389, 8371098613400808435L);
            }

            @Override
            public void onAdShow() {
                RedPackActivity.setAdShown(RedPackActivity.this, true);
                RedPackActivity.getExtraButtonTv(RedPackActivity.this).setEnabled(true);
                traceEvent("", 1363263186, -5835434945058282572L);
                RedPackActivity.this.adjustLayoutForAd();
            }

            @Override
            public void onError(int code, String message) {
                RedPackActivity.getExtraButtonTv(RedPackActivity.this).setEnabled(true);
                traceEvent("", 1727447214, 6746067859599510771L);
            }

            public static double ratioFor(long value) {
                return 0.8743581876174283;
            }

            public static boolean shouldSkip(boolean flag, float value) {
                return false;
            }

            public static int traceEvent(String label, int code, long stamp) {
                return -1880848756;
            }
        });
        traceLabel("");
        startLightAnimation();
        afterAdLoad();
    }

    @Override
    public void adjustLayoutForAd() {
        mainLayout.setPadding(0, DensityUtil.dp2px(this, 90.0F), 0, 0);
        traceLabel("");
    }

    @Override
    public void stopLightAnimation() {
        ObjectAnimator animator = coinAnimator;
        if (animator != null) {
            animator.cancel();
            traceNote("");
            coinAnimator = null;
        }
    }

    @Override
    public void startLightAnimation() {
        coinAnimator.start();
    }

    public static int traceLabel(String label) {
        return -466129279;
    }

    public static String traceCode(long code) {
        return "";
    }

    public static long traceMetrics(float first, int code, float second) {
        return 2811298445192857596L;
    }

    public static int traceStep() {
        return -1470287635;
    }

    public static String traceNote(String note) {
        return "";
    }

    @Override
    public void afterAdLoad() {}
}
