/*
 * Shows a password-gated diagnostic screen. Once the MD5 of the typed password matches a decoded
 * string, it fills a text block with device, package, channel and SDK details and several JSON
 * panels, and tapping any value copies it. onCreate wires the confirm button to verifyPassword and
 * a tap counter to a separate label. The counter's state lives in clickCount and lastClickTime,
 * and on the seventh quick tap it clears the SDK session and stores a flag. Copying from both the
 * text block and the panels goes through copyToClipboard.
 */
package app.debug.info;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import app.core.base.R;
import app.core.base.debug.widget.InfoView;
import app.sdk.base.ui.jsonviewer.view.JsonItemView;
import app.main.module.core.SdkInitializer;

import strings.StringFogDecoder;

import app.ads.AdHelper;

import ad.init.AdSdkManager;

import app.config.ConfigFetcher;

import ads2.AdManager2;
import app.bridge.StatusBarUtil;

import app.util.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class AppInfoActivity extends AppCompatActivity {

    /**
     * Consecutive quick taps so far. It resets to 1 after a gap longer than 800 ms and to 0 once
     * the action fires.
     */
    private int clickCount;
    /**
     * Time of the previous tap in epoch milliseconds. It starts at 0, so the first tap always
     * falls into the reset branch and counts as 1.
     */
    private long lastClickTime;

    public static void launch(Context context) {
        // A null context returns silently without starting anything.
        if (context == null) return;
        Intent intent = new Intent(context, AppInfoActivity.class);
        // NEW_TASK lets this be started from a non-activity context such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_test);

        QfqFunctionUtil.setClickEvent(
                findViewById(R.id.btn_positive),
                this::verifyPassword);

        setupSecretToggle();
    }

    private void verifyPassword() {
        EditText editText = findViewById(R.id.edit_pwd);
        String input = editText.getText().toString();
        // The hex digests are compared ignoring case. On a mismatch nothing happens and no message
        // is shown. On a match the info is populated and the input and button are hidden.
        if (StringFogDecoder.decrypt(new byte[]{},  new byte[]{}).equalsIgnoreCase(EncryptUtils.encryptMD5ToString(input))) {
            populateInfoViews();
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }

    private void setupSecretToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::onToggleClick);
    }

    // Seven taps, each within 800 ms of the previous one, trigger the action.
    private void onToggleClick(View v) {
        long now = System.currentTimeMillis();
        // Worked example: taps at 1000, 1500 and 2200 ms give counts 1, 2 and 3. A tap at 3100 ms
        // comes after a 900 ms gap and resets the count to 1.
        if (now - lastClickTime > 800) clickCount = 1;
        else clickCount++;
        if (clickCount == 7) {
            // After resetting to 0, a quick next tap increments to 1, so another full run of seven
            // is needed.
            clickCount = 0;
            SdkInitializer.getInstance().clearSession(getApplicationContext(), false);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), StringFogDecoder.decrypt(new byte[] {},  new byte[] {}), true);
            ToastUtil.showShort(getApplicationContext(), StringFogDecoder.decrypt(new byte[] {},  new byte[] {}));
        }
        // This is updated after the check, so each gap is measured from the immediately preceding
        // tap, including the one that fired.
        lastClickTime = now;
    }

    private void populateInfoViews() {
        TextView appInfoView = findViewById(R.id.tv_app_info);
        // Each line is a decoded label followed by a value. A null value is appended by
        // StringBuilder as the text "null" rather than failing.
        appInfoView.setText(new StringBuilder()
                .append(StringFogDecoder.decrypt(new byte[]{},  new byte[]{})).append("\n")
                .append(StringFogDecoder.decrypt(new byte[]{},  new byte[]{})).append(StatusBarUtil.getDeviceModel()).append("\n")
                .append(StringFogDecoder.decrypt(new byte[]{},  new byte[]{})).append(getPackageName()).append("\n")
                .append(StringFogDecoder.decrypt(new byte[]{},  new byte[]{})).append(SdkInitializer.getInstance().getConfig().getChannel()).append("\n")
                .append(StringFogDecoder.decrypt(new byte[]{},  new byte[]{})).append(QfqSystemUtil.getMetaData(getApplicationContext(), StringFogDecoder.decrypt(new byte[]{},  new byte[]{}))).append("\n")
                .append(StringFogDecoder.decrypt(new byte[]{},  new byte[]{})).append(StatusBarUtil.getOsVersion()).append("\n")
                .append(StringFogDecoder.decrypt(new byte[]{},  new byte[]{})).append(StatusBarUtil.getChannelName()).append("\n")
                .append(StringFogDecoder.decrypt(new byte[]{},  new byte[]{})).append(StatusBarUtil.getAppId()).append("\n")
                .append(StringFogDecoder.decrypt(new byte[]{},  new byte[]{})).append(StringFogDecoder.decrypt(new byte[]{},  new byte[]{})).append(StringFogDecoder.decrypt(new byte[]{},  new byte[]{})).append("\n")
                .append(StringFogDecoder.decrypt(new byte[]{},  new byte[]{})).append(readStoredString()).append("\n")
                .append(StringFogDecoder.decrypt(new byte[]{},  new byte[]{})).append(isHookFrameworkInstalled()).append("\n")
                .append(StringFogDecoder.decrypt(new byte[]{},  new byte[]{})).append(AdSdkManager.getInstance().getOaid()).append("\n")
                .append(StringFogDecoder.decrypt(new byte[]{},  new byte[]{})).append(TTAdSdk.getAdManager().getSDKVersion()));
        // Tapping the block copies every line at once.
        setCopyOnClick(appInfoView);

        InfoView templateInfoView = findViewById(R.id.rv_template_info);
        templateInfoView.setTextSize(16);
        String templatesJson = QfqStringUtil.toJson(AdManager2.getRewardManager().getSession());
        // TextUtils.isEmpty treats null as empty, so a null or empty JSON string leaves the panel
        // unfilled, though its copy listener is still attached.
        if (!TextUtils.isEmpty(templatesJson)) templateInfoView.setJson(templatesJson);
        setupInfoView(templateInfoView);

        InfoView adInfoView = findViewById(R.id.rv_ad_info);
        adInfoView.setTextSize(16);
        String adInfoJson = StatusBarUtil.getAdInfoJson();
        if (!TextUtils.isEmpty(adInfoJson)) adInfoView.setJson(adInfoJson);
        setupInfoView(adInfoView);

        InfoView functionInfoView = findViewById(R.id.rv_function_info);
        functionInfoView.setTextSize(16);
        // The panel is filled inside a callback rather than from a returned value. The copy
        // listener below is attached immediately, whether or not the callback has run.
        AdHelper.fetchRemoteConfig(entries -> {
            String functionJson = QfqStringUtil.toJson(entries);
            if (!TextUtils.isEmpty(functionJson)) {
                functionInfoView.setJson(functionJson);
            }
        });
        setupInfoView(functionInfoView);

        InfoView visibleDataInfoView = findViewById(R.id.rv_function_info2);
        visibleDataInfoView.setTextSize(16);
        // Each non-null item reported by this fetcher is appended, so repeated reports add
        // repeated entries.
        ConfigFetcher.getInstance().addListener(item -> {
            if (item != null) visibleDataInfoView.addItem(item);
        });
        setupInfoView(visibleDataInfoView);

        InfoView withdrawdataInfoView = findViewById(R.id.rv_withdraw_info);
        withdrawdataInfoView.setTextSize(16);
        // A second listener on the same fetcher means every item also lands in this panel,
        // alongside the previous one.
        ConfigFetcher.getInstance().addListener(item -> {
            if (item != null) withdrawdataInfoView.addItem(item);
        });
        setupInfoView(withdrawdataInfoView);
    }

    private void setCopyOnClick(TextView target) {
        target.setOnClickListener(v -> onCopyClicked(target, v));
    }

    private void onCopyClicked(TextView target, View v) {
        copyToClipboard(target.getText());
    }

    private void copyItemText(JsonItemView target) {
        copyToClipboard(target.getRightText());
    }

    private void setupInfoView(InfoView target) {
        // A value tap copies only that item's right-hand text, not the whole JSON.
        target.setOnValueClickListener(this::copyItemText);
    }

    private void copyToClipboard(CharSequence text) {
        ClipboardManager manager =
                (ClipboardManager) getSystemService(StringFogDecoder.decrypt(new byte[] {},  new byte[] {}));
        // If no service is returned, nothing is copied and no toast appears.
        if (manager != null) {
            // The clip is given a null label, and the text is copied as plain text.
            manager.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this,
                    StringFogDecoder.decrypt(new byte[] {},  new byte[] {}),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns true only if Class.forName can load the class with the decoded name. Any Exception,
     * such as ClassNotFoundException, yields false.
     */
    private boolean isHookFrameworkInstalled() {
        try {
            Class.forName(StringFogDecoder.decrypt(new byte[] {},  new byte[] {}));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private String readStoredString() {
        // Reads from the default MMKV instance using a decoded key. The result is shown as one
        // line in the info block.
        return MMKV.defaultMMKV().decodeString(StringFogDecoder.decrypt(new byte[] {},  new byte[] {}));
    }
}
