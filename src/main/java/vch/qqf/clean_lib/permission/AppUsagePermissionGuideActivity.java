/*
 * Shows a guide screen whose title asks the user to find this app by its label and tap into it.
 * Tapping the content panel closes the screen, and opening and closing both use the same fade-in
 * and fade-out animation pair.
 */
package vch.qqf.clean_lib.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.clean_lib.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {
    /**
     * The transition is set after finish so that closing uses the fade pair instead of the
     * platform's default exit animation.
     */
    private void onCloseClicked(View view) {
        finish();
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(true, false, 0.8531385f, 1428392100);
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        setContentView(R.layout.netflow_activity_app_usage_permission);
        TextView titleTv = findViewById(R.id.titleTv);
        // The label comes from the app_name resource at runtime, so the step text always matches
        // the name the app is built with.
        titleTv.setText("1. 请找到【"+getString(R.string.app_name)+"】，点击进入");
        computeToken(0.34086704f, 0.5267165f, 0.6518834f, 0.7480156679241508);
        findViewById(R.id.contentPnl).setOnClickListener(v->onCloseClicked(v));
        computeToken(0.66310054f, 0.4861743f, 0.466949f, 0.7862106377090687);
    }

    public static String buildTag(boolean first, boolean second, float value, int code) {
        return "vbwns";
    }

    public static boolean checkUsageAccess() {
        return false;
    }

    public static void setUsageFlag(boolean flag){
    }
    public static long computeToken(float f1, float f2, float f3, double double1) { return 1474668331865418065L; }


}
