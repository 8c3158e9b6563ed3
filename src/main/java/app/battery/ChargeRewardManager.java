/*
 * Shows a charging reward popup on a timer set by remote config. Setting visible to true registers
 * a config listener, and its callback schedules a delayed show message on the main-thread handler.
 * When that message fires, the server is asked whether an auto popup is allowed; if it is, a
 * reward is fetched and AutoRewardActivity is started with the coin count. A show that fires while
 * hidden is kept as pending and replayed half a second after the next return to visible. Errors
 * and rewards without coins register the config listener again to start another round.
 */
package app.battery;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import app.base.BaseApplication;
import app.base.http.HttpRequest;
import app.charging2.AutoRewardActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.config.ConfigFetcher;

import common.ApiConfig;

import vch.qqf.common_library.application.CommonApplication;

public class ChargeRewardManager {

    private final int MSG_SHOW =  1;
    private final int MSG_HIDE =  2;

    private final Handler handler;

    /**
     * Stays null until the first allow-check response arrives; once it holds false, setVisible
     * ignores every call.
     */
    private AtomicBoolean canAutoPopup;

    private static ChargeRewardManager instance;

    private boolean visible;
    /**
     * Set when the show timer fires while not visible, and cleared by the hide message.
     */
    private boolean pending;


    private ChargeRewardManager() {

        // Bound to the main looper, so the message handling below runs on the main thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if(msg.what == MSG_SHOW){
                    if (visible) {
                        checkAutoPopup();
                    } else {
                        pending = true;
                    }
                }else if(msg.what == MSG_HIDE){
                    pending = false;
                    checkAutoPopup();
                }
            }
        };
    }

    private void listenCountdownConfig(){
        ConfigFetcher.getInstance().addListener(this::handleCountdownConfig);
    }

    private void checkAutoPopup(){
        HttpRequest.postTo(ApiConfig.getBaseUrl()
                ,"api/recharge/is-can-auto-popup-hongbao")
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);

                        // A null response or a missing key counts as not allowed.
                        boolean can = response != null && response.optBoolean("isCan");
                        if(canAutoPopup == null) canAutoPopup = new AtomicBoolean();
                        canAutoPopup.set(can);
                        if(canAutoPopup.get())requestReward();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        listenCountdownConfig();
                    }
                });
    }

    public static ChargeRewardManager getInstance(){
        if(instance == null){
            synchronized (ChargeRewardManager.class) {
                if (instance == null) {
                    instance = new ChargeRewardManager();
                }
            }
        }

        return instance;
    }

    private void requestReward(){
        HttpRequest.getTo(ApiConfig.getBaseUrl(), "api/recharge/reward-charge").execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject response){
                super.onSuccess(response);
                // Without a coin field no popup is shown, and the countdown is armed again through
                // the config listener.
                if(response != null && response.has("coin")){
                    int coin = response.optInt("coin");

                    Activity activity = ((CommonApplication) BaseApplication.instance).getCurrentActivity();
                    Intent i = new Intent(activity, AutoRewardActivity.class);
                    i.putExtra("REWARD_COUNT", coin);
                    activity.startActivity(i);

                }else{
                    listenCountdownConfig();
                }
            }

            @Override
            public void onError(String errorMsg){
                super.onError(errorMsg);
                listenCountdownConfig();
            }
        });
    }

    private void handleCountdownConfig(JSONObject countdownConfig){
        if (countdownConfig == null) return;
        // A non-numeric first entry throws and is caught below, so no show message is scheduled.
        try {
            String intervals = countdownConfig.optString("chargingRewardInterval", "2,10");
            String[] arr = intervals.split(",");
            // Only the first entry is used, in minutes: the default "2,10" gives 2, so the show
            // message is delayed 2 * 60 * 1000 = 120000 ms.
            int interval = Integer.parseInt(arr[0]);

            handler.sendEmptyMessageDelayed(MSG_SHOW, interval * 60 * 1000L);
            String msg = ""+" startCountdown()>>"+interval;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void stopCountdown(boolean showNext){
        // Cancels a scheduled show, but a pending flag that is already set stays as it is.
        handler.removeMessages(MSG_SHOW);
        if(showNext){
            // Popups are enabled again only if an allow-check has already created the flag.
            if (canAutoPopup != null) {
                canAutoPopup.set(true);
            }
        }
    }
    /**
     *记录前后台状态，回到前台时继续倒计时或补弹奖励
     */
    public void setVisible(boolean visible){
        // Once the server has refused a popup, visibility changes are ignored until stopCountdown
        // enables popups again.
        if (canAutoPopup != null && !canAutoPopup.get()) {
            return;
        }
        this.visible = visible;
        // Drops any queued replay, so leaving and quickly returning leaves at most one queued.
        handler.removeMessages(MSG_HIDE);

        if (visible) {
            if(pending){
                // The 500 ms delay replays a show that fired in the background, and the hide
                // handler clears pending and runs the allow-check.
                handler.sendEmptyMessageDelayed(MSG_HIDE, 500L);
                return;
            }
            // A new countdown starts only when none is already scheduled.
            if(!handler.hasMessages(MSG_SHOW)){
                listenCountdownConfig();
            }
        }
    }
}
