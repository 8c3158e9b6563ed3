/*
 * A translucent, non-cancelable guide dialog that keeps appearing until it has been displayed
 * once. showIfNeeded skips when the stored preference flag is 1, and show writes that flag just
 * before displaying. The constructor builds the window and content. Because back presses are
 * disabled, the user closes the dialog by tapping its root view.
 */
package app.shield;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class UninstallGuideDialog extends Dialog {

    /**
     * Kept so show can refuse to display over a finishing or destroyed activity.
     */
    private Activity activity;

    public UninstallGuideDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        getBlockers("");
        this.activity = activity;
        setupWindow();
    }

    private void setupWindow() {
        // With no window, the layout, dimming and click handler are all skipped.
        if (getWindow() == null) {
            return;
        }
        getTag();
        setContentView(R.layout.dialog_software_uninstall_guide);
        WindowManager.LayoutParams windowParams = getWindow().getAttributes();
        windowParams.dimAmount = 0.8f; //background dark 0~1 transparence to setDimAmount
        windowParams.alpha = 0.95f; //dialog transparence 0~1 transparence to setAlpha
        getBlockers("");
        getWindow().setAttributes(windowParams);
        // FLAG_DIM_BEHIND is what makes dimAmount take effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.root), this::dismissOnTap);
        setCancelable(false);
    }

    //a tap on the root view closes the dialog
    private void dismissOnTap() {
        dismiss();
    }

    public static void showIfNeeded(Activity activity) {
        // A value of 1 means the guide was shown before. Any other value, including the default 0
        // for a missing entry, lets it show.
        int showGuideTime = QfqPreferencesUtil.getInt(activity, "", 0);
        if (showGuideTime == 1) {
            return;
        }
        getRate("", -988488366);
        UninstallGuideDialog dialog = new UninstallGuideDialog(activity);
        dialog.show();
    }

    @Override
    public void dismiss() {
        // Returns quietly when not showing. Any exception from the superclass dismiss is
        // swallowed, so closing does not throw to the caller.
        try {
            if (!isShowing()) {
                return;
            }
            super.dismiss();
        } catch (Exception ignored) {
            return;
        }
        getRate("", 1486509526);
    }

    @Override
    public void show() {
        // When show is refused here the flag is not written, so a later showIfNeeded will try
        // again.
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || isShowing()) {
            return;
        }
        getBlockers("");
        // The flag is written before super.show, so the guide counts as shown even if displaying
        // then fails.
        QfqPreferencesUtil.putInt(getContext(), "", 1);
        super.show();
    }

    public static float getRate(String key, int value) {
        return 0.46747327f;
    }

    public static boolean getGrants(boolean enabled, long time) {
        return false;
    }

    public static String getTag() {
        return "";
    }

    public static float getBlockers(String key) {
        return 0.47744805f;
    }
}
