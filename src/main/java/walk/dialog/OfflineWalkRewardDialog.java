/*
 * Shows a dialog that the user cannot cancel, giving the steps walked while the app was away and
 * the coins earned for them. On creation it scales the panel in, rolls random numbers in the
 * reward field, and asks an ad loader for a reward value. For a cached or newly loaded ad, the
 * eCPM is encrypted and posted to a prediction endpoint, and the reply's "coin" field becomes the
 * reward shown. If there is no loader, the load fails, no eCPM result comes back or the request
 * fails, 200 is shown with the expectation hint visible. setSteps must be called before the dialog
 * is first shown, because onCreate reads steps only once.
 */
package walk.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.base.http.HttpRequest;

import com.sdk.ad.data.bean.EcpmResult;
import com.sdk.ad.data.bean.AdSlot2;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONObject;

import app.dialog.BaseDialog;

import app.util.AdSlotHelper;

import ads2.AdLoader;

import ads2.AdManager2;

import common.ApiConfig;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.R;

public class OfflineWalkRewardDialog extends BaseDialog {
    private final String tag = OfflineWalkRewardDialog.class.getSimpleName();
    // 默认的离线收益
    private final int defaultReward = 200;
    private final Random random = new Random();
    private final WeakReference<Activity> activityRef;
    /**
     * The same placement key is used for the load, the cache check, the eCPM fetch and the slot
     * lookup.
     */
    private final String placementId = "sport_checkin_reward";
    /**
     * randomRange is 10 to the power of the default reward's digit count, set in
     * startRollingReward.
     */
    private int steps, randomRange;
    private View rootView;
    private TextView rewardText, expectText;
    private ValueAnimator animator;

    public OfflineWalkRewardDialog(@NonNull Activity activity) {
        super(activity, R.layout.dialog_offline_walk);
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        rootView = findViewById(R.id.rl_root);
        TextView tipsText = findViewById(R.id.tv_tips);
        rewardText = findViewById(R.id.tv_reward);
        expectText = findViewById(R.id.tv_expect);
        // Built once in onCreate, so calling setSteps later does not change the text.
        String tips = QfqStringUtil.format("你离开应用期间，走路%d步，这是运动带来的收益~", steps);
        tipsText.setText(tips);
        loadRewardAd();
    }

    private void loadRewardAd() {
        // The animations start before the ad lookup, so the numbers keep rolling while the request
        // is pending.
        playEntranceAnimation();
        startRollingReward();
        AdLoader adLoader = AdManager2.getFeedManager().createAdLoader(activityRef.get());
        if (adLoader == null) {
            displayReward(defaultReward, true);
            return;
        }
        // A cached ad goes straight to the eCPM report, with no new load.
        if (adLoader.isCached(placementId)) {
            reportCpmReward(adLoader);
            return;
        }
        adLoader.load(placementId, new AdLoader.AdLoadCallback() {
            @Override
            public void onSuccess() {
                reportCpmReward(adLoader);
            }

            @Override
            public void onError(int code, String msg) {
                String log = "cacheVideo onError()>> " + code + " " + msg;
                displayReward(defaultReward, true);
            }
        });
    }

    private void reportCpmReward(AdLoader adLoader) {
        // The same 4 is passed here and to slotByAdCode, so the result and the ad id come from one
        // slot type.
        EcpmResult ecpmResult = adLoader.fetchResult(4, placementId);
        if (ecpmResult == null || !ecpmResult.isSuccess()) {
            displayReward(defaultReward, true);
            return;
        }
        String value = String.valueOf(ecpmResult.getEcpm());
        String log = " countEcpmReward()>> " + value;
        // The eCPM is sent as the encrypted form of its decimal string.
        String data = QfqAESUtil.encrypt(value);
        AdSlot2 adSlot = AdSlotHelper.slotByAdCode(placementId, 4);
        HttpRequest.postTo(ApiConfig.getBaseUrl(), "api/home/predict-cpm")
                .addParam("adCode", adSlot.getAdId())
                .addParam("cpm", data)
                .addParam("type", 2)
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        // optInt gives 0 when "coin" is missing or not a number, so the field then
                        // reads "+0" with the hint hidden.
                        displayReward(object.optInt("coin"), false);
                    }

                    @Override
                    public void onError(String errMsg) {
                        super.onError(errMsg);
                        displayReward(defaultReward, true);
                    }
                });
    }

    private void playEntranceAnimation() {
        ScaleAnimation animation = new ScaleAnimation(0.2f, 1.0f, 0.2f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000);
        rootView.startAnimation(animation);
    }

    private void startRollingReward() {
        String valueText = String.valueOf(defaultReward);
        // The width is fixed to the default text plus 20 px of slack, so rolling values of fewer
        // digits do not shift the layout.
        int viewWidth = (int) (rewardText.getPaint().measureText(valueText) + 20);
        randomRange = 1;
        int lengthOfText = valueText.length();
        // For "200" the loop runs three times, making randomRange 1000, so the rolling values fall
        // in 0..999.
        for (int i = 0; i < lengthOfText; i++) {
            randomRange *= 10;
        }
        rewardText.setWidth(viewWidth);
        // A duration of Long.MAX_VALUE means the animator never finishes; each frame shows a new
        // random value until displayReward cancels it.
        animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(Long.MAX_VALUE);
        animator.addUpdateListener(animation -> updateRandomReward(animation));
        animator.start();
    }

    private void updateRandomReward(ValueAnimator animation) {
        int value = random.nextInt(randomRange);
        rewardText.setText(QfqStringUtil.format("+%d", value));
    }

    private void displayReward(int reward, boolean showExpectHint) {
        // Cancelling stops further frames, so no random value can overwrite the final reward set
        // below.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        expectText.setVisibility(showExpectHint ? View.VISIBLE : View.GONE);
        String value = QfqStringUtil.format("+%s", String.valueOf(reward));
        // Measured again with no padding, so the field fits the final text exactly.
        int viewWidth = (int) rewardText.getPaint().measureText(value);
        rewardText.setWidth(viewWidth);
        rewardText.setText(value);
    }

    public OfflineWalkRewardDialog setSteps(int steps) {
        this.steps = steps;
        return this;
    }
}
