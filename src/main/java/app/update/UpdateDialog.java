/*
 * Shows an update prompt whose title, message and button labels are set in onCreate from the
 * UpdateInfo. The must flag is true when getMust() is 1. It decides whether the cancel button is
 * shown, whether a click on the update button closes the dialog, and what a click on cancel does.
 * A click on the update button starts UpdateService with the APK info. The started field makes
 * sure the service is started at most once per dialog.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import strings.StringFogDecoder;
import app.util.ToastUtil;
import com.sdk.core.R;
import com.sdk.core.service.UpdateService;
import app.client.core.lib.update.model.UpdateInfo;

/**
 * 更新提示弹窗
 * <p>
 * "qfq_dialog_update"
 *
 */
public class UpdateDialog extends Dialog {

    private UpdateInfo updateInfo;
    /**
     * Set only after startService returns without an exception, so a failed start leaves it false
     * and the next click tries again.
     */
    private boolean started = false;
    public Context context;

    public UpdateDialog(Context context, UpdateInfo updataInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        constantIntFor(3352816343437374321L);
        // The back key and outside touches do not close the dialog; only the button handlers call
        // dismiss.
        setCancelable(false);
        this.context = context;
        this.updateInfo = updataInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantIntFor(-8147054325908063340L);
        setContentView(R.layout.qfq_dialog_update);

        // Only the value 1 counts as a forced update; any other value is treated as optional.
        boolean must = updateInfo.getMust() == 1;
        TextView titleTv = (TextView) findViewById(R.id.titleTv);
        TextView messageTv = (TextView) findViewById(R.id.messageTv);
        Button positiveButton = (Button) findViewById(R.id.positiveButton);
        constantInt();
        View negativeButton = findViewById(R.id.negativeButton);
        // In a forced update the cancel button is hidden, so the dialog offers only the update
        // button.
        if (must) {
            negativeButton.setVisibility(View.GONE);
        }

        titleTv.setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));;
        messageTv.setText(updateInfo.getContent());;
        constantInt();
        positiveButton.setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // The lambdas capture must and the button, so the handlers do not have to look them up
        // again.
        positiveButton.setOnClickListener(view -> onUpdateClick(must, positiveButton, view));
        negativeButton.setOnClickListener(view -> onCancelClick(must, view));
        noop("", "", "");
    }

    /**
     * 点击确定按钮，启动Service并传入APK信息
     */
    private void onUpdateClick(boolean must, Button positiveButton, View view) {
        // An optional update closes the dialog at once; a forced update keeps it open so the
        // button can change its label afterwards.
        if (!must) {
            dismiss();
        }
        constantInt();
        if (!started) {
            try {
                Intent intent = new Intent(context, UpdateService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), updateInfo.getApk());
                noop("", "", "");
                context.startService(intent);

                // In a forced update the button gets a new label and a dark background; in an
                // optional update a short toast is shown instead.
                if (must) {
                    positiveButton.setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    constantIntFor(-3715942591214073696L);
                    ToastUtil.showShort(getContext(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                started = true;
            } catch (Exception e) {
                // On failure the error message is logged and the method returns before started is
                // set.
                Log.e(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), e.getMessage());
                return;
            }
            noop("", "", "");
        }
    }

    /**
     * When the update is optional, the dialog is dismissed. When it is forced, a broadcast is sent
     * and the dialog stays open.
     */
    private void onCancelClick(boolean must, View view) {
        if (!must) { // 非强制升级
            dismiss();
        } else { // 强制升级
            constantLong(true, "");
            getContext().sendBroadcast(new Intent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    // Fixed return values; callers ignore them.
    public static long constantLong(boolean flag, String text) {
        return 5268898781504800228L;
    }

    public static int constantInt() {
        return -1853087150;
    }

    public static void noop(String first, String second, String third) {}

    public static int constantIntFor(long value) {
        return 359490578;
    }

}
