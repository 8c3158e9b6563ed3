/*
 * Shows a full-screen, dialog-like activity with a title and an optional native feed ad, which
 * opens and closes without transition animations and can only be closed through its close button.
 * start passes the title and the ad code as intent extras. init reads the title and, when cleaning
 * settings allow it, asks the config manager for a native ad. On a successful reply the stored ad
 * code is handed to the feed view.
 */
package vch.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import app.config.ConfigManager;

import clean.CleanSettings;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanSuccessAdvertDialog extends BaseActivity {
    private static final String NATIVE_AD_CODE = "NATIVE_AD_CODE";
    private static final String TITLE = "TITLE";

    public static void start(Activity activity, String title, String nativeCode) {
        Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);
        intent.putExtra(NATIVE_AD_CODE, nativeCode);
        intent.putExtra(TITLE, title);
        activity.startActivity(intent);
        // Zero animations right after startActivity make the dialog appear without a transition;
        // close does the same on exit.
        activity.overridePendingTransition(0,0);
    }

    // Back is disabled; the dialog can only be closed with the close button.
    @Override
    public void onBackPressed() {

    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void init() {
        String title = getIntent() != null ? getIntent().getStringExtra(TITLE) : null;
        setTextById(R.id.tv_title, title);
        // When cleaning settings are disabled no ad is requested at all, so the feed view is never
        // given a code.
        if (CleanSettings.enabled) {
            ConfigManager.getInstance().requestNativeAd(success -> loadAd(success));
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> close());
    }

    private void loadAd(boolean success) {
        if(success) {
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null)
                nativeFeedAdView.setAdCode(getIntent() != null ? getIntent().getStringExtra(NATIVE_AD_CODE) : null);
        }
    }

    private void close() {
        // The result is set before finish so that the launching activity receives code 2002.
        setResult(2002);
        finish();
        overridePendingTransition(0,0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return true;
        return super.onKeyDown(keyCode, event);
    }

}
