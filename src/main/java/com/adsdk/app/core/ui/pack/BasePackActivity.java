/*
 * An activity base that reads its AdInfo from the start intent and then runs a fixed order in
 * onCreate: layout, initViews, bindData, and a banner load into adContainer5 when a subclass has
 * set that container and the info has an ad code. Subclasses override the hooks and fill the
 * public view fields. The fields setupCommon uses (adConfig, adContainer, skipButton,
 * countdownText, the countdown and the shown, clicked and skip flags) come from AdActivityBase;
 * setupCommon wires them into a countdown that ends with a visible skip button. A click on the
 * close image closes the pop, and any other click passes the top button's data to onUserAction.
 */
package com.adsdk.app.core.ui.pack;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.io.Serializable;

import ads2.AdManager2;
import ads2.BannerLoader;
import app.ads.core.feature.ui.base.AdActivityBase;
import app.sdk.feature.ad.data.model.AdInfo;
import app.sdk.feature.ad.data.model.AdInfo2;
import app.util4.DensityUtil;
import com.sdk.ad.data.bean.AdSlot2;
import com.sdk.ad.data.bean.AdSlot3;
import dirty.cat.chargingbox.R;

/**
 * Base of the reward pops: the pop's content comes from the {@link AdInfo} it is started with
 * ({@link #getLayoutId()}, {@link #initViews()}, {@link #bindData()}), a banner ad fills its ad container, and the
 * close button appears after the pop's countdown.
 */
public class BasePackActivity extends AdActivityBase implements View.OnClickListener {

    /**
     * The first AdInfo found among the intent extras. When it is null, the banner is skipped and
     * clicks do nothing but close.
     */
    public AdInfo popInfo;
    public TextView titleTv;
    public ImageView closeIv;
    public FrameLayout adContainer5;

    public AdSlot3 adRequest;
    public AdSlot2 adSlotInfo;
    public int channelState;
    public boolean pendingJump;
    public BannerLoader adLoader;
    public String sourceInfo;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Bundle extras = getIntent() == null ? null : getIntent().getExtras();
        if (extras != null) {
            // Extras are scanned in Bundle key order and the first AdInfo wins, so the key name
            // does not matter.
            for (String key : extras.keySet()) {
                Serializable value = extras.getSerializable(key);
                if (value instanceof AdInfo) {
                    popInfo = (AdInfo) value;
                    break;
                }
            }
        }
        // With layout 0, the default, onCreate stops here: initViews, bindData and the banner load
        // never run, so a subclass that sets its content itself has to call what it needs.
        if (getLayoutId() == 0) {
            return;
        }
        // The order matters. initViews needs the content just set, bindData fills those views, and
        // the banner needs adContainer5, which only a subclass assigns.
        setContentView(getLayoutId());
        initViews();
        bindData();
        loadPopBanner();
    }

    /** The pop's layout; 0 when the subclass sets its content itself. */
    public int getLayoutId() {
        return 0;
    }

    public void initViews() {
    }

    public void bindData() {
    }

    private void loadPopBanner() {
        // Skipped quietly without a container, info or ad code. A null loader from the factory is
        // skipped as well.
        if (adContainer5 == null || popInfo == null || TextUtils.isEmpty(popInfo.adCode)) {
            return;
        }
        AdSlot3 slot = new AdSlot3.Builder().adCode(popInfo.adCode)
                .adViewAcceptedSize(DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(this, 76.0F), 0).build();
        adLoader = AdManager2.getFeedManager().createBanner(slot, this);
        if (adLoader == null) {
            return;
        }
        adLoader.loadBanner(adContainer5, new BannerLoader.BannerCallback() {
            @Override
            public void onAdShow() {
                // These flags are inherited from AdActivityBase. Load errors are ignored, which
                // leaves the container empty.
                adShown = true;
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int errorCode, String msg) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == closeIv) {
            closePopup();
        } else if (popInfo != null && popInfo.topButtonInfo != null) {
            onUserAction(popInfo.topButtonInfo.data);
        }
    }

    /** Sizes the pop's window: the given width in dp, the height that width times the ratio. */
    public void adjustWindow(float heightRatio, int widthDp) {
        // Example: widthDp 300 at density 3 gives 900 px wide, and with ratio 1.2 the height is
        // 1080 px.
        int width = DensityUtil.dp2px(this, widthDp);
        getWindow().setLayout(width, (int) (width * heightRatio));
    }

    public void setVideoIcon(TextView view) {
        Drawable icon = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        int size = DensityUtil.dp2px(this, 16.0f);
        // The bounds run from 0 to 16 dp across and from 1 dp to 16 dp down. setCompoundDrawables
        // uses these bounds as set, not the drawable's intrinsic size.
        icon.setBounds(0, DensityUtil.dp2px(this, 1.0f), size, size);
        view.setCompoundDrawables(icon, null, null, null);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setCompoundDrawablePadding(DensityUtil.dp2px(this, 8.0f));
    }

    /** Close buttons of the pop, and the countdown before its close button shows. */
    public void setupCommon() {
        if (refreshIcon != null) {
            refreshIcon.setOnClickListener(this);
        }
        if (adContainer != null) {
            adContainer.setOnClickListener(this);
        }
        AdInfo2.CloseButton close = adConfig == null ? null : adConfig.closeButton;
        // Unless there is a close-button config marked visible with 1 and a container, nothing
        // more happens: no countdown and no skip button.
        if (close == null || close.visible != 1 || adContainer == null) {
            return;
        }
        adContainer.setVisibility(View.VISIBLE);
        countdownSeconds = close.time;
        // A time of 0 or less shows the skip button at once.
        if (countdownSeconds <= 0) {
            showSkip();
            return;
        }
        if (skipButton != null) {
            skipButton.setVisibility(View.GONE);
        }
        if (countdownText != null) {
            countdownText.setVisibility(View.VISIBLE);
            countdownText.setText(String.valueOf(countdownSeconds));
        }
        // Ticks once a second over the configured seconds. The long multiplier keeps the
        // millisecond total from overflowing an int.
        countDownTimer = new CountDownTimer(countdownSeconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (countdownText != null) {
                    // Rounds the remaining time up so the label shows whole seconds. For example,
                    // 2,400 ms left shows 3 and 1,001 ms left shows 2.
                    countdownText.setText(String.valueOf((millisUntilFinished + 999) / 1000));
                }
            }

            @Override
            public void onFinish() {
                showSkip();
            }
        };
        countDownTimer.start();
    }

    private void showSkip() {
        // canSkip is inherited, and here only showSkip sets it.
        canSkip = true;
        if (countdownText != null) {
            countdownText.setVisibility(View.GONE);
        }
        if (skipButton != null) {
            skipButton.setVisibility(View.VISIBLE);
        }
    }

    public void closePopup() {
        closeAd();
    }

    /** Loads the pop's banner ad into the container. */
    public void loadBannerAd(RelativeLayout container) {
        showAd(container);
    }

    public void adjustLayoutForAd() {
    }

    public void startLightAnimation() {
    }

    public void stopLightAnimation() {
    }

    public void afterAdLoad() {
    }

    @Override
    public void onAdRequested() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onAdClosed() {
        stopLightAnimation();
    }

    @Override
    public void onAdFinished() {
    }
}
