/*
 * Shows the memory-boost result screen. init counts the open in MMKV, builds the headline from the
 * intent's "freeMen" extra or from a random boost percentage, and chains the animations. When the
 * Lottie loading animation ends, a ValueAnimator counts up to the headline number, slide-out
 * animations run, and ConfigManager.requestFinishWindow chooses between launching
 * CleanSuccessAdvertDialog (request 2001) and calling refreshCooldown. In parallel, the
 * ConfigFetcher listener hands a JSON object to bindFinishCard, which builds the recommendation
 * card. canExit starts false and is changed only in refreshCooldown, so the back key and the
 * page-back button do nothing until the finish flow reaches that method.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import ads.view.FeedAdView;

import app.config.ConfigManager;

import app.config.ConfigFetcher;

import app.ui.FileUtils2;

import app.util4.AdLoadHelper;

import clean.CleanSettings;
import clean.CleanState;

import cache.CacheManager;

import java.util.Random;

import org.json.JSONObject;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 内存加速
 */
public class BoostActivity extends BaseActivity {

    /**
     * Value of the "freeMen" extra, clamped to 0 or more; it is both the formatted headline value
     * and, in the freed-memory branches, the count-up target.
     */
    private int freedMemory;
    /**
     * Random percentage, used only when neither fromV5 nor CleanState.initialized holds; it is
     * then the count-up target.
     */
    private int boostPercent;

    private ValueAnimator countAnimator;
    private Animation translateOutAnim;
    private TranslateAnimation translateAnim;
    private LottieAnimationView handAnim;
    private LottieAnimationView loadingAnim;

    /**
     * Gate shared by onBackPressed, onKeyDown and tryFinish.
     */
    private boolean canExit;
    /**
     * Read from the "isFromV5" extra; it selects the freed-memory headline and the divide-by-1024
     * count-up.
     */
    private boolean fromV5;
    /**
     * Built in bindFinishCard only when auto-click is configured, started only by refreshCooldown,
     * and cancelled in onDestroy.
     */
    private CountDownTimer cooldownTimer;

