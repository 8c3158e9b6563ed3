/*
 * Runs a full-screen lottery animation that moves a highlight over six cards for three seconds and
 * then obtains a product chip. When started by launchWithChipInfo with a DrawChipInfo parcel, it
 * calls the draw endpoint. That call happens at once if the info carries no reward ad code, and
 * otherwise only after a full-screen ad succeeds. When started by launch with plain product
 * extras, it needs only the ad to succeed before showing the result. Each success path opens
 * DrawChipResultDialog and finishes, while an ad or request failure shows a toast and finishes.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.base.http.HttpRequest;
import ad.helper.AdHelper;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import common.ApiConfig;
import app.common.ActivityUtil;

import app.bridge.StatusBarUtil;

import app.util.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.DrawChipInfo;

public class DrawChipDialog extends OrientationFixActivity {
    private static final String DRAW_CHIP_INFO_EXTRA = "DRAW_CHIP_INFO";

    /**
     * Set only when the activity was started with the parcel extra; every call to drawChip depends
     * on it being non-null.
     */
    private DrawChipInfo chipInfo;

    private String enterProcess;
    private String productName;
    /**
     * Read from the intent only on the plain-extras path, so it stays 0 during the animation when
     * chipInfo is present; after a successful draw it holds the server's chip number.
     */
    private int productChip;
    private String productPic;

    private static final String REWARD_PACK_KEY = "home_fragment_pack_reward";
    /**
     * Index of the currently highlighted card, kept across animation frames so that only the
     * previous card's background needs clearing.
     */
    private int cardIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.draw_lottery_chip_dialog);
        Intent intent = getIntent();
        // getParcelableExtra returns null when the intent came from launch, which selects the
        // plain-extras branch below.
        chipInfo = (DrawChipInfo) intent.getParcelableExtra(DRAW_CHIP_INFO_EXTRA);

        if (chipInfo == null) {
            enterProcess = intent.getStringExtra(DrawChipResultDialog.EXTRA_PROCESS_ENTER);
            productName = intent.getStringExtra(DrawChipResultDialog.EXTRA_PRODUCT_NAME);
            productPic = intent.getStringExtra(DrawChipResultDialog.EXTRA_PRODUCT_PIC);
            productChip = intent.getIntExtra(DrawChipResultDialog.EXTRA_PRODUCT_CHIP, 0);
        } else {
            enterProcess = chipInfo.enter;
        }

        QfqStatistics.create("setfragment_getprocess").params("getprocess_enter", enterProcess)
                .params("getprocess_event", "碎片抽取动效Dialog")
                .send();
    }

    /**
     * Created on the first onResume and kept for the activity's lifetime, so returning to the
     * screen continues the same run instead of restarting it.
     */
    private ValueAnimator animator;

    @Override
    public void onResume() {
        super.onResume();
        if (animator == null) {
            View[] cards = {findViewById(R.id.iv_card1), findViewById(R.id.iv_card2), findViewById(R.id.iv_card3),
                    findViewById(R.id.iv_card4), findViewById(R.id.iv_card5), findViewById(R.id.iv_card6)};
            // The animated value ends at 59 plus productChip, and the final card is that value
            // modulo 6. With productChip 0 it ends at 59, index 5; with productChip 3 it ends at
            // 62, index 2, the third card. Ten full rounds of six come before the final position.
            animator = ValueAnimator.ofInt(0, 60 + productChip - 1).setDuration(3000);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // Move the highlight around the six cards
                    int cardIndex = (int) valueAnimator.getAnimatedValue() % 6;
                    // Backgrounds change only when the index moves, so repeated frames on the same
                    // value do no view work; the old card is cleared before the new one is
                    // highlighted.
                    if (cardIndex != DrawChipDialog.this.cardIndex) {
                        cards[DrawChipDialog.this.cardIndex].setBackground(null);
                        DrawChipDialog.this.cardIndex = cardIndex;
                        cards[DrawChipDialog.this.cardIndex].setBackgroundResource(R.drawable.bg_lottery_chip_card);
                    }
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // A DrawChipInfo without a reward ad code draws straight away with an empty ad
                    // code; every other case, including the plain-extras path, goes through the ad
                    // first.
                    if (chipInfo != null && TextUtils.isEmpty(chipInfo.rewardAdCode)) {
                        drawChip("");
                        return;
                    }

                    startRewardLoad();
                }
            });

            animator.start();
        } else {
            // ValueAnimator.resume only acts on a paused animator, pairing with the pause in
            // onStop.
            animator.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (animator != null) {
            animator.pause();
        }
    }

    @Override
    public void onBackPressed() {
        // Back press is ignored
    }

    private void startRewardLoad() {
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", enterProcess)
                .params("getprocess_event", "视频请求前")
                .send();
        // The callback decides the next screen. On the plain-extras path the result dialog shows
        // the intent's values and no request is made; otherwise the ad code is passed to the draw
        // request. Each branch ends this activity, directly or through drawChip.
        AdHelper.showFullScreenAd(this, REWARD_PACK_KEY, (success, adCode) -> {
            if (success) {
                // 成功，进入弹窗
                if (chipInfo == null) {
                    DrawChipResultDialog.launch(DrawChipDialog.this, enterProcess, productName, productChip, productPic);
                    finish();
                    return;
                }
                drawChip(adCode);
            } else {
                ToastUtil.showShort(DrawChipDialog.this, "加载广告失败");
                finish();
            }
        });
    }

    private void drawChip(String adCode) {
        // Sends the ad code, product id and energy deduction as parameters; chipInfo is non-null
        // here because both callers check it first.
        HttpRequest.getTo(ApiConfig.getBaseUrl(), "api/lucky-draw/draw-product-chip")
                .addParam("adcode", adCode)
                .addParam("productid", chipInfo.productId)
                .addParam("deductEnergy", chipInfo.deductEnergy)
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtil.showShort(DrawChipDialog.this, errorMsg);
                        }
                        // The activity finishes on any error, with or without a message, so the
                        // user is not left on the ended animation.
                        DrawChipDialog.this.finish();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // optString and optInt yield an empty string and 0 for missing keys, so a
                        // partial response still opens the result dialog with blank or zero
                        // values.
                        productName = data.optString("productName");
                        productPic = data.optString("productPic");
                        productChip = data.optInt("chip");
                        DrawChipResultDialog.launch(DrawChipDialog.this, enterProcess, productName, productChip, productPic);
                        DrawChipDialog.this.finish();
                    }
                });
    }

    /**
     * 拉起弹窗
     */
    public static void launch(Context context, String enter, String changerId, int productChip, String imgUrl) {
        // Both launchers return silently for a null or invalid context, so the caller gets no
        // signal that nothing was shown.
        if (context == null) {
            tag();
            return;
        }
        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }
        tag();

        Intent intent = new Intent(context, DrawChipDialog.class);
        intent.putExtra(DrawChipResultDialog.EXTRA_PROCESS_ENTER, enter);
        // changerId is stored as the product name, and the keys are DrawChipResultDialog's, so
        // onCreate reads them here and passes them on unchanged.
        intent.putExtra(DrawChipResultDialog.EXTRA_PRODUCT_NAME, changerId);
        intent.putExtra(DrawChipResultDialog.EXTRA_PRODUCT_CHIP, productChip);
        tag();
        intent.putExtra(DrawChipResultDialog.EXTRA_PRODUCT_PIC, imgUrl);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context requires the new-task flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        tag();
        // No window transition is played when the activity opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        tag();
        context.startActivity(intent);
    }

    public static void launchWithChipInfo(Context context, DrawChipInfo info) {
        if (context == null) {
            tag();
            return;
        }
        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }
        tag();

        Intent intent = new Intent(context, DrawChipDialog.class);
        // The parcel takes precedence in onCreate, which then reads enter from it and uses the
        // draw request.
        intent.putExtra(DRAW_CHIP_INFO_EXTRA, info);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        tag();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void tag() {
    }
    
}
