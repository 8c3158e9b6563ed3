/*
 * Shows the success screen after cleaning, a SuccessActivity variant that supplies its colours,
 * texts and ad codes through overrides. init adds a risk prompt with one phrase in red and makes
 * the risk row visible. Tapping the risk icon opens RiskActivity and closes this screen. A Lottie
 * hand animation starts in init and is cancelled in onDestroy.
 */
package vch.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.success.SuccessActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanRomSuccessActivity extends SuccessActivity {

    private LottieAnimationView handAnimation;

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    @Override
    public String getStatusText() {
        return "清理完成";
    }

    @Override
    public String getNativeAdCode() {
        return "cleaner_rom_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_rom_feed";
    }

    @Override
    public String getDialogAdCode() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getTitleText() {
        return "垃圾清理";
    }

    @Override
    public void init() {
        super.init();
        // Only the middle phrase carries the red span. Its INCLUSIVE_EXCLUSIVE end means the text
        // appended after it keeps the default colour.
        setTextById(R.id.tv_risk_desc, new SpannableStringBuilder("未检测过")
                .append("安全风险", new ForegroundColorSpan(Color.parseColor("#D10000")), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("\n建议立即检查"));
        findViewById(R.id.ll_risk).setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), () -> openRiskCheck());
        (handAnimation = findViewById(R.id.anim_hand)).playAnimation();
    }

    private void openRiskCheck() {
        // Tells RiskActivity through "open_type" where it was opened from, then finishes so Back
        // skips this success screen.
        startActivity(new Intent(activityRef.get(), RiskActivity.class).putExtra("open_type", "完成页"));
        finish();
    }

    @Override
    public void onDestroy() {
        // handAnimation is set only in init, hence the null check before cancelling.
        LottieAnimationView anim = handAnimation;
        if (anim != null) {
            anim.cancelAnimation();
        }
        super.onDestroy();
    }
}