    @Override
    public String getTitleText() {
        return "内存优化";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }



/**
 * 根据配置绑定完成页推荐卡片。
 */
private void bindFinishCard(JSONObject scanRamFinishCard) {
    // Called through the ConfigFetcher listener; a null object binds nothing, so no card, card ad
    // or timer is set up.
    if (scanRamFinishCard == null) return;
    String finishCard = scanRamFinishCard.optString("scan_ram_finish_card");
    if (finishCard == null) return;

    // 卡片样式各不相同
    int icon;
    CharSequence desc;
    String openType;
    int buttonBg;
    String cleaningNativeFeed;

    // Only "cpu" gets its own style. Every other value, including a missing key, uses the default
    // uninstall-style card, while openCardTarget still sends values other than "softwareuninstall"
    // and "cpu" to DeepMemoryCleanupActivity.
    switch (finishCard) {
            case "cpu": {
                icon = R.mipmap.ic_scan_ram_finish_card_cpu;
                SpannableStringBuilder ssb = new SpannableStringBuilder("检测到手机");
                ssb.append("温度过高", new ForegroundColorSpan(Color.parseColor("#F65A54")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // The true flag makes the 15 a size in dp rather than pixels.
                ssb.append("\n给手机降降温吧", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                desc = ssb;
                openType = "一键降温";
                buttonBg = R.drawable.btn_goto_cpu_v2;
                cleaningNativeFeed = "cleaner_temp_during_nativefeed";
                break;
            }
            default: {
                icon = R.mipmap.ic_scan_ram_finish_card_uninstall;
                SpannableStringBuilder ssb = new SpannableStringBuilder("");
                ssb.append("深度清理\n", new ForegroundColorSpan(Color.parseColor("#FF3830")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ssb.append("删除应用释放存储空间", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                desc = ssb;
                openType = "立即删除";
                buttonBg = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
                cleaningNativeFeed = "cleaner_deep_during_nativefeed";
                break;
            }
        }

        // 设置卡片样式
        Drawable topDrawable = getResources().getDrawable(icon);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its minimum size first.
        topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
        TextView cardDescView = findViewById(R.id.tv_cooldown_desc);
        cardDescView.setText(desc);
        cardDescView.setCompoundDrawables(topDrawable, null, null, null);

        handAnim = findViewById(R.id.anim_hand);
        handAnim.playAnimation();
        // The action button shows the card's label over its card-specific background.
        setTextById(R.id.iv_cooldown, openType).setBackgroundResource(buttonBg);
        // 整个面板点击
        // 卡片
        LinearLayout cooldownLayout = findViewById(R.id.ll_battery_cooldown);
        // A card click records the click and opens the matching screen, and the hand animation
        // forwards its taps here.
        QfqFunctionUtil.setClickEvent(cooldownLayout, () -> openCardTarget(finishCard));
        // 手指
        handAnim.setOnClickListener(v -> cooldownLayout.performClick());
        cooldownLayout.setVisibility(View.VISIBLE);// 显示卡片

        // When the callback reports true, the feed placement chosen in the switch is preloaded;
        // nothing is shown yet.
        ConfigManager.getInstance().requestNativeAd(ok -> showNativeAd(cleaningNativeFeed, ok));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), this::openWechatCleaner);

        // A 3-second timer ticking each second: onTick relabels the button with the whole seconds
        // left (the cast happens before the division, so 2,999 ms left gives "(2s)"), and onFinish
        // clicks the card, opening its target without user input. It is only built here.
        if (ConfigManager.getInstance().isDeepOrWechatAutoClick()) {
            cooldownTimer = new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    setTextById(R.id.iv_cooldown, String.format(openType + "(%ds)", (int) millisUntilFinished / 1000)).setBackgroundResource(buttonBg);
                }
                @Override
                public void onFinish() {
                    cooldownLayout.performClick();
                }
            };
        }
}

/**
 * 打开微信清理页
 */
private void openWechatCleaner() {
    // Finishes after launching, so back does not return to this result screen.
    CleanWechatActivity.startFromActivity(this, 0, 0, "完成页");
    finish();
}

/**
 * 读取完成页卡片配置
 */
private void observeFinishCard() {
    // The card exists only once ConfigFetcher calls this listener; every call runs bindFinishCard
    // with the object passed in.
    ConfigFetcher.getInstance().addListener(object -> bindFinishCard(object));
}

/**
 * 点击卡片，记录点击次数并跳转到对应页面
 */
private void openCardTarget(String finishCard) {
    MMKV mmkv = MMKV.defaultMMKV();
    // MMKV decodeInt returns 0 for a missing key, so the first click stores 1.
    mmkv.encode("scan_ram_result_card_clicked_time", mmkv.decodeInt("scan_ram_result_card_clicked_time") + 1);
    switch (finishCard) {
        case "softwareuninstall":
            startActivity(new Intent(this, SoftwareUninstallActivity.class).putExtra("open_type", "完成页"));
            break;
        case "cpu":
            startActivity(new Intent(this, CpuActivity.class).putExtra("open_type", "完成页"));
            break;
        default:
            startActivity(new Intent(this, DeepMemoryCleanupActivity.class).putExtra("open_type", "完成页"));
            break;
    }
    // Finishing after starting the target removes this screen from the back stack.
    finish();
}

@Override
public void init() {
    // 更新计数
    MMKV mmkv = MMKV.defaultMMKV();
    // Same read-plus-one pattern as the card click counter, with 1 stored on the first open.
    mmkv.encode("scan_ram_result_open_time", mmkv.decodeInt("scan_ram_result_open_time") + 1);

    Intent intent = getIntent();
    fromV5 = intent.getBooleanExtra("isFromV5", false);

    // V5 launches, and non-V5 launches with CleanState.initialized, show the freed amount; only
    // the remaining case shows a random boost percentage.
    if (!fromV5) {
        if (CleanState.initialized) {
            freedMemory = getIntent() != null ? getIntent().getIntExtra("freeMen",0) : 0;
            // A negative extra is clamped to 0, which selects the "手机已到达最佳状态" text and an empty
            // unit.
            if (freedMemory < 0) {
                freedMemory = 0;
            }
            String content_freedMemory = FileUtils2.formatIntSize(freedMemory);
            // split[1] is read only when freedMemory > 0. If formatIntSize returned "1.5 GB", the
            // unit would be "GB" and the text "已释放1.5GB内存".
            String[] split = content_freedMemory.split(" ");
            setTextById(R.id.tv_unit, freedMemory > 0 ? split[1] : "");
            setTextById(R.id.tv_value, freedMemory > 0 ? String.format("已释放%s内存", content_freedMemory.replace(" ", "")) : "手机已到达最佳状态");
        } else {
            Random random = new Random();
            int optimizationPercent = CacheManager.getInstance().getPercent();
            // The result ranges from 10 to 109 minus the percent; for example, a percent of 40
            // gives 10..69. The percent must be below 100, since nextInt rejects a non-positive
            // bound.
            boostPercent = random.nextInt(100 - optimizationPercent) + 10;
            // %% prints a literal percent sign after the number.
            setTextById(R.id.tv_value, String.format("已提升%d%%", boostPercent));
            setTextById(R.id.tv_unit,"%");
        }
    }else{
        freedMemory = getIntent() != null ? getIntent().getIntExtra("freeMen",0) : 0;
        if (freedMemory < 0) {
            freedMemory = 0;
        }
        String content_freedMemory = FileUtils2.formatIntSize(freedMemory);
        String[] split = content_freedMemory.split(" ");

        setTextById(R.id.tv_unit, freedMemory > 0 ? split[1] : "");
        setTextById(R.id.tv_value, freedMemory > 0 ? String.format("已释放%s内存", content_freedMemory.replace(" ", "")) : "手机已到达最佳状态");
    }

    // 卡片
    observeFinishCard();

    ConfigManager configManager = ConfigManager.getInstance();

    // The feed ad is requested only when CleanSettings.enabled is set; showFeedAd receives the
    // boolean result.
    if(CleanSettings.enabled){
        configManager.requestNativeAd((r) -> showFeedAd(r));
    }

    loadingAnim = findViewById(R.id.anim_loading);
    // The end of the loading animation drives the rest of the screen: it fades in the number, runs
    // the count-up, slides the loading views out and opens the finish window.
    loadingAnim.addAnimatorListener(new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {

            AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
            // Fades in the percent block over 500 ms.
            alphaAnimation.setDuration(500L);

            View loadingPercentLayout = findViewById(R.id.ll_loading_percent);
            loadingPercentLayout.setVisibility(View.VISIBLE);
            loadingPercentLayout.startAnimation(alphaAnimation);

            if (fromV5) {
                // V5 amounts of 1024 or more are shown divided by 1024, so 2048 counts up to 2.0;
                // smaller amounts count up to the raw value.
                if (freedMemory >= 1024) {
                    countAnimator = ValueAnimator.ofFloat(0.0f, freedMemory / 1024f);
                } else {
                    countAnimator = ValueAnimator.ofFloat(0.0f, freedMemory);
                }
            } else {
                int target = CleanState.initialized ? freedMemory : boostPercent;
                countAnimator = ValueAnimator.ofFloat(0.0f, target);
            }

            // The count-up lasts 1 second, and each frame prints the value with one decimal.
            countAnimator.setDuration(1000);
            countAnimator.addUpdateListener((a) -> {
                float num = (float) a.getAnimatedValue();
                if (num < 0) setTextById(R.id.tv_percent, "手机已到达最佳状态").setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                else setTextById(R.id.tv_percent, String.format("%.1f", num));
            });

            countAnimator.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {

                // Two instances of the same slide-out resource, each with a 400 ms delay: this one
                // animates the percent block, and the next one carries the listener and animates
                // loadingAnim.
                Animation percentOutAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                percentOutAnim.setStartOffset(400L);

                translateOutAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                translateOutAnim.setStartOffset(400L);

                translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Once the slide-out ends, the loading block is removed from layout and
                        // content_layout is lifted by 50 dp, converted to pixels.
                        findViewById(R.id.ll_loading).setVisibility(View.GONE);

                        findViewById(R.id.content_layout).animate().translationY(-QfqDensityUtil.dip2px(getApplicationContext(), 50));

                        // 对话框状态
                        ConfigManager.getInstance().requestFinishWindow((res) -> {

                        // true launches the success dialog after 500 ms with no transition. Its
                        // result code 2002 reaches onActivityResult and calls refreshCooldown;
                        // false calls refreshCooldown immediately.
                        if (res) {

                         handler.postDelayed(() -> {
                                    Intent intent = new Intent(activityRef.get(), CleanSuccessAdvertDialog.class);
                                    intent.putExtra("NATIVE_AD_CODE", "cleaner_ram_donepopup_nativefeed");
                                    intent.putExtra("TITLE", "优化完成");
                                    startActivityForResult(intent, 2001);
                                    activityRef.get().overridePendingTransition(0, 0);
                        }, 500L);

                        } else {
                              refreshCooldown();
                    }
                       });
                }

            @Override
              public void onAnimationRepeat(Animation animation) {

                }

            });
                // Both slide-outs start together, and the one on loadingAnim triggers the finish
                // step above.
                loadingAnim.startAnimation(translateOutAnim);
                loadingPercentLayout.startAnimation(percentOutAnim);
                }
                @Override
                public void onAnimationCancel(Animator animator) {

                }

            @Override
            public void onAnimationRepeat(Animator animator) {

                }
            });
            countAnimator.start();

