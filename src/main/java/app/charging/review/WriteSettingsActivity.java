/*
 * Shows a prompt that sends the user to the system page where this app can be allowed to modify
 * system settings. The grant button opens that page and closes the prompt, and the close button
 * only closes it. start launches the prompt from any context, and onDestroy clears
 * BatteryBridge.hasShownWriteSettingsGuide however the prompt was closed.
 */
package app.charging.review;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.R;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import web.battery.BatteryBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WriteSettingsActivity extends OrientationFixActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_settings_permission);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go),  () -> onGrantClicked());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());
    }

    private void onCloseClicked() {
        finish();
    }

    private void onGrantClicked() {
        openWriteSettings(this);
        // Finishes right after launching, so returning from the system page does not show the
        // prompt again.
        finish();
    }

    private void openWriteSettings(Context context) {
        // startActivity throws if no activity handles the action. The exception is caught and
        // logged, so onGrantClicked still finishes.
        try {
            // The package: URI opens the permission page for this app rather than a generic list.
            Uri packageUri = Uri.parse("package:" + context.getPackageName());
            Intent manageWriteIntent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, packageUri);
            context.startActivity(manageWriteIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, WriteSettingsActivity.class);
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BatteryBridge.hasShownWriteSettingsGuide = false;
    }
}
