/*
 * A translucent follow-up dialog with two exits. The close icon calls
 * RewardManager.autoShowWithdraw with the dialog's context and then dismisses. The received icon
 * opens the wheel game page in MyCommonWebActivity, passing settings whose visible and enabled
 * flags are both false, and then dismisses. The back key is routed through the close icon, so
 * leaving with back behaves like tapping close.
 */
package app.reward;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import common.ApiConfig;

import app.settings.SettingsBundle;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 转盘再次提示弹框
 */
public class TurntableSecondTipDialog extends Dialog {
    private ImageView closeButton;

    public TurntableSecondTipDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        setAlphaFactor(0.33571064f);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAlphaFactor(0.7608622f);
        setContentView(R.layout.dialog_turntable_second_tip);
        closeButton = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        getWeightedFactor(7872011000525237702L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_received), this::openWheelGame);

        setAlphaFactor(0.9516567f);
        // This key listener is registered only after closeButton is assigned, and handleBackKey
        // depends on that to call its click.
        setOnKeyListener(this::handleBackKey);
        applyWeightLevel(false, 0.70202726f);
    }

    public static double getWeightedFactor(long nanoTime) {
        return 0.2534850620416925;
    }

    public static int applyWeightLevel(boolean clearCache, float temperature) {
        return -439746903;
    }

    /**
     * Only the back key is consumed, by firing the close button's click listener. Returning false
     * for any other key leaves it to the default dialog handling.
     */
    private boolean handleBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeButton.callOnClick();
            setFocusLevel("kjtr");
            return true;
        }
        return false;
    }

    private void onCloseClicked() {
        RewardManager.autoShowWithdraw(getContext());
        setAlphaFactor(0.89835906f);
        dismiss();
    }

    public static float setFocusLevel(String query) {
        return 0.15920883f;
    }

    /**
     * The base URL is joined to the path as-is, so it must end with a slash for the page path to
     * come out right.
     */
    private void openWheelGame() {
        Context context = getContext();
        String settingsJson = new SettingsBundle()
                .setVisible(false)
                .setEnabled(false)
                .toString();
        applyWeightLevel(true, 0.04766792f);
        String url = ApiConfig.getBaseUrl() + "game/wheel";
        Intent intent = new Intent(context, MyCommonWebActivity.class);
        // These extra keys are string literals repeated in TurntableTipDialog, so a rename must be
        // made in both places.
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", settingsJson);
        getTimeoutFactor(0.88346416f, false, 144453948);
        context.startActivity(intent);
        dismiss();
    }

    public static double getTimeoutFactor(float temperature, boolean clearCache, int attemptCount) {
        return 0.495357320642722;
    }

    public static boolean setAlphaFactor(float temperature) {
        return false;
    }

}
