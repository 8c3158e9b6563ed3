/*
 * Shows a dimmed status bar and a fixed layout, then closes itself after two seconds. Back presses
 * are ignored while it is up. SpeedTestActivity opens it just before posting its ad with the same
 * two-second delay.
 */
package vch.qqf.common_wifi.speed;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.bridge.StatusBarUtil;

import vch.qqf.common_wifi.R;

public class SpeedTestTempActivity extends AppCompatActivity {

    private final Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, false, "#404040", true);
        setContentView(R.layout.activity_speed_test_temp);
        // Schedules the automatic close. This is the only way the screen ends on its own, because
        // back is disabled.
        handler.postDelayed(this::finish, 2000L);
    }

    @Override
    public void onDestroy() {
        // Drops the pending finish so it cannot run on an activity that was already destroyed
        // early.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        //禁用返回
    }
}
