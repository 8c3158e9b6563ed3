/*
 * Shows the product chip just won: its picture, its product name, and a chip-number caption whose
 * first two characters are emphasised. The close button and the back key stay inactive for three
 * seconds, after which canClose lets either one leave. Opening and closing are each logged to
 * statistics. Destruction reports a result to RewardManager and dismisses any chips dialog that
 * ChipsManager holds.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import app.util4.DensityUtil;

import app.chips.ChipsManager;

import app.common.ActivityUtil;

import app.bridge.StatusBarUtil;

import app.reward.RewardManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class DrawChipResultDialog extends OrientationFixActivity {
    public static final String EXTRA_PROCESS_ENTER = "PROCESS_ENTER";
    public static final String EXTRA_PRODUCT_NAME = "PRODUCT_NAME";
    public static final String EXTRA_PRODUCT_CHIP = "PRODUCT_CHIP";
    public static final String EXTRA_PRODUCT_PIC = "PRODUCT_PIC";
    /**
     * Written only by the delayed task in onCreate and read by onBackPressed.
     */
    private boolean canClose;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_draw_chip_result_dialog);
        Intent intent = getIntent();
        final String enter = intent.getStringExtra(EXTRA_PROCESS_ENTER);
        String productName = intent.getStringExtra(EXTRA_PRODUCT_NAME);
        String productPic = intent.getStringExtra(EXTRA_PRODUCT_PIC);
        int productChip = intent.getIntExtra(EXTRA_PRODUCT_CHIP, 0);

        final ImageView iv_framePic = findViewById(R.id.iv_pic_frame);
        ImageView iv_pic = findViewById(R.id.iv_chip_pic);
        // TextUtils.isEmpty covers both null and an empty string, so a missing picture hides both
        // the frame and the image.
        if (TextUtils.isEmpty(productPic)) {
            iv_framePic.setVisibility(View.GONE);
            iv_pic.setVisibility(View.GONE);
        } else {
            iv_framePic.setVisibility(View.VISIBLE);
            iv_pic.setVisibility(View.VISIBLE);
            QfqImageUtil.load(iv_pic, productPic);
        }

        TextView tv_product = findViewById(R.id.tv_product);
        tv_product.setText(productName);
        TextView tv_chip = findViewById(R.id.tv_tip);
        // With chip 3 the styled span covers the digit plus the next character; with chip 12 it
        // covers the two digits alone. These first two characters get the color, 18sp size and
        // bold style, and the constant suffix keeps the caption longer than two characters.
        String chipTip = QfqStringUtil.format("%d号碎片1张", productChip);
        SpannableString spannableString = new SpannableString(chipTip);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FBBD34")), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // spToPx already converts to pixels, so the flag is false to mark the size as pixels
        // rather than dp.
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.spToPx(this, 18.0F), false), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_chip.setText(spannableString);
        final ImageView iv_close = findViewById(R.id.iv_close);
        // The close button only appears after a delay
        iv_close.postDelayed(() -> {
            iv_close.setVisibility(View.VISIBLE);
            canClose = true;
        }, 3000);
        // finish only schedules the close, so the statistics event after it still runs.
        QfqFunctionUtil.setClickEvent(iv_close, () -> {
            finish();
            QfqStatistics.create("setfragment_getprocess")
                    .params("getprocess_enter", enter)
                    .params("getprocess_event", "点击关闭图标")
                    .send();
        });
    }

    public static void launch(Context context, String enter, String changerId, int productChip, String productPic) {
        if (context == null) {
            tag();
            return;
        }
        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }
        tag();
        Intent intent = new Intent(context, DrawChipResultDialog.class);
        intent.putExtra(EXTRA_PROCESS_ENTER, enter);
        intent.putExtra(EXTRA_PRODUCT_NAME, changerId);
        intent.putExtra(EXTRA_PRODUCT_CHIP, productChip);
        tag();
        intent.putExtra(EXTRA_PRODUCT_PIC, productPic);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        tag();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        // The opening event is logged after startActivity, and only when neither early return
        // above was taken.
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", enter)
                .params("getprocess_event", "获得碎片Dialog")
                .send();
        tag();
    }

    @Override
    public void onBackPressed() {
        // Back presses made before the three-second delay ends are dropped.
        if (canClose) {
            tag();
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        tag();
        // Runs however the activity ends, reporting under this class's simple name with a null
        // result.
        RewardManager.dispatchResult(DrawChipResultDialog.class.getSimpleName(), null);
        // The stored chips dialog is dismissed and its reference cleared, so a later destroy finds
        // null and does nothing.
        if (ChipsManager.getChipsDialog() != null) {
            ChipsManager.getChipsDialog().dismiss();
            ChipsManager.setChipsDialog(null);
        }
        tag();
    }

    protected static void tag() {
    }
    
}
