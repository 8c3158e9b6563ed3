/*
 * Runs an image-captcha check for the withdrawal flow and reports the outcome to the activity that
 * launched it. loadVerifyCode fetches a base64-encoded SVG and renders it into the image view.
 * submitVerify posts the typed code: a true "ok" field sets RESULT_OK and finishes. Otherwise it
 * shows an error toast and loads a fresh captcha. The isLoading and isSubmitting flags drop repeat
 * taps while the matching request is in flight, and Cancel returns RESULT_CANCELED.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.caverock.androidsvg.SVG;

import app.base.http.HttpRequest;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import org.json.JSONException;
import org.json.JSONObject;

import common.ApiConfig;
import app.common.ActivityUtil;

import app.bridge.StatusBarUtil;

import app.util.ToastUtil;

import vch.qqf.common_library.R;

public class QfqWithdrawVerifyDialog extends OrientationFixActivity {

    /**
     * The launching activity receives this screen's RESULT_OK or RESULT_CANCELED under this
     * request code.
     */
    public static final int REQUEST_CODE_VERIFY = 4321;

    private EditText codeInput;
    private ImageView verifyImage;
    private String svgData;
    private ProgressBar progressBar;
    private boolean isLoading;
    private boolean isVerified;
    private boolean isSubmitting;

    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        if (ActivityUtil.isActivityInvalid(activity)) {
            return;
        }
        Intent intent = new Intent(activity, QfqWithdrawVerifyDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Started for result, so only an Activity can launch this screen, and it does not add
        // FLAG_ACTIVITY_NEW_TASK.
        activity.startActivityForResult(intent, REQUEST_CODE_VERIFY);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_verify);
        codeInput = findViewById(R.id.et_verify_code);
        progressBar = findViewById(R.id.progress);
        verifyImage = findViewById(R.id.iv_verify_code);
        verifyImage.setOnClickListener(this::onImageClicked);
        findViewById(R.id.tv_cancel).setOnClickListener(this::onCancelClicked);
        findViewById(R.id.tv_retry).setOnClickListener(this::onRetryClicked);
        findViewById(R.id.tv_ok).setOnClickListener(this::onOkClicked);
        loadVerifyCode();
    }

    private void onImageClicked(View view) {
        loadVerifyCode();
    }

    private void onCancelClicked(View view) {
        setResult(RESULT_CANCELED);
        finish();
    }

    private void onRetryClicked(View view) {
        loadVerifyCode();
    }

    private void onOkClicked(View view) {
        submitVerify();
    }

    private void loadVerifyCode() {
        // Taps on the image or Retry during a load are ignored until onFinish clears the flag.
        if (isLoading) {
            return;
        }
        isLoading = true;
        // Cleared first so that onFinish can detect a load that produced no SVG.
        svgData = null;
        progressBar.setVisibility(View.VISIBLE);
        verifyImage.setVisibility(View.GONE);
        HttpRequest.postTo(ApiConfig.getVipBaseUrl(), "Vipc/GetVerifyCode").execute(
                new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        try {
                            // Keeps the part after the first comma, so a value like
                            // "header,payload" yields "payload". A value with no comma throws
                            // ArrayIndexOutOfBoundsException, which the catch below handles as a
                            // failed load.
                            String base64 = result.getString("base64").split(",")[1];
                            byte[] svgBytes = Base64.decode(base64, Base64.DEFAULT);
                            // new String(bytes) decodes the bytes with the platform default
                            // charset.
                            svgData = new String(svgBytes);
                            SVG svg = SVG.getFromString(svgData);
                            PictureDrawable drawObj = new PictureDrawable(svg.renderToPicture());
                            verifyImage.setImageDrawable(drawObj);
                            progressBar.setVisibility(View.GONE);
                            verifyImage.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Reset so that a parse or render failure shows the failure image in
                            // onFinish.
                            svgData = null;
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Shows the failure image when no SVG text was kept or the view has no
                        // drawable. Because a failed reload clears svgData, an old captcha image
                        // is replaced even though the view still holds its drawable.
                        if (TextUtils.isEmpty(svgData) || (verifyImage.getDrawable() == null)) {
                            verifyImage.setImageResource(R.mipmap.iv_verify_code_load_failed);
                            progressBar.setVisibility(View.GONE);
                            verifyImage.setVisibility(View.VISIBLE);
                        }
                        // The flag is cleared only here, so loading stays blocked if onFinish is
                        // never called.
                        isLoading = false;
                    }
                }
        );
    }

    private void submitVerify() {
        String code = codeInput.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShort(this, "请输入验证码");
            return;
        }
        // The empty check comes before the in-flight check, so an empty input still shows the
        // toast while a submit is pending.
        if (isSubmitting) {
            return;
        }
        isSubmitting = true;
        // Reset so that only this request's reply can mark the code as verified.
        isVerified = false;
        HttpRequest.postTo(ApiConfig.getVipBaseUrl(), "Vipc/Verify").addParam("code", code).execute(
                new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        try {
                            // A reply without a readable boolean "ok" leaves isVerified false,
                            // which is treated as a wrong code.
                            isVerified = result.getBoolean("ok");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        if (isVerified) {
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtil.showShort(QfqWithdrawVerifyDialog.this, "验证码错误");
                            // Each wrong answer replaces the captcha. loadVerifyCode's own guard
                            // skips the reload if a load is already running.
                            loadVerifyCode();
                        }
                        // Cleared after the result is handled, so a second OK tap during the
                        // request is dropped rather than queued.
                        isSubmitting = false;
                    }
                }
        );
    }

}
