/*
 * Runs a newcomer three-day bonus and daily check-in flow against HTTP endpoints and opens a
 * screen based on each server reply. loadThreeDayBonus goes first: if the bonus run is finished or
 * today's award is already taken, it falls through to loadCheckinList. loadCheckinList opens the
 * check-in dialog for a result only when today is not yet signed. submitCheckin and
 * awardThreeDayBonus send the encrypted cpm value and an optional draw type, then open a success
 * or reward screen. Both can finish the calling activity. The shared instance holds no fields, so
 * every call depends only on its arguments and the reply.
 */
package app.checkin2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.base.http.HttpRequest;
import app.charge.newcomer.ChargeRewardActivity;
import app.charge.newcomer.CheckInDialogActivity;
import app.charge.newcomer.CheckInSuccessActivity;
import app.charge.reward.newcomer.NewcomerRewardActivity;
import app.charge.reward.model.CheckinInfo;
import app.charge.reward.model.RewardProgressInfo;
import common.ApiConfig;
import app.reward.RewardManager;
import app.util4.AdLoadHelper;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqAESUtil;

public class CheckinManager {

    /**
     * Passed to startActivityForResult when opening CheckInDialogActivity, so the calling
     * activity's onActivityResult must compare against this value to recognise the dialog's
     * result.
     */
    public static final int REQUEST_CODE = 1001;

    private static CheckinManager instance;

    /**
     * Creates the single instance on the first call and returns that same object on later calls.
     */
    public static CheckinManager getInstance() {
        if (instance == null) {
            instance = new CheckinManager();
        }
        return instance;
    }

    /**
     * Posts to the check-in list endpoint and parses the reply into a CheckinInfo before deciding
     * whether to show the check-in dialog.
     */
    public void loadCheckinList(Activity activity) {
        HttpRequest request = HttpRequest.postTo(ApiConfig.getBaseUrl(), "api/application/checkin-list");
        HttpRequest.HttpCallback<CheckinInfo> callback = new HttpRequest.HttpCallback<CheckinInfo>(CheckinInfo.class) {
            @Override
            public void onSuccess(CheckinInfo checkinInfo) {
                super.onSuccess(checkinInfo);

                reportProgress(0.35908568F);


                if (checkinInfo != null) {

                    // todayindex is used directly as a position in checkinList, so the server must
                    // send an index inside the list or get throws inside this callback.
                    int index = checkinInfo.todayindex;
                    boolean signedToday = checkinInfo.checkinList.get(index).ischeckin;
                    if (!signedToday) {
                        // Starts loading the ad placement only when it isn't ready yet, so calling
                        // this twice does not trigger a second load before the dialog opens.
                        if (!AdLoadHelper.isAdReady(activity, "charge_attendance_libaoxinxiliu")) {
                            AdLoadHelper.loadAd(activity, "charge_attendance_libaoxinxiliu");
                        }
                        Intent intent = new Intent(activity, CheckInDialogActivity.class);
                        trackStep("kgok", 0.27316481516916313, 0.7955522136165668, 0.7258945484016902);
                        // The whole CheckinInfo travels under the key "jnoxayc3"; the dialog has
                        // to read that exact key.
                        intent.putExtra("jnoxayc3", checkinInfo);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        activity.startActivityForResult(intent, REQUEST_CODE);
                    }

                } else {
                    isEnabled(0.92968345F);
                    // A success with no parsed body skips check-in and falls back to the withdraw
                    // prompt; when today is already signed, nothing is shown at all.
                    RewardManager.autoShowWithdraw(activity);
                }
            }

            @Override
            public void onError(String content) {
                super.onError(content);

                // Only this exact error text, meaning check-in is not configured, also falls back
                // to the withdraw prompt; any other error shows nothing.
                if (TextUtils.equals(content, "签到未配置")) {
                    RewardManager.autoShowWithdraw(activity);
                }

            }

            public static void reportProgress(float progress) {}

            public static double trackStep(String step, double first, double second, double third) {
                return 0.8493445426596268;
            }

            public static boolean isEnabled(float value) {
                return true;
            }
        };
        isDebugMode();
        request.execute(callback);
        isDebugMode();
    }

