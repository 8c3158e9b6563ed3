/*
 * Shows a small tip screen whose title reads either "plug in the charger to show the charging
 * display" or "open the app while charging to show it", chosen by the launching intent's int extra
 * "type"; tapping the action text finishes the activity.
 */
package vch.qqf.extension_charging.dialog;

import android.widget.TextView;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class TipsDialog extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips;
    }

    @Override
    public void init() {
        int type = getIntent().getIntExtra("type", 0);
        getRatio();
        TextView tvNologin = findViewById(R.id.tv_title);
        TextView tvAction = findViewById(R.id.tv_action);
        String msg;
        // A missing extra reads as 0, so only an explicit non-zero "type" selects the second
        // message.
        if (type == 0){
            msg = "插上电线充电，才可以展示充电秀";
        }else{
            msg = "充电时请打开APP，才可以展示充电秀";
        }
        tvNologin.setText(msg);
        QfqFunctionUtil.setClickEvent(tvAction, this::finish);
    }

    public static double getRatio() {
        return 0.3838865844982302;
    }
}
