/*
 * Activity that opens the system uninstall prompt for one package and reports to a static
 * RequestListener whether that package is gone afterwards. Success is decided by looking up the
 * package after the prompt returns, not by the prompt's result code.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import listeners.RequestListener;

public class QfqUninstallAppActivity extends Activity {
    private String packageName;

    /**
     * Holds only the most recent caller's listener. It is called once and then cleared.
     */
    private static RequestListener pendingCallback;

    public static void start(Context context, String packageName, RequestListener listener) {
        Intent intent = new Intent(context, QfqUninstallAppActivity.class);
        intent.putExtra("packageName", packageName);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        pendingCallback = listener;
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            packageName = intent.getStringExtra("packageName");
        }
        // A missing intent, or a null or empty package name, reports false at once without opening
        // the prompt.
        if (TextUtils.isEmpty(packageName)) {
            finishWithResult(false);
            return;
        }
        Uri uri = Uri.parse("package:" + packageName);
        startActivityForResult(new Intent(Intent.ACTION_DELETE, uri), 1);
    }


    private void finishWithResult(boolean success) {
        finish();
        if (pendingCallback != null) {
            pendingCallback.onResult(success);
            pendingCallback = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ApplicationInfo info = null;
        try {
            // NameNotFoundException means the package is no longer installed, so info stays null
            // and true is reported. If the user cancelled, the lookup succeeds and false is
            // reported.
            info = getPackageManager().getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        finishWithResult(info == null);
    }
}
