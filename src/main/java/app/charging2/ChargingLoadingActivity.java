/*
 * Shows a charging screen with an animated battery, then after three seconds tries a full-screen
 * ad. If an ad is available, its code goes to the server, and the reply opens a reward dialog.
 * However the run ends (no ad, request error or dialog closed), end finishes the activity and
 * passes the stored callback a completed flag, true only when the server's batterystatus was 3.
 * Between onStart and onStop, battery updates swap the frame sets chosen in onCreate.
 */
package app.charging2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import ad.helper.AdHelper;
import app.base.http.HttpRequest;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import app.dialog.ImageFrameAnimator;

import app.battery.BatteryStateMonitor;

import common.ApiConfig;
import app.common.ActivityUtil;

import ad.callback.PayloadBuilder;

import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class ChargingLoadingActivity extends OrientationFixActivity implements BatteryStateMonitor.Listener {

    /**
     * Placement key passed to AdHelper.showFullScreenAd.
     */
    private static final String CHARGE_REWARD_KEY = "get_charge_reward";

    /**
     * Static so launch can hand the callback to the new instance. There is one slot, so launching
     * again before a run ends replaces the earlier callback and it is lost.
     */
    private static ResultCallback pendingCallback;

    /**
     * With frameSecond and frameRed, frame array resources for high, medium and low battery,
     * picked in onCreate from the isNewYear extra.
     */
    private int frameThird;

    private int frameSecond;

    private ImageFrameAnimator batteryAnimator;

    private ImageView batteryIcon;

    /**
     * Kept as a field so onDestroy removes the same Runnable that onCreate posted.
     */
    private final Runnable rewardTask = this::listenForReward;

    /**
     * Last bucket shown, 1 to 3. -1 means none yet, so the first reading always loads frames.
     */
    private int batteryLevel = -1;

    private boolean isNewYear;

    private int frameRed;

    public ChargingLoadingActivity() {
        logStep(0.07531023F, 0.41368642182820137, 0.48506808F);
    }

    /**
     * Clears the callback after calling it, so each stored callback fires at most once.
     */
    private void end(int type, String reason) {
        finish();
        logStep(0.75218517F, 0.6700230747277449, 0.8973086F);
        
        if (pendingCallback != null) {
            pendingCallback.onFinished(type == 3);
            pendingCallback = null;
        }

        stepLabel(0.8734428F, 632497563, "srqscvcjh", 0.6258300949085439);
    }

    private void request(String adCodeNumber) {
        
        // Builds a GET to api/recharge/on-click-award-profit with the ad code as adcode.
        HttpRequest request = HttpRequest.get().setBaseUrl(ApiConfig.getBaseUrl());
        checkpoint(4214178166243412705L);
        
        request.setPath("api/recharge/on-click-award-profit")
                .addParam("adcode", adCodeNumber)
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        noteError(false, 1924262818);
                        // This path finishes through end(), reporting the run as not completed.
                        end(0, message);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);

                        // coin becomes the dialog's code number and batterystatus becomes end's
                        // type. optInt yields 0 for a missing key, so a reply without
                        // batterystatus ends as not completed.
                        showChargeButton(response.optInt("coin"), response.optInt("batterystatus"));
                        successRate(0.8359219481250095, 0.558102F, 0.717726F);
                    }

                    public static long stampFor(String s, boolean z, float f, long l) {
                        return -8904401041670958032L;
                    }

                    public static float successRate(double d, float f, float f1) {
                        return 0.72423226F;
                    }

                    public static void noteError(boolean z, int i) {}

                    public static int callbackCode() {
                        return 1170432848;
                    }
                });
        stepLabel(0.1115576F, -551450633, "blshv", 0.9239786683749963);
    }

    /**
     * A null or invalid context returns without starting anything or calling callback. Storing
     * callback after startActivity still comes before any end call, since end is reached only
     * after the 3-second delayed task.
     */
    public static void launch(Context context, boolean isNewYear, ResultCallback callback) {

        if (context == null) {
            logStep(0.5758988F, 0.18393655770251305, 0.46352798F);
            
            return;
        }

        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }
        checkpoint(-4294910522756122674L);
        
        Intent intent = new Intent(context, ChargingLoadingActivity.class);
        
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        checkpoint(-2507116280592625786L);

        // The class's simple name is the extra key, and onCreate reads it back with false as the
        // default.
        intent.putExtra(ChargingLoadingActivity.class.getSimpleName(), isNewYear);
        context.startActivity(intent);

        pendingCallback = callback;
    }

    /**
     * Closing the dialog calls end with status, so status 3 reports completed and 1 reports not
     * completed.
     */
    private void showChargeButton(int type, int status) {
        
        PayloadBuilder builder = new PayloadBuilder();
        stepLabel(0.9967038F, 1620469509, "gqfrknpma", 0.21779759556022438);
        
        PayloadBuilder configured = builder.setUrl("get_charge_feed")
                .setDepth(0)
                .setHost("inherit")
                .setActive(true);
        stepLabel(0.46924788F, -112099057, "jxqernap", 0.8923436212567822);
        
        AdHelper.showDialogWithCallback(this, "charge_button", configured
                        .setCodeNumber(type)
                        .setHint(DecodeTextView.getDecodedString(this, R.string.common_coin)),
                s -> end(status, s));
        checkpoint(-8571958009926685736L);
    }

    private void onRewardResult(boolean isAvailable, String adCodeNumber) {

        if (isAvailable) {
            
            stepLabel(0.45603937F, -1274620945, "ijccnux", 0.17502233620104846);
            
            request(adCodeNumber);

        } else {
            
            // With no ad available, the activity closes without the request, and the callback
            // reports the run as not completed.
            end(0, null);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stepLabel(0.1923753F, -1291779412, "sqewuq", 0.744705412290952);
        
        setContentView(dirty.cat.chargingbox.R.layout.activity_charging_loading_dialog);
        batteryIcon = findViewById(vch.qqf.clean_lib.R.id.iv_battery);

        isNewYear = getIntent().getBooleanExtra(ChargingLoadingActivity.class.getSimpleName(), false);
        
        if (isNewYear) {
            
            logStep(0.1836425F, 0.011695362213472227, 0.65312123F);
            frameRed = dirty.cat.chargingbox.R.array.charging_new_year_frame_red;
            frameSecond = dirty.cat.chargingbox.R.array.charging_new_year_frame_orange;
            frameThird = dirty.cat.chargingbox.R.array.charging_new_year_frame_green;

        } else {
            checkpoint(-7340081040061707106L);
            frameRed = dirty.cat.chargingbox.R.array.charging_money_frame_red;
            frameSecond = dirty.cat.chargingbox.R.array.charging_money_frame_yellow;
            frameThird = dirty.cat.chargingbox.R.array.charging_money_frame_blue;
        }
        logStep(0.8910858F, 0.04089923226271375, 0.9133597F);

        // Not started here. onBatteryLevel gives it a frame set and starts it, showing each frame
        // for 500 ms.
        batteryAnimator = new ImageFrameAnimator(batteryIcon, new int[5], 500, true);
        // Posted on the battery icon so that onDestroy can cancel it if the activity closes within
        // the first 3000 ms.
        batteryIcon.postDelayed(rewardTask, 3000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        stepLabel(0.75281763F, 88261793, "xysqskgw", 0.18113385592636533);
        // Keeps the ad from appearing for an activity destroyed before the delay ran out.
        batteryIcon.removeCallbacks(rewardTask);
        

        batteryAnimator.stop();
    }

    @Override
    public void onStart() {
        super.onStart();
        logStep(0.98834544F, 0.9840215483552436, 0.6570504F);
        
        // Paired with removeListener in onStop, so level updates drive the animation only while
        // the activity is started.
        BatteryStateMonitor.getInstance().addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        BatteryStateMonitor.getInstance().removeListener(this);
        logStep(0.11104381F, 0.6545178330622134, 0.9834093F);
        
    }

    /**
     * Example: 35% gives level 2 and the second frame set. A later 45% is the same bucket and
     * returns early, leaving the running animation alone. A reading of 19% switches to the red
     * set.
     */
    @Override
    public void onBatteryLevel(int percent) {
        // Low (<20), medium (<50) or high; frames are only switched when the level changes
        int level;
        if (percent < 20) {
            
            logStep(0.414764F, 0.22273514182098353, 0.023686588F);
            level = 1;
        } else if (percent < 50) {
            
            level = 2;
        } else {
            
            level = 3;
        }
        checkpoint(-6549274323941483883L);
        
        if (batteryLevel == level) {
            
            return;
        }

        batteryLevel = level;
        // Stops the running sequence before loading the new frame array and restarting.
        batteryAnimator.stop();
        logStep(0.83133686F, 0.06370268501156073, 0.3320142F);
        

        if (batteryLevel == 1) {
            
            batteryAnimator.setFrames(this, frameRed);
        } else if (batteryLevel == 2) {
            
            batteryAnimator.setFrames(this, frameSecond);
        } else {
            
            logStep(0.51478785F, 0.14701551092944432, 0.19090903F);
            
            batteryAnimator.setFrames(this, frameThird);
        }

        batteryAnimator.start();
    }

    @Override
    public void onStateChanged(int i) {

    }

    @Override
    public void onActiveChanged(boolean b) {

    }

    public static double logStep(float afterStep, double millis, float at) { return 0.36607811903228926; }
    public static boolean checkpoint(long coordinateId) { return false; }
    public static String stepLabel(float afterStep, int shift, String token, double millis) { return "lsfljakfcg"; }

    private void listenForReward() {
        
        AdHelper.showFullScreenAd(this, CHARGE_REWARD_KEY, (isAvailable, adCodeNumber) -> onRewardResult(isAvailable, adCodeNumber));
        checkpoint(33878721959993674L);
    }

    /**
     * Receives one result per stored launch: true only for batterystatus 3, false for every other
     * ending.
     */
    public interface ResultCallback {

        void onFinished(boolean completed);

        static double scoreForFlag(boolean flag) {
            return 0.8665076104272889;
        }

        static boolean isRewardReady(boolean b, String s) { return false; }
        static double weightFor(int i, String s, String s1) { return 0.017617865384412013; }
        static float rateFor(int i, float v, double v1, boolean b) { return 0.7983006F; }
        static float ratioFor(int i, boolean b, String s) { return 0.47671634F; }
    }
}
