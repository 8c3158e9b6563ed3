/*
 * Stand-in for the one-tap number sign-in page of the Aliyun "alicom fusion" number auth SDK, which can't be had
 * here. It is a plain stand-in that lets the app's own sign-in flow (app.authflow.AuthFlow) run: the page has one
 * button; a tap hands over this phone's own line number (TelephonyManager) as the verified number, or reports a
 * failure when the phone gives none and an error when it may not be read. Back asks the flow whether the page may
 * close. No carrier gateway or server is contacted.
 */
package com.alicom.fusion.auth.numberauth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FusionNumberAuthActivity extends Activity {

    public interface Listener {
        void onToken(String token);

        void onFailed(String reason);

        void onError(String message);

        /**
         * The user wants to leave the page; true lets it close.
         */
        boolean onBack();
    }

    private static Listener pending;

    private Listener listener;

    public static void start(Activity from, Listener listener) {
        pending = listener;
        from.startActivity(new Intent(from, FusionNumberAuthActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listener = pending;
        pending = null;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView title = new TextView(this);
        title.setText("本机号码一键登录");
        root.addView(title);
        Button login = new Button(this);
        login.setId(android.R.id.button1);
        login.setText("一键登录");
        login.setOnClickListener(v -> verify());
        root.addView(login);
        setContentView(root);
    }

    private void verify() {
        Listener l = listener;
        listener = null;
        finish();
        if (l == null) {
            return;
        }
        TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (tm == null) {
            l.onError("本机不支持号码认证");
            return;
        }
        String number;
        try {
            number = tm.getLine1Number();
        } catch (SecurityException e) {
            l.onError("无权读取本机号码");
            return;
        }
        if (TextUtils.isEmpty(number)) {
            l.onFailed("未能获取本机号码");
        } else {
            l.onToken(number);
        }
    }

    @Override
    public void onBackPressed() {
        if (listener == null || listener.onBack()) {
            listener = null;
            finish();
        }
    }
}
