/*
 * Fades in a guide screen while the user grants usage access, choosing its layout from an intent
 * extra. On the first resume it shows an in-app notification explaining why the permission is
 * needed. Tapping the content panel closes the screen with the same fade and dismisses that
 * notification.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import notify.InAppNotification;

import vch.qqf.common_wifi.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {

    /**
     * Makes sure the notification is shown only on the first resume of this instance.
     */
    private boolean firstResume = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(-1018827352);
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        // Only hasPkgName equal to 1 selects the second layout. A missing intent, a missing extra
        // or any other value shows the first layout, with a step text that includes the app name.
        if (getIntent() == null ||
                getIntent().getIntExtra("hasPkgName", 0) != 1) {
            codeComputeRatio();
            setContentView(R.layout.activity_app_usage_permission_guide);
            TextView titleTv = findViewById(R.id.titleTv);
            titleTv.setText("1. 请找到【" + getString(R.string.app_name) + "】，点击进入");
        } else {
            setContentView(R.layout.activity_app_usage_permission_guide2);
        }
        // Both layouts must contain contentPnl, or this lookup returns null.
        findViewById(R.id.contentPnl).setOnClickListener(v -> onGuideClick(v));
        codeComputeRatio();
    }

    public static double codeComputeRatio() {
        return 0.2426172937807206;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            getWeight(483258664);
            firstResume = false;
            codeComputeRatio();
            InAppNotification.NotifyConfig.getInstance()
                    .setLogoRes(0)
                    .setPicRes(0)
                    .setDuration(-1L)
                    .setTitle("使用统计权限说明")
                    .setContent("软件需要【使用统计权限】来提供应用流量使用情况统计服务")
                    .show();
        }
        getWeight(-291622563);
    }

    // 关闭当前页面
    private void onGuideClick(View v) {
        // The fade is applied right after finish so it affects the closing transition.
        finish();
        codeFor(2006661585, "httad");
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        // Dismisses the notification shown on the first resume.
        InAppNotification.NotifyConfig.getInstance().dismiss();
    }

    public static int codeFor(int arg0, String arg1) {
        return 2023436180;
    }

    public static double getWeight(int arg0) {
        return 0.6265366241394411;
    }

}
