/*
 * Shows a dialog-style screen that walks through nearby networks other than the connected one,
 * starting at the network named by the launch intent. onCreate builds the filtered scanResults
 * list and finishes at once if it is empty, so every later scanResults.get(currentIndex) has at
 * least one entry. connectCurrent runs a fixed-length tip animation; when it ends, showAd plays an
 * ad, and any ad result leads to showConnectFailed. From the failed state the user can move to the
 * next network, which restarts the cycle, or open password entry. The connectFailed flag is shared
 * state that gates the back button.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.helper.AdHelper;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import java.util.ArrayList;
import java.util.List;

import connect.WifiConnector;

import app.wifi.WifiScanner;

import app.bridge.StatusBarUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;

/**
 * 尝试连接WiFi的弹窗
 */
public class TryConnectWifiDialog extends OrientationFixActivity {
    /**
     * Scan results whose SSID differs from the connected one, in scan order; currentIndex always
     * points into this list.
     */
    private final List<ScanResult> scanResults = new ArrayList<>();
    private String ssid;
    /**
     * Stays 0 when no filtered entry matches the requested SSID; when several match, the last
     * match wins.
     */
    private int currentIndex = 0;
    /**
     * One tip per second of the loading animation, so the array length sets its duration (4 tips
     * give 4000 ms).
     */
    private final String[] tips = new String[]{
            "尝试简单密码", "连接Wi-Fi密码库", "继续尝试连接", "连接到路由器"
    };
    private TextView statusText;
    private ProgressBar progressBar;
    private ImageView connectFailedIcon;
    private TextView tryConnectText;
    private TextView tipsText;
    private TextView connectNextText;
    private TextView connectWithPwdText;
    private ValueAnimator loadingAnimator;
    private ImageView closeIcon;

