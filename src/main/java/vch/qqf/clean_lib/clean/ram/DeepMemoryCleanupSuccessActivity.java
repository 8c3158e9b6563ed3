/*
 * Shows how much memory the cleanup freed, taken from the "freeMen" extra and split by FileUtils2
 * into a number and a unit. It then asks ConfigManager whether to show the native feed, only when
 * CleanSettings.enabled is set, and whether to show a finish dialog, which appears 1500 ms after a
 * true answer.
 */
package vch.qqf.clean_lib.clean.ram;

import ads.view.FeedAdView;

import app.config.ConfigManager;

import app.ui.FileUtils2;

import clean.CleanSettings;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class DeepMemoryCleanupSuccessActivity extends BaseActivity {

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void init() {
        int freeMem = 0;
        if (getIntent() != null) {
            freeMem = getIntent().getIntExtra("freeMen", 0);
        }
        // Negative values are shown as zero instead of being formatted.
        if (freeMem < 0) freeMem = 0;
        String[] strings = FileUtils2.formatIntSize(freeMem).split(" ");
        // Index checks keep a result without a space from throwing; a missing unit is shown as an
        // empty string.
        setTextById(R.id.tv_text, strings.length > 0 ? strings[0] : "");
        setTextById(R.id.tv_unit, strings.length > 1 ? strings[1] : "");
        // 加载Feed
        if (CleanSettings.enabled) {
            ConfigManager.getInstance().requestNativeAd(this::showFeed);
        }

        // 根据结果延迟显示弹窗
        ConfigManager.getInstance().requestFinishWindow(this::scheduleAdDialog);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    /**
     * 显示Feed
     */
    private void showFeed(boolean load) {
        // True loads the native feed view, which hides itself on error; false falls back to the
        // plain FeedAdView.
        if (load) {
            QfqNativeFeedAdView nativeFeedView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedView != null) {
                nativeFeedView.loadWithHiddenOnError();
            }
        } else {
            ((FeedAdView) findViewById(R.id.qfq_feed)).showAd();
        }
    }

    /**
     * 为 true 时延迟显示弹窗
     */
    private void scheduleAdDialog(boolean show) {
        if (show) {
            // The dialog is posted on the base class's handler; a false answer shows nothing.
            handler.postDelayed(this::showAdDialog, 1500);
        }
    }

    /**
     * 显示弹窗广告
     */
    private void showAdDialog() {
        CleanSuccessAdvertDialog.start(activityRef.get(), "清理完成", "cleaner_deep_donepopup_nativefeed");
    }
}
