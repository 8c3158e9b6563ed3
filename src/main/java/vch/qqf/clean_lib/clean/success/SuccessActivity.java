/*
 * Serves as the shared base for cleaning success screens: subclasses supply the status text and
 * three ad codes, and init sets up the screen in a fixed order. The status bar padding and the
 * ripple view come first. A native ad is then requested, with a plain feed ad used if that request
 * fails. Finally the status text is shown, and if the config manager reports a finish window, the
 * advert dialog opens 1.5 seconds later with the same status text as its title.
 */
package vch.qqf.clean_lib.clean.success;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import ads.view.FeedAdView;

import app.config.ConfigManager;

import app.util4.DensityUtil;

import clean.CleanSettings;
import clean.CleanState;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.SuccessView;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class SuccessActivity extends BaseActivity {

    private SuccessView successView;

    @Override
    public void init() {
        initStatusBar();
        initViews();
        requestAd();
        initData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLUE));
        super.onCreate(savedInstanceState);
    }

    private void initStatusBar() {
        View titleWrap = findViewById(R.id.title_wrap);
        // The top padding is the status bar height plus 8 dp, which pushes the title below the
        // status bar; the bottom padding is left as it was.
        titleWrap.setPadding(0, DensityUtil.getStatusBarHeight(this) + DensityUtil.dp2px(this, 8.0F), 0,
                titleWrap.getPaddingBottom());
    }

    @Override
    public void onDestroy() {
        // successView is only assigned in initViews, so this check covers destruction before init
        // has run.
        if(successView != null)
            successView.stopRipples();
        super.onDestroy();
    }

    private void initViews() {
        successView = findViewById(R.id.success_view);
        successView.startRipple();
    }

    private void requestAd() {
        // No ad is requested while a scan is still running or when cleaning settings are disabled;
        // both feed views are then left without a code.
        if(CleanState.scanning)
            return;
        if (!CleanSettings.enabled)
            return;
        ConfigManager.getInstance().requestNativeAd(success -> onAdResult(success));
    }

    private void onAdResult(boolean success) {
        if(success) {
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if(nativeFeedAdView != null)
                nativeFeedAdView.setAdCode(getNativeAdCode());
        }
        else  {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null)
                feedAdView.setAdCode(getFeedAdCode());
        }
    }

    private void initData() {
        setTextById(R.id.tv_status, getStatusText());
        ConfigManager.getInstance().requestFinishWindow(success -> scheduleAdvertDialog(success));
    }

    private void scheduleAdvertDialog(boolean success) {
        if(success) {
            // The dialog is posted on the base class handler with a 1500 ms delay; a failed
            // request opens no dialog.
            handler.postDelayed(() -> openAdvertDialog(), 1500);
        }
    }

    private void openAdvertDialog() {
        CleanSuccessAdvertDialog.start(activityRef.get(), getStatusText(), getDialogAdCode());
    }

    public abstract String getStatusText();

    public abstract String getDialogAdCode();

    public abstract String getFeedAdCode();

    public abstract String getNativeAdCode();

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success;
    }

    @Override
    public int[] getBackgroundColors() {
        // Returns a single-element array holding the colour resource looked up by the name
        // main_theme_color.
        return new int[]{ContextCompat.getColor(this,
                QfqResourceUtil.getColorId(this, "main_theme_color"))};
    }
}