            // Preloads the same placement the success dialog is given, so it can be ready when the
            // dialog opens.
            configManager.requestNativeAd((r) -> {
                if (r) {
                    AdLoadHelper.preloadAdWithKey(activityRef.get(), "cleaner_ram_donepopup_nativefeed");
                }
            });
        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    });

    // The page-back button finishes the screen only when canExit is set.
    QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), this::tryFinish);
}

@Override
public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a 2002 result from request 2001 refreshes the state; any other result leaves canExit
    // unchanged.
    if (requestCode == 2001 && resultCode == 2002) {
        refreshCooldown();
    }
}

/**
 * 根据卡片状态刷新倒计时和是否允许退出
 */
public void refreshCooldown() {
    LinearLayout cardLayout = findViewById(R.id.ll_battery_cooldown);
    // A visible card with auto-click keeps exit blocked and restarts the countdown, which ends by
    // clicking the card and leaving. Every other case allows exit.
    if (cardLayout != null && cardLayout.getVisibility() == View.VISIBLE) {// 卡片
        // 刷新按钮计时器
        if (ConfigManager.getInstance().isDeepOrWechatAutoClick()) {
            canExit = false;
            if (cooldownTimer != null) {
                // 重新启动
                try {
                    cooldownTimer.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            canExit = true;
        }
    } else {// 无卡片
        canExit = true;
    }
}

@Override
public void onBackPressed() {
    // While canExit is false, back presses are swallowed.
    if (canExit) {
        super.onBackPressed();
    }
}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
    // && binds tighter than ||, so a back key while exit is blocked returns true (consumed), and
    // every other key goes to super.
    return keyCode == KeyEvent.KEYCODE_BACK && !canExit || super.onKeyDown(keyCode, event);
}

private void tryFinish() {
    if (canExit) finish();
}

@Override
public void onDestroy() {
    // The timer is cancelled so that its onFinish cannot click the card after the screen is
    // destroyed.
    releaseAnimations();
    if (cooldownTimer != null) {
        cooldownTimer.cancel();
        cooldownTimer = null;
    }
    super.onDestroy();
}

public void releaseAnimations() {
    if (handAnim != null) {
        handAnim.cancelAnimation();
    }
    if (loadingAnim != null) {
        loadingAnim.cancelAnimation();
    }
    if (countAnimator != null && countAnimator.isRunning()) {
        // Listeners are removed before cancel, because ValueAnimator.cancel still notifies
        // onAnimationEnd, which would start the slide-out chain.
        countAnimator.removeAllListeners();
        countAnimator.cancel();
    }
    if (translateOutAnim != null) {
        // The listener is cleared before cancelling, so its end callback cannot hide views or
        // request the finish window.
        translateOutAnim.setAnimationListener(null);
        translateOutAnim.cancel();
    }
    if (translateAnim != null) {
        translateAnim.cancel();
    }
}

/**
 * Only preloads the given placement when res is true; nothing is displayed here.
 */
private void showNativeAd(String codeName, boolean res) {
    if (res) {
		AdLoadHelper.preloadAdWithKey(activityRef.get(), codeName);
    }
}

/**
 * true loads the native feed view, if present, and hides it on error; false falls back to showing
 * the plain FeedAdView.
 */
private void showFeedAd(boolean res) {
    if (res) {
        QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
        if (nativeFeedAdView != null) {
			nativeFeedAdView.loadWithHiddenOnError();
        }
    } else {
        FeedAdView feedAdView = findViewById(R.id.qfq_feed);
        feedAdView.setVisibility(View.VISIBLE);
        feedAdView.showAd();
    }
}


}
