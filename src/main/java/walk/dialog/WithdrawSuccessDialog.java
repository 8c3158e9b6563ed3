/*
 * Shows a full-screen dialog that the user cannot cancel, confirming a withdrawal. It is themed by
 * type and shows the amount as a whole part and two single decimal digits. setType and setAmount
 * only store values, and show() applies them after super.show(), which runs onCreate the first
 * time so the views exist. The close icon and the done button both dismiss it. setWindowFull
 * stretches the window over the whole screen, under the status bar and, from API 28, into the
 * display cutout.
 */
package walk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.R;

public class WithdrawSuccessDialog extends Dialog {
    /**
     * type 1 selects the green theme; any other value, including the default 0, selects the blue
     * one.
     */
    private int type, amount;
    private ConstraintLayout clBg;
    private TextView tvTips, tvNum1, tvNum2, tvNum3, tvDone;

    public WithdrawSuccessDialog(@NonNull Context context) {
        super(context, R.style.dialog_transparent_style);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_withdraw_success);
        clBg = findViewById(R.id.cl_bg);
        tvTips = findViewById(R.id.tv_tips);
        tvNum1 = findViewById(R.id.tv_num_1);
        tvNum2 = findViewById(R.id.tv_num_2);
        tvNum3 = findViewById(R.id.tv_num_3);
        tvDone = findViewById(R.id.tv_done);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(tvDone, this::dismiss);
        // Called after setContentView, once the window and decor view are set up.
        setWindowFull();
    }

    @Override
    public void show() {
        super.show();
        // Both calls come after super.show(), because the views they touch are only found in
        // onCreate.
        setThemeColor();
        setAmountText();
    }

    private void setAmountText() {
        // amount is given in ten-thousandths
        String txtMoney = QfqStringUtil.format("%.2f", amount / 10000f);
        // The splits are taken around the point, which always sits three characters from the end.
        // For example, 12345 formats to "1.23", giving "1", "2" and "3". The point is skipped.
        int point = txtMoney.length() - 3;
        // The whole part may have any number of digits: 1234567 formats to "123.46", and this
        // gives "123".
        tvNum1.setText(txtMoney.substring(0, point));
        tvNum2.setText(txtMoney.substring(point + 1, point + 2));
        tvNum3.setText(txtMoney.substring(point + 2));
    }

    private void setThemeColor() {
        // Each branch sets the background, the tip icon, the text colour and the button shape
        // together.
        if (type == 1) {
            clBg.setBackgroundResource(R.drawable.shape_5ecd54_radius_16);
            tvTips.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_wechat, 0, 0);
            tvTips.setTextColor(Color.parseColor("#5ECD54"));
            tvDone.setBackgroundResource(R.drawable.shape_5ecd54_circular);
        } else {
            clBg.setBackgroundResource(R.drawable.shape_2e8cff_radius_16);
            tvTips.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_aliapy, 0, 0);
            tvTips.setTextColor(Color.parseColor("#2E8CFF"));
            tvDone.setBackgroundResource(R.drawable.shape_2e8cff_circular);
        }
    }

    private void setWindowFull() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // setStatusBarColor takes effect only when the translucent-status flag is cleared and the
        // window draws the system bar backgrounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // layoutInDisplayCutoutMode was added in API 28, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 28) {
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setStatusBarColor(Color.BLACK);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        // The changed attributes take effect only when they are set back on the window.
        window.setAttributes(layoutParams);
    }

    public WithdrawSuccessDialog setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * The amount is in ten-thousandths of a unit, so 12345 is shown as 1.23.
     */
    public WithdrawSuccessDialog setAmount(int amount) {
        this.amount = amount;
        return this;
    }
}