    /**
     * Defaults used when launch passes an empty adCode.
     */
    private int adType = 4;
    private String adCode = "free_wifi_reward";
    /**
     * True only while the failed state is shown; onBackPressed reads it to allow leaving.
     */
    private boolean connectFailed = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, false, "#9E000000", true);
        setContentView(R.layout.activity_try_connect_wifi);
        Intent intent = getIntent();
        if (intent != null) {
            ssid = intent.getStringExtra("name");
            String s = intent.getStringExtra("adCode");
            // adType is read from the intent only with a non-empty adCode, so the pair is taken
            // together or not at all.
            if (!TextUtils.isEmpty(s)) {
                adCode = s;
                adType = intent.getIntExtra("adType", adType);
            }
        }
        WifiScanner scanner = WifiScanner.getInstance();
        List<ScanResult> value = scanner.getScanResults().getValue();
        // With no scan data there is nothing to try, so the screen closes before initViews binds
        // any view.
        if (value == null || value.isEmpty()) {
            //不显示该弹窗
            finish();
            return;
        }
        String connectedSsid = scanner.getSsid().getValue();
        // Example: scan results A, B, C with B connected and requested SSID C give scanResults [A,
        // C] and currentIndex 1.
        for (int i = 0; i < value.size(); i++) {
            ScanResult scanResult = value.get(i);
            if (!TextUtils.equals(connectedSsid, scanResult.SSID)) {
                scanResults.add(scanResult);
                if (TextUtils.equals(ssid, scanResult.SSID)) {
                    currentIndex = scanResults.size() - 1;
                }
            }
        }
        // 只剩当前已连接的WiFi时没有可尝试的WiFi
        if (scanResults.isEmpty()) {
            // Returning here keeps connectCurrent from indexing an empty list.
            finish();
            return;
        }
        initViews();
    }

    private void initViews() {
        statusText = findViewById(R.id.tv_status);
        tryConnectText = findViewById(R.id.tv_try_connect);
        tipsText = findViewById(R.id.tv_tips);
        connectNextText = findViewById(R.id.tv_connect_next);
        connectWithPwdText = findViewById(R.id.tv_connect_with_pwd);
        progressBar = findViewById(R.id.progress);
        connectFailedIcon = findViewById(R.id.iv_connect_failed);
        closeIcon = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeIcon, this::finish);
        QfqFunctionUtil.setClickEvent(connectNextText, this::connectNext);
        QfqFunctionUtil.setClickEvent(connectWithPwdText, this::connectWithPassword);
        connectCurrent();
    }


    /**
     * Resets the screen to the in-progress state and hides close, so the user cannot dismiss it
     * mid-attempt. The animator is built once and reused, so its listeners are never added twice;
     * start() replays it on each new network.
     */
    private void connectCurrent() {
        QfqStatistics.create("freeConnect").params("connect_event", "加载Dialog").send();
        connectFailed = false;
        ScanResult scanResult = scanResults.get(currentIndex);
        ssid = scanResult.SSID;
        connectFailedIcon.setVisibility(View.GONE);
        connectNextText.setVisibility(View.GONE);
        connectWithPwdText.setVisibility(View.GONE);
        closeIcon.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        statusText.setText("尝试连接WiFi");
        tryConnectText.setText(ssid);
        //title轮询
        if (loadingAnimator == null) {
            // Runs from 0 to 3999 linearly over 4000 ms, so value / 1000 yields tip indexes 0 to
            // 3; ending at 4000 would index past the array.
            loadingAnimator = ValueAnimator.ofInt(tips.length * 1000 - 1);
            loadingAnimator.setDuration(tips.length * 1000);
            loadingAnimator.setInterpolator(new LinearInterpolator());
            loadingAnimator.addUpdateListener(this::updateTips);
            loadingAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // The end of the tip cycle is what moves the flow on to the ad.
                    showAd();
                }
            });
        }
        loadingAnimator.start();
    }

    private void connectWithPassword() {
        // Hands the selected network to WifiConnector for a connection with a user-entered
        // password.
        new WifiConnector(this).connectTo(scanResults.get(currentIndex));
    }

    private void stopTipsAnimation() {
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
    }

    /**
     * Silently does nothing for a null context. NEW_TASK is required when starting from a
     * non-Activity context. NO_ANIMATION, together with the finish override, makes the screen
     * appear and vanish without transitions.
     */
    public static void launch(Context context, String name, int adType, String adCode) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, TryConnectWifiDialog.class);
        intent.putExtra("name", name);
        intent.putExtra("adType", adType);
        intent.putExtra("adCode", adCode);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Stops the tips and reveals close, next and password actions, then sets connectFailed so back
     * navigation works.
     */
    private void showConnectFailed() {
        QfqStatistics.create("freeConnect").params("connect_event", "连接失败Dialog").send();
        stopTipsAnimation();
        progressBar.setVisibility(View.GONE);
        tipsText.setText("该WiFi密码过于复杂\n多试几个WiFi可提高命中机率");
        closeIcon.setVisibility(View.VISIBLE);
        connectFailedIcon.setVisibility(View.VISIBLE);
        connectNextText.setVisibility(View.VISIBLE);
        connectWithPwdText.setVisibility(View.VISIBLE);
        statusText.setText("连接失败");
        connectFailed = true;
    }

    private void showAd() {
        // Close is shown before the ad so the user can leave even if the ad never reports back.
        closeIcon.setVisibility(View.VISIBLE);
        AdHelper.showAdByType(this, adType, adCode, this::onAdResult);
    }

    /**
     * Both arguments are ignored: success or failure of the ad leads to the same failed state.
     */
    private void onAdResult(boolean success, String message) {
        showConnectFailed();
    }

    private void connectNext() {
        QfqStatistics.create("freeConnect").params("connect_event", "点击连接下一个").send();
        // Wraps around the list; with 3 entries, index 2 goes to 0, and with a single entry the
        // same network is tried again.
        currentIndex = (currentIndex + 1) % scanResults.size();
        connectCurrent();
    }

    private void updateTips(ValueAnimator animation) {
        Integer value = (Integer) animation.getAnimatedValue();
        // Example: an animated value of 2500 gives index 2, the third tip.
        int index = value / 1000;
        String text = tips[index];
        // The listener fires every frame, so the text is set only when the tip actually changes.
        if (!TextUtils.equals(tipsText.getText(), text)) {
            tipsText.setText(text);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animations suppress the exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed while a connection attempt is running.
        if (connectFailed) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the animator so it stops updating views of a destroyed activity.
        stopTipsAnimation();
        super.onDestroy();
    }
}
