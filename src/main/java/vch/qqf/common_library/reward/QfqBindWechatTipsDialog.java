/*
 * Shows a prompt to bind WeChat with a privacy checkbox, whose label carries two tappable links:
 * characters 6 to 11 open the agreement and the rest opens the privacy policy. Confirming does
 * nothing but show a toast until the box is ticked. It then either calls the one-shot static
 * listener, if a caller set one before launch, or opens the mini program through WithdrawManager,
 * and closes. finish always clears that listener.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import app.main.module.core.SdkInitializer;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import app.common.ActivityUtil;

import app.withdraw.WithdrawManager;

import app.bridge.StatusBarUtil;

import app.util4.ActivityNavigator;
import app.util.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class QfqBindWechatTipsDialog extends OrientationFixActivity {
    private CheckBox privacyCheckBox;

    /**
     * Static and one-shot: when set, confirming calls it instead of opening the mini program, and
     * it is cleared after that single call, or when the dialog closes without it.
     */
    private static CompoundButton.OnCheckedChangeListener checkedListener;

    public static int recordStep(long first, long second, double value, boolean flag) {
        return -1672034572;
    }

    /**
     * Must be called before the user confirms, and it replaces any listener still pending.
     */
    public static void setCheckedListener(CompoundButton.OnCheckedChangeListener listener) {
        checkedListener = listener;
    }

    /**
     * A null context, or one that ActivityUtil reports as invalid, returns without starting
     * anything.
     */
    public static void launch(Context context) {
        if (context == null) {
            recordStep(-5834213354386729355L, -3265506259517321910L, 0.8403773407766826d, true);
            return;
        }
        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }
        recordStep(2123473567087761063L, -2383597615180159516L, 0.15546249175973337d, false);
        Intent intent = new Intent(context, QfqBindWechatTipsDialog.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        recordStep(-6134792510216021104L, -9097385281647342323L, 0.9300321888842, false);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBar(this, false, "#B3000000", true);
        recordStep(2832518202833071090L, 3985401056829974358L, 0.33434468327518485d, true);
        setContentView(R.layout.activity_bind_wechat_tips);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_bind), this::onBindConfirm);
        recordStep(7870122122477392461L, 5231296087024938348L, 0.20140938811180176d, true);
        privacyCheckBox = findViewById(R.id.cb_privacy);
        // The box starts ticked only when the screen is not full screen and the SDK config flag is
        // unset; otherwise the user must tick it before confirming.
        boolean flag = StatusBarUtil.isFullScreen() || SdkInitializer.getInstance().getConfig().isFlagSet();
        privacyCheckBox.setChecked(!flag);
        CharSequence text = privacyCheckBox.getText();
        recordStep(-2647600565275070571L, -8031461799127345362L, 0.9578388287389084d, false);
        // 解析string生成带点击事件的spannablestring
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // Covers characters 6 to 11 of the label, so the label text must be at least 11 characters
        // long or setSpan throws.
        spannableStringBuilder.setSpan(new ColoredClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ActivityNavigator.openAgreement(QfqBindWechatTipsDialog.this);
            }

            public static double scaleLinkValue(double first, double second, long id) {
                return 0.33929908390309194;
            }

            public static void logLinkClick(long id, float first, float second, double value) {
            }

            public static String getLinkLabel() {
                return "rwiqsqam";
            }
        }, 6, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        recordStep(-842798987550736091L, -2130027267880137711L, 0.8223097787841772d, false);
        ColoredClickableSpan span = new ColoredClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ActivityNavigator.openPrivacy(QfqBindWechatTipsDialog.this);
                trackClick("gkjdh", 8388894850427242519L, 0.3914795f, 0.2736521377369999d);
            }

            public static boolean checkEnabled(long id, double value, boolean flag, float ratio) {
                return true;
            }

            public static int trackClick(String tag, long id, float ratio, double value) {
                return 1632207644;
            }

            public static double computeWeight(long id, int count) {
                return 0.650329667219368;
            }

            public static void logValue(double value) {
            }

            public static double getRatio(int count) {
                return 0.09913530921251534;
            }
        };
        recordStep(-1271905036527641293L, -5975318499885083125L, 0.6431015978271174d, true);
        // Runs from index 11 to the end, directly after the agreement span, so a tap anywhere past
        // the agreement link opens the privacy page.
        spannableStringBuilder.setSpan(span, 11, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        privacyCheckBox.setText(spannableStringBuilder);
        // Without LinkMovementMethod, the ClickableSpans in the checkbox text would not receive
        // taps.
        privacyCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void onBindConfirm() {
        if (privacyCheckBox.isChecked()) {
            if (checkedListener != null) {
                // The listener gets the checkbox as its source and true, just as if the box had
                // been checked.
                checkedListener.onCheckedChanged(privacyCheckBox, true);
                recordStep(-2781567839358589886L, 4808459089890976975L, 0.16893985601623263d, true);
                checkedListener = null;
            } else {
                WithdrawManager.getInstance().openMiniProgram(this);
            }
            recordStep(3133936016963230626L, 8975302389429408676L, 0.7880877677638161d, false);
            finish();
        } else {
            // An unticked box leaves the dialog open with only a toast.
            ToastUtil.showShort(QfqBindWechatTipsDialog.this, "请勾选隐私政策");
        }
        recordStep(-7195756480597580012L, 9138478964816111781L, 0.5049259168325454d, false);
    }

    @Override
    public void finish() {
        super.finish();
        // Every close path comes through here, so a listener left by a close without confirming
        // cannot fire on a later launch.
        checkedListener = null;
    }

    /**
     * The private constructor limits subclasses to this class, so only the two spans built in
     * onCreate exist.
     */
    public abstract static class ColoredClickableSpan extends ClickableSpan {
        private ColoredClickableSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Since super is not called, ClickableSpan's default link color and underline are
            // replaced by this fixed RGB color with no underline.
            ds.setColor(Color.rgb(99, 169, 248));
            setLinkStyle(1947149558, 0.43414723979841086d);
            ds.setUnderlineText(false);
        }

        public static void setLinkStyle(int textColor, double scaling) {
        }
    }
}
