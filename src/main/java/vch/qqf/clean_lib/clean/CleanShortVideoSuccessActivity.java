/*
 * Shows the result of a short-video clean: the size and unit passed in the intent, then up to two
 * ConfigManager requests. The native-ad request runs only when CleanSettings.enabled is set, and
 * its boolean answer picks which feed view shows an ad. The finish-window answer decides whether a
 * completion popup opens 1.5 seconds later.
 */
package vch.qqf.clean_lib.clean;

import ads.view.FeedAdView;

import app.config.ConfigManager;

import clean.CleanSettings;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class CleanShortVideoSuccessActivity extends BaseActivity {

    @Override
    public void init() {
        // Unlike the clean screen, there is no random fallback here: a missing size displays as 0.
        setTextById(R.id.tv_text, String.valueOf(getIntent() == null ? 0 : getIntent().getIntExtra("clean_size", 0)));
        // MB is used only when the unit extra is absent altogether.
        setTextById(R.id.tv_unit, getIntent() != null && getIntent().hasExtra("clean_unit") ? getIntent().getStringExtra("clean_unit") : "MB");
        if (CleanSettings.enabled) {
            ConfigManager.getInstance().requestNativeAd(showAd -> showFeedAd(showAd));
        }
        ConfigManager.getInstance().requestFinishWindow(showDialog -> scheduleDonePopup(showDialog));
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public String getTitleText() {
        return "短视频专清";
    }


    /**
     * true loads the native feed view if the layout has one; false calls showAd on the plain
     * FeedAdView.
     */
    private void showFeedAd(boolean feed) {
        if (feed) {
            QfqNativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
            if (adView != null)
                adView.loadWithHiddenOnError();
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.showAd();
        }
    }

    private void showDonePopup() {
        CleanSuccessAdvertDialog.start(activityRef.get(), "清理完成", "cleaner_video_donepopup_nativefeed");
    }

    private void scheduleDonePopup(boolean show) {
        if (show) {
            // Posted on the handler so the popup appears 1500 ms after the answer arrives rather
            // than at once.
            handler.postDelayed(this::showDonePopup, 1500);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video_success;
    }

}
