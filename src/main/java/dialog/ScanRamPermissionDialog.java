/*
 * A modal dialog asks for the memory-scan permission, and its prompts are throttled by a timestamp
 * kept in preferences. The static shouldShowPrompt reads that timestamp and show() writes it, so
 * callers should check shouldShowPrompt before building and showing the dialog. show() displays
 * only over a live activity. The single button dismisses the dialog and reports BUTTON_POSITIVE to
 * the listener.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import clean.CleanManager;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 扫描内存权限弹窗，每2小时最多提示一次
 */
@Deprecated
public class ScanRamPermissionDialog extends Dialog {

    private Activity activity;
    private DialogInterface.OnClickListener listener;

    public ScanRamPermissionDialog(@NonNull Activity activity, DialogInterface.OnClickListener listener) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
        this.listener = listener;
        initView();
    }

    private void onConfirm() {
        dismiss();
        if (listener != null) {
            listener.onClick(this, DialogInterface.BUTTON_POSITIVE);
        }
    }

    /**
     * True only while the permission is missing and the stored deadline has passed: a dialog shown
     * at time t stores t+7200000 ms, so calls before then return false.
     */
    public static boolean shouldShowPrompt(Context context) {
        return !CleanManager.getInstance().hasRamPermission() && System.currentTimeMillis() > QfqPreferencesUtil.getLong
                (context, "main_request_scan_ram_permission");
    }

    private void initView() {
        // Without a window no layout or styling is applied and the button never gets a listener.
        if (getWindow() == null)
            return;
        setContentView(R.layout.dialog_scan_ram_permission);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.dimAmount = 0.8f;
        lp.alpha = 0.95f;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Only btn_clean closes the dialog, because setCancelable(false) blocks back press and
        // outside touches.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_clean), () -> {
            onConfirm();
        });
        setCancelable(false);
    }

    @Override
    public void dismiss() {
        // Skips when not showing and swallows exceptions, so a second dismiss or a dismiss after
        // the window is gone does not crash.
        try {
            if (!isShowing())
                return;
            super.dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    public void show() {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && !isShowing()) {
            // The deadline is written before super.show(), so prompts stay suppressed for two
            // hours even if showing then throws.
            QfqPreferencesUtil.putLong(getContext(), "main_request_scan_ram_permission", System.currentTimeMillis() + 7200000L);
            super.show();
        }
    }

    /**
     * Ignores all of its arguments and returns the same constant string.
     */
    public static String tag(String first, double value, String second, String third) {
        return "nwp";
    }

}
