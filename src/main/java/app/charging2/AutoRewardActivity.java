/*
 * Shows the automatic charging reward screen: a base coin amount from the intent plus a video
 * reward that is either passed in or worked out from an ad's eCPM. initData reads the extras and
 * calls loadAndShowVideo. That method spins random digits under a loading animation while an ad
 * for sceneKey loads, then posts the encrypted eCPM to the server and shows the predicted coins.
 * The video button (or a server-configured countdown) plays a full-screen ad, and a successful
 * claim relaunches this activity with the earned coins and finishes the current one.
 */
package app.charging2;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.http.HttpRequest;
import ad.helper.AdHelper;

import com.sdk.ad.data.bean.EcpmResult;
import com.sdk.ad.data.bean.AdSlot2;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.util.AdSlotHelper;

import ads2.AdLoader;
import ads2.AdManager2;

import app.config.ConfigFetcher;

import common.ApiConfig;

import ad.callback.VideoShowListener;

import app.util4.ActivityLauncher;
import app.util.ToastUtil;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class AutoRewardActivity extends CommonBaseActivity {
    /**
     * Intent key for the base coin amount; the earned video coins use the class's simple name as
     * their key instead.
     */
    private static final String EXTRA_REWARD_COUNT = "REWARD_COUNT";
    private final Random random;
    private final String sceneKey;
    private int rewardCount;
    /**
     * Non-zero only in an instance relaunched by requestWatchReward; it makes this screen skip ad
     * loading and the countdown.
     */
    private int earnedCoin;
    private ImageView loadingLight;
    private RelativeLayout loadingLayout;
    private View rewardView;
    private ImageView closeButton;
    private TextView readRewardText;
    private TextView videoRewardText;
    private LinearLayout videoRewardLayout;
    private ValueAnimator numberAnimator;
    private CountDownTimer countDownTimer;
    private TextView countdownText;
    /**
     * Upper bound, exclusive, for the spinning digits; startNumberAnimation sets it to 1000.
     */
    private int randomBound;
    /**
     * Empty until countEcpmReward2 gets a successful eCPM; requestWatchReward sends adCode and cpm
     * only once it is filled.
     */
    private String encryptedEcpm;

    public AutoRewardActivity() {
        this.sceneKey = "charge_automatic_reward";
        this.encryptedEcpm = "";
        this.random = new Random();
    }

    @Override
    public int getLayoutId() {
        return dirty.cat.chargingbox.R.layout.dialog_charging_auto_reward;
    }

    /**
     * Left empty so the back key cannot close the screen; only the close button, finish() or a
     * relaunch end it.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Stops the spinning digits and shows the final amount, e.g. 50, with the text view sized to
     * the exact width of "50".
     */
    private void showRewardNumber(int i) {
        if (this.numberAnimator != null) {
            this.numberAnimator.cancel();
            this.numberAnimator = null;
        }
        final Animation animation = this.loadingLayout.getAnimation();
        // While the loading animation still runs, its end listener hides the loading view
        if (animation == null || animation.hasEnded()) {
            toggleLoadingView(false);
        }
        this.closeButton.setVisibility(View.VISIBLE);
        String valueOf = String.valueOf(i);
        this.videoRewardText.setWidth((int) this.videoRewardText.getPaint().measureText(valueOf));
        this.videoRewardText.setText(valueOf);
        // Only a first-pass screen gets the auto-claim countdown; a relaunched screen with earned
        // coins does not.
        if (this.earnedCoin == 0) {
            fetchCountdownInfo();
        }
    }

    /**
     * Claims the watched-video reward; on a reply holding "coin" it passes rewardCount and the
     * coin value to a new instance, so that instance shows the earned amount.
     */
    private void requestWatchReward(String adCode) {
        HttpRequest request = HttpRequest.getTo(ApiConfig.getBaseUrl(), "api/recharge/watch-the-video-award");
        if (!TextUtils.isEmpty(this.encryptedEcpm)) {
            request.addParam("adCode", adCode).addParam("cpm", this.encryptedEcpm);
        }

        request.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String str) {
                super.onError(str);

                if (!TextUtils.isEmpty(str)) {
                    ToastUtil.showShort(AutoRewardActivity.this, str);
                }
            }

            @Override
            public void onSuccess(JSONObject jSONObject) {
                super.onSuccess(jSONObject);

                if (jSONObject != null && jSONObject.has("coin")) {
                    Intent intent = new Intent(AutoRewardActivity.this,
                            AutoRewardActivity.class);
                    intent.putExtra(EXTRA_REWARD_COUNT, AutoRewardActivity.this.rewardCount);
                    intent.putExtra(AutoRewardActivity.class.getSimpleName(), jSONObject.optInt("coin"));
                    ActivityLauncher.startActivity(AutoRewardActivity.this, intent);
                    AutoRewardActivity.this.finish();
                }
            }
        });
    }

    /**
     * The countdown arrives asynchronously through the config listener, not as a return value.
     */
    private void fetchCountdownInfo() {
        ConfigFetcher.getInstance().addListener(this::onCountdownInfo);
    }

    // 收到倒计时信息
    private void onCountdownInfo(JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }

        // 剩余多少秒自动领取
        int seconds = jSONObject.optInt("chargingRewardCountdown");
        if (seconds > 0) {
            this.countdownText.setVisibility(View.VISIBLE);
            // The seconds are widened to long before multiplying, so a large configured value
            // cannot overflow int.
            this.countDownTimer = new CountDownTimer(seconds * 1000L, 1000L) {
                @Override
                public void onTick(long l) {
                    // Adds one so the label never reads 0 while time remains, e.g. 4,999 ms left
                    // shows 5.
                    countdownText.setText(String.format(Locale.getDefault(),
                            "（%ds后自动领取）", l / 1000 + 1));
                }

                @Override
                public void onFinish() {
                    // When the time runs out, the claim runs exactly as if the user had tapped the
                    // video button.
                    videoRewardLayout.callOnClick();
                }
            };
            this.countDownTimer.start();
        }
    }

    private void cancelCountdown() {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
    }

    /**
     * Each failure path (no loader, load error, failed eCPM, failed request) falls back to showing
     * rewardCount, so the spinner always ends.
     */
    private void loadAndShowVideo() {
        if (this.earnedCoin > 0) {
            showRewardNumber(this.earnedCoin);
            return;
        }

        toggleLoadingView(true);
        startNumberAnimation();
        AdLoader createLoader = AdManager2.getFeedManager().createAdLoader(this);
        if (createLoader == null) {
            showRewardNumber(this.rewardCount);
            return;
        }
        // A cached ad goes straight to the eCPM step without waiting for a load callback.
        if (createLoader.isCached(sceneKey)) {
            countEcpmReward2(createLoader);
        } else {
            createLoader.load(sceneKey, new AdLoader.AdLoadCallback() {
                @Override
                public void onError(int i, String str) {
                    showRewardNumber(rewardCount);
                }

                @Override
                public void onSuccess() {
                    countEcpmReward2(createLoader);
                }
            });
        }
    }

    private void startNumberAnimation() {
        // Widened to fit "100" plus 20 px, so three-digit values up to 999 do not resize the view
        // on each frame.
        int width = (int) (this.videoRewardText.getPaint().measureText("100") + 20.0f);
        this.randomBound = 1;
        for (int i = 0; i < 3; i++) {
            this.randomBound *= 10;
        }
        this.videoRewardText.setWidth(width);
        this.numberAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        // Runs for as long as possible, so it only ends when showRewardNumber cancels it.
        this.numberAnimator.setDuration(Long.MAX_VALUE);
        this.numberAnimator.addUpdateListener((ValueAnimator valueAnimator) -> {
            int nextInt = this.random.nextInt(this.randomBound);
            videoRewardText.setText(String.valueOf(nextInt));
        });
        this.numberAnimator.start();
    }

    private void countEcpmReward2(AdLoader adLoader) {
        // Uses the same 4 that is passed to AdSlotHelper.slotByAdCode below.
        final EcpmResult ecpmResult = adLoader.fetchResult(4, this.sceneKey);
        if (ecpmResult == null || !ecpmResult.isSuccess()) {
            showRewardNumber(this.rewardCount);
            return;
        }

        String valueOf = String.valueOf(ecpmResult.getEcpm());
        this.encryptedEcpm = QfqAESUtil.encrypt(valueOf);
        AdSlot2 slot = AdSlotHelper.slotByAdCode(this.sceneKey, 4);
        HttpRequest.postTo(ApiConfig.getBaseUrl(),
                "api/home/predict-cpm").addParam("adCode",
                slot.getAdId()).addParam("cpm", this.encryptedEcpm).execute(
                new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(String str) {
                        super.onError(str);
                        showRewardNumber(rewardCount);
                    }

                    @Override
                    public void onSuccess(JSONObject jSONObject) {
                        super.onSuccess(jSONObject);
                        // optInt returns 0 when "coin" is missing, so a reply without it shows 0.
                        showRewardNumber(jSONObject.optInt("coin"));
                    }
                });
    }

    /**
     * Showing plays a 1.5 s scale-in of the loading layout from its centre and a spinning light;
     * 1.5 s after the scale ends, the listener hides it again, so the reward view returns about 3
     * s after loading starts.
     */
    private void toggleLoadingView(boolean show) {
        if (show) {
            this.loadingLayout.setVisibility(View.VISIBLE);
            this.rewardView.setVisibility(View.GONE);
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.2f, 1.0f, 0.2f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(1500L);
            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    loadingLayout.postDelayed((Runnable) this::resetLoading, 1500L);
                }

                private void resetLoading() {
                    toggleLoadingView(false);
                }
            });
            this.loadingLayout.startAnimation(scaleAnimation);
            RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setDuration(1500L);
            // INFINITE repeats the rotation until the view's animation is replaced.
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            this.loadingLight.startAnimation(rotateAnimation);
            return;
        }
        this.loadingLayout.setVisibility(View.GONE);
        this.rewardView.setVisibility(View.VISIBLE);
    }

    /**
     * Reads both extras before loadAndShowVideo; a missing extra counts as 0 coins.
     */
    @Override
    public void initData() {
        Intent intent = getIntent();
        this.rewardCount = intent.getIntExtra(EXTRA_REWARD_COUNT, 0);
        this.earnedCoin = intent.getIntExtra(getClass().getSimpleName(), 0);
        this.loadingLayout = findViewById(R.id.rl_loading);
        this.loadingLight = findViewById(dirty.cat.chargingbox.R.id.iv_loading_light);
        this.rewardView = findViewById(dirty.cat.chargingbox.R.id.cl_reward);
        this.closeButton = findViewById(dirty.cat.chargingbox.R.id.iv_close);
        this.closeButton.setVisibility(View.GONE);
        this.readRewardText = findViewById(dirty.cat.chargingbox.R.id.tv_read_reward);
        this.videoRewardText = findViewById(dirty.cat.chargingbox.R.id.tv_video_reward);
        this.videoRewardLayout = findViewById(dirty.cat.chargingbox.R.id.ll_video_reward);
        this.countdownText = findViewById(R.id.tv_countdown);
        this.countdownText.setVisibility(View.GONE);
        loadAndShowVideo();
    }

    @Override
    public void initViews() {
        // rewardCount and earnedCoin are read here after initData fills them; e.g. 20 and 30 give
        // "+50" followed by the decoded coin string.
        String format = QfqStringUtil.format("+%d%s", this.rewardCount + this.earnedCoin,
                DecodeTextView.getDecodedString(this, R.string.coin_reward));
        SpannableString spannableString = new SpannableString(format);
        // Sets the last four characters to 25 dp (the true flag means dip units).
        spannableString.setSpan(new AbsoluteSizeSpan(25, true),
                format.length() - 4, format.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        this.readRewardText.setText(spannableString);
        if (this.earnedCoin == 0) {
            this.videoRewardLayout.setSelected(false);
            return;
        }

        // A relaunched screen marks the video button as done and stops it from being clicked
        // again.
        this.videoRewardLayout.setSelected(true);
        this.videoRewardLayout.setClickable(false);
    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(this.closeButton,this::finish);
        QfqFunctionUtil.setClickEvent(this.videoRewardLayout,this::onVideoRewardClick);
    }

    private void onVideoRewardClick() {
        // 请求位看视频奖励，领取金币,奖励弹框
        cancelCountdown();
        AdHelper.showFullScreenAd(this, this.sceneKey, new VideoShowListener() {
            @Override
            public void onVideoShow(String str) {
            }

            @Override
            public void onResponse(boolean z, String str) {
                // Only a rewarded response claims coins, and its string is sent as the adCode.
                if (z) {
                    requestWatchReward(str);
                }
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Removes the exit transition, and cancels any pending countdown so it cannot fire after
        // the screen is gone.
        overridePendingTransition(0, 0);
        cancelCountdown();
    }
}
