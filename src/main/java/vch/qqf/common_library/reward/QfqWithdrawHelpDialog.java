/*
 * Shows a withdrawal help screen as a dialog-style activity whose rule text comes from the server
 * when possible. The static start method stores the requested type under the class's simple name,
 * and onCreate reads it back before loadNotice posts to one of two endpoints. For TYPE_WALK, a
 * reply without a "text" field or a request error falls back to locally formatted rule text. For
 * any other type value there is no fallback, so the view keeps the layout's text unless the server
 * supplies one. The close button simply finishes the activity.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.base.http.HttpRequest;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import common.ApiConfig;

import app.bridge.StatusBarUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 提现帮助
 */
public class QfqWithdrawHelpDialog extends OrientationFixActivity {
    public static final int TYPE_WALK = 1;
    public static final int TYPE_APPLICATION = 2;

    private TextView ruleView;
    private int mType;

    public static void start(Context context, int type) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, QfqWithdrawHelpDialog.class);
        // The extra key is the class's simple name, and onCreate reads it with
        // getClass().getSimpleName(), so the keys match only when this exact class is the launched
        // activity.
        intent.putExtra(QfqWithdrawHelpDialog.class.getSimpleName(), type);
        // Starting an activity from a non-Activity context such as an application context requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBar(this, false, "#CC000000", true);
        setContentView(R.layout.activity_qfq_withdraw_help);
        ruleView = findViewById(R.id.tv_withdraw_rule);
        // The movement method lets long rule text scroll inside the fixed-size TextView.
        ruleView.setMovementMethod(new ScrollingMovementMethod());
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClicked);
        // A launch without the extra behaves as TYPE_WALK.
        mType = getIntent().getIntExtra(getClass().getSimpleName(), TYPE_WALK);
        loadNotice();
    }

    /**
     * Builds the fallback rule text used only by the walk branch. The format string has three %s
     * slots filled in order with train, account and train, so the first and third slots always
     * show the same decoded string.
     */
    private String buildRuleText() {
        String train = DecodeTextView.getDecodedString(this, R.string.common_withdraw);
        String account = DecodeTextView.getDecodedString(this, R.string.common_account);
        return QfqStringUtil.format(
                "1.同一设备只能绑定1个微信账号，绑定后不能重复绑定其他账号；\n\n" +
                        "2.%s申请将于1-7个工作日审核，审核通过后即可%s，请耐心等待；\n\n" +
                        "3.根据微信平台的规定，您的微信账号必须实名认证过后方可%s；\n\n" +
                        "4.若有问题，请联系QQ客服：100000000，或客服邮箱service@support.example，我们将及时为您解决问题。",
                train,
                account,
                train
        );
    }

    private void loadNotice() {
        if (mType == TYPE_WALK) {
            HttpRequest.postTo(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/walk-notice").execute(
                    new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject result) {
                            super.onSuccess(result);
                            // The local text is used when the reply is null or lacks "text", so an
                            // empty server reply never leaves the rule area blank.
                            if (result != null && result.has("text")) {
                                ruleView.setText(result.optString("text"));
                            } else {
                                ruleView.setText(buildRuleText());
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                            ruleView.setText(buildRuleText());
                        }
                    }
            );
        } else {
            // Any type other than TYPE_WALK ends up here and sends a fixed id of 1. There is no
            // onError override, so a failed request leaves the text untouched.
            HttpRequest.postTo(ApiConfig.getBaseUrl(), "api/application/text")
                    .addParam("id", 1).execute(
                    new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject result) {
                            super.onSuccess(result);
                            if (result != null && result.has("text")) {
                                ruleView.setText(result.optString("text"));
                            }
                        }
                    }
            );
        }
    }


    private void onCloseClicked(View view) {
        finish();
    }

}