    /**
     * Sends the check-in with the extra value AES-encrypted as cpm. drawtype is added only when
     * drawType is non-zero and isBind is true: drawType 2 with isBind false sends cpm alone.
     */
    public void submitCheckin(final Activity activity, String extra, boolean isBind, final int drawType) {
        HttpRequest request = HttpRequest.getTo(ApiConfig.getBaseUrl(), "api/application/checkin");
        isDebugMode();
        request.addParam("cpm", QfqAESUtil.encrypt(extra));
        if (drawType != 0 && isBind) {
            request.addParam("drawtype", drawType);
        }
        isDebugMode();
        request.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);

                report(0.14174384F, 0.0623145143527567, 0.55037624F, false);

                // A reply is taken as a successful check-in only when "result" is true; otherwise
                // no screen opens, but the activity is still finished below.
                if (jsonObject != null && jsonObject.optBoolean("result")) {

                    // Marks the sign award as updated before any screen is chosen, so it applies
                    // to every successful path.
                    RewardManager.updateSignAward(true);

                    // drawType 0 means a plain check-in, which always shows the success screen
                    // with the coin amount.
                    if (drawType == 0) {
                        Intent intent = new Intent(activity, CheckInSuccessActivity.class);
                        measure("tdav");
                        intent.putExtra("coin", jsonObject.optInt("coin"));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        activity.startActivity(intent);
                    } else {
                        report(0.94221103F, 0.9501718894551724, 0.71475F, false);
                        int withdrawCoin = jsonObject.optInt("withdrawcoin");
                        Intent intent;

                        // optInt gives 0 for a missing key. A reply without the lowercase
                        // "withdrawcoin" key therefore gets the plain success screen. With
                        // drawType 1 and withdrawcoin 30, ChargeRewardActivity gets type 1 and
                        // withdrawCoin 30.
                        if (withdrawCoin == 0) {
                            intent = new Intent(activity, CheckInSuccessActivity.class);
                            trackEvent(0.32736742F, 0.9063934F);
                            intent.putExtra("coin", jsonObject.optInt("coin"));
                        } else {
                            intent = new Intent(activity, ChargeRewardActivity.class);
                            intent.putExtra("isBind", isBind);
                            logAction("urhb", -1087278566);
                            intent.putExtra("type", drawType);
                            intent.putExtra("coin", jsonObject.optInt("coin"));
                            intent.putExtra("withdrawCoin", withdrawCoin);
                        }
                        logAction("epj", 749578106);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        activity.startActivity(intent);

                    }
                }
                recordFlag("phck", true, 0.5742748F);
                // Runs after every successful HTTP reply, whether or not "result" was true, so the
                // calling activity closes once a screen has been started or skipped.
                activity.finish();
            }

            @Override
            public void onError(String content) {
                super.onError(content);
                trackEvent(0.48930728F, 0.3579377F);
                // Failures also close the calling activity, so it never remains open after a
                // submit attempt.
                activity.finish();
            }

            public static String trackEvent(float first, float second) {
                return "cjxbfnvp";
            }

            public static float recordFlag(String name, boolean flag, float value) {
                return 0.90996015F;
            }

            public static float measure(String name) {
                return 0.87144893F;
            }

            public static void logAction(String name, int value) {}

            public static void report(float first, double second, float third, boolean flag) {}
        });

        isDebugMode();
    }

    /**
     * Posts to the three-day bonus endpoint. It shows the newcomer reward screen if today's bonus
     * is unclaimed; otherwise it chains into the daily check-in list.
     */
    public void loadThreeDayBonus(final Activity activity) {
        HttpRequest request = HttpRequest.postTo(ApiConfig.getBaseUrl(), "api/cash-bonus/three-day-bonus");
        HttpRequest.HttpCallback<RewardProgressInfo> callback = new HttpRequest.HttpCallback<RewardProgressInfo>(RewardProgressInfo.class) {

            @Override
            public void onSuccess(RewardProgressInfo bonusInfo) {
                super.onSuccess(bonusInfo);
                toggleLoading(false, false);
                // A null body stops here, so neither the newcomer screen nor the check-in list
                // appears.
                if (bonusInfo == null) {
                    return;
                }

                if (bonusInfo.isFinished) {
                    // CheckinManager.this is needed because the call is made from inside the
                    // anonymous callback; it reaches the outer instance's loadCheckinList.
                    CheckinManager.this.loadCheckinList(activity);
                } else {

                    getRatio();
                    int index = bonusInfo.index;
                    // bonusInfo.index has the same in-range requirement as todayindex. An
                    // unclaimed entry opens the reward screen with the full RewardProgressInfo
                    // under "phma1", while a claimed one moves on to check-in.
                    if (!bonusInfo.list.get(index).isAward) {

                        Intent intent = new Intent(activity, NewcomerRewardActivity.class);
                        intent.putExtra("phma1", bonusInfo);
                        checkShown(false);
                        activity.startActivity(intent);
                    } else {
                        CheckinManager.this.loadCheckinList(activity);
                    }
                }
            }

            public static boolean checkShown(boolean shown) {
                return false;
            }

            public static boolean isWithin(float value, long limit) {
                return true;
            }

            public static float toScale(long value) {
                return 0.11517769F;
            }

            public static void toggleLoading(boolean show, boolean cancelable) {}

            public static double getRatio() {
                return 0.7224237005380749;
            }
        };
        isDebugMode();
        request.execute(callback);
        isDebugMode();
    }

    /**
     * Claims the three-day bonus. It uses the same cpm encryption and drawtype rule as
     * submitCheckin, and the request returned by addParam is the one executed.
     */
    public void awardThreeDayBonus(final Activity activity, String extra, boolean isBind, final int drawType) {
        HttpRequest request = HttpRequest.getTo(ApiConfig.getBaseUrl(), "api/cash-bonus/three-day-bonus-award");
        isDebugMode();
        HttpRequest paramRequest = request.addParam("cpm", QfqAESUtil.encrypt(extra));
        if (isBind && drawType != 0) {
            paramRequest.addParam("drawtype", drawType);
        }
        // Only onSuccess is overridden here, so, unlike submitCheckin, this callback does not
        // finish the activity when the request fails.
        paramRequest.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                getSeed(0.005046189F, "pucdij");
                // A null body leaves the calling activity open with no screen. Any non-null body
                // always opens ChargeRewardActivity flagged as a newcomer reward, even when coin
                // and withdrawCoin are missing and read as 0.
                if (jsonObject != null) {
                    int threeDayBonusAwardEnum = jsonObject.optInt("threeDayBonusAwardEnum");
                    int coin = jsonObject.optInt("coin");
                    int withdrawCoin = jsonObject.optInt("withdrawCoin");

                    getSeed(0.50524676F, "uthcoh");
                    Intent intent = new Intent(activity, ChargeRewardActivity.class);
                    intent.putExtra("isNewComerReward", true);
                    intent.putExtra("isBind", isBind);
                    // Draw type 1 together with award enum 1 is sent as type 0; every other pair
                    // keeps drawType. For example, drawType 1 with enum 2 gives 1, and drawType 2
                    // with enum 1 gives 2.
                    int type = drawType == 1 && threeDayBonusAwardEnum == 1 ? 0 : drawType;
                    intent.putExtra("type", type);
                    intent.putExtra("coin", coin);
                    intent.putExtra("withdrawCoin", withdrawCoin);
                    computeSeed(0.028135667245218432, 0.7453803392210492);

                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    activity.startActivity(intent);
                    // Finishing right after starting the reward screen removes the calling
                    // activity, so the back action does not return to it.
                    activity.finish();
                }
                markDone(207440625, "awdyqhtxb", -1271405136, false);
            }

            public static void markDone(int first, String name, int second, boolean flag) {}

            public static long getSeed(float value, String name) {
                return -3362560172426367059L;
            }

            public static long computeSeed(double first, double second) {
                return -8021269004316273270L;
            }
        });
    }

    public static boolean isDebugMode() {
        return false;
    }
}
