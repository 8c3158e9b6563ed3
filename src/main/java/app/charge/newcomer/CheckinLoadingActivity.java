/*
 * Runs a short loading screen that fills a progress bar, shows a full-screen reward video and then
 * settles the check-in. After the video, remote config and a predict-cpm request decide the
 * outcome. It ends as a plain check-in through CheckinManager.submitCheckin, as a withdrawal
 * check-in through WeChat or Alipay, or on the ChargeInspectActivity page when the chosen account
 * is not ready. The cpm field, set when the video shows, is the value each later step submits or
 * sends. The back key is consumed, so the screen leaves only by finishing itself.
 */
package app.charge.newcomer;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ProgressBar;

import dirty.cat.chargingbox.R;

import app.base.http.HttpRequest;
import ad.helper.AdHelper;

import org.json.JSONObject;

import wxshare.WxApiHolder;

import app.config.ConfigFetcher;

import app.config.AppConfig;

import common.ApiConfig;

import app.checkin2.CheckinManager;

import ad.callback.VideoShowListener;

import app.charging.pile.ChargingPileManager;

import app.util4.AdLoadHelper;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

public class CheckinLoadingActivity extends CommonBaseActivity {

    private ProgressBar progressBar;
    private Handler handler;
    private Runnable progressRunnable;
    

    /**
     * Remaining progress steps; run lowers it by one per call, so ten calls take the bar from 0 to
     * 100 percent.
     */
    private int progressCounter = 10;


    /**
     * Holds the value reported by onVideoShow; it stays null if the video never shows, which sends
     * requestPredictCpm down the plain check-in path.
     */
    private String cpm;

    public CheckinLoadingActivity() {
        logStep("srymkm", "gfxh", -1644564079, 0.32897168F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_checkin_loading;
    }

    @Override
    public void initData() {
        progressBar = findViewById(R.id.progressBar);
        logAction(0.3333102232353231, "sfebolvkls", 0.9356513F);
        // Handler() binds to the calling thread's looper, so run executes on the thread that ran
        // initData.
        handler = new Handler();
        progressRunnable = this::run;
        logAction(0.3871203093892339, "desbfbw", 0.5807874F);
        // Posting instead of calling run directly lets the first step run after initData returns.
        handler.post(progressRunnable);
        // Preloads the native ad placement if it is not ready yet; nothing here waits for the
        // load.
        if (!AdLoadHelper.isAdReady(this,"charge_attendance_dakuanxinxxiliu")){
            AdLoadHelper.loadAd(this, "charge_attendance_dakuanxinxxiliu");
        }
    }


    // Fills the progress bar in ten steps of 100 ms, then shows the reward ad.
    private void run() {
        // First call: 10 becomes 9 and progress is (10 - 9) * 10 = 10; the tenth call reaches 0
        // and 100. The eleventh call takes the else branch, so the ad opens about one second after
        // start.
        if (progressCounter > 0) {
            pauseTracking();
            progressCounter--;
            // Only the else branch stops reposting, so loadChargeAd is reached once per chain of
            // steps.
            handler.postDelayed(progressRunnable, 100);
            progressBar.setProgress((10 - progressCounter) * 10);
        } else {
            progressBar.setProgress(100);
            loadChargeAd();
        }
        logEvent(false, 0.76831794F, 3996472749439494029L, true);
    }

    private void loadChargeAd() {
        AdHelper.showFullScreenAd(this, "charge_attendance_jili", new VideoShowListener() {
            @Override
            public void onVideoShow(String alias) {
                Log.e("charge_attendance_jili", "onVideoShow: "+alias );
                // Stored as cpm for requestPredictCpm, the check-in submissions and the withdraw
                // page.
                cpm = alias;
                placeholderFloat(0.84919524F, 0.8432663295227292, 1601887829);
            }

            @Override
            public void onResponse(boolean showAd, String data) {
                // When showAd is false the screen closes without submitting any check-in.
                if (showAd) {
                    // A withdrawal object in the config leads to the cpm prediction, while a null
                    // config or a missing withdrawal object submits a plain check-in.
                    ConfigFetcher.getInstance().addListener(object -> {
                        if (object != null) {
                            JSONObject withdrawal = object.optJSONObject("withdrawal");
                            if (withdrawal != null) {
                                placeholderFloat(0.14127254F, 0.9371702833885477, 1755431782);
                                // payouts defaults to wechat and isSupportWechat01 to true when
                                // the keys are absent; data from the ad response becomes the
                                // adCode sent to the server.
                                String payouts = object.optString("payouts", "wechat");
                                boolean isSupportWechat = withdrawal.optBoolean("isSupportWechat01", true);
                                requestPredictCpm(payouts, isSupportWechat,data);
                            } else {
                                CheckinManager.getInstance().submitCheckin(CheckinLoadingActivity.this, cpm, false, 0);
                            }
                        } else {
                            CheckinManager.getInstance().submitCheckin(CheckinLoadingActivity.this, cpm, false, 0);
                        }
                        placeholderFloat(0.3904087F, 0.2013492747078489, 616401860);
                    });
                } else {
                    placeholderFloat(0.85097164F, 0.902652207946468, -1088366836);
                    CheckinLoadingActivity.this.finish();
                }
            }

            public static float placeholderFloat(float first, double second, int third) {  return 0.101714075F;}
            public static int placeholderInt(float first, long second, long third) {  return -998700134;}
        });
        logAction(0.7156648127270049, "jwnuqtyxw", 0.05594033F);
    }

    private void requestPredictCpm(String payout, boolean isSupportWechat,String alias) {
        // cpm is null when onVideoShow never ran, and then nothing is sent to the server.
        if (cpm == null) {
            pauseTracking();
            CheckinManager.getInstance().submitCheckin(this, cpm, false, 0);
            return;
        }
        logStep("jnddgjiih", "kbqx", -525044132, 0.26689065F);

        // POSTs the ad code, the cpm encrypted by QfqAESUtil and type 1; onSuccess reads only the
        // returned coin field.
        HttpRequest.postTo(ApiConfig.getBaseUrl(),"api/home/predict-cpm")
                .addParam("adCode", alias)
                .addParam("cpm", QfqAESUtil.encrypt(cpm))
                .addParam("type", 1)
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // A failed request still records the check-in, as a plain one.
                        CheckinManager.getInstance().submitCheckin(CheckinLoadingActivity.this, cpm, false, 0);
                        placeholderCheck("pjwnfjbdn", true, true);
                    }

                    // Above 100 coins the payout goes through WeChat or Alipay, depending on the
                    // configured channel and what is available; otherwise the plain check-in is submitted.
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        placeholderDouble(-637069944, true, 0.35631794F);
                        // The threshold is strict: a coin of exactly 100, or a missing field that
                        // optInt reads as 0, takes the plain path. Example: coin 150, payouts
                        // alipay, Alipay not installed, WeChat supported and an API instance found
                        // ends in verifyWithdrawAccess.
                        if (data.optInt("coin") > 100) {
                            if (payout.equals("wechat")) {
                                if (isSupportWechat) {
                                    placeholderFloat();

                                    // A null API instance for the configured app id counts as
                                    // WeChat unavailable, which falls back to Alipay when it is
                                    // installed.
                                    if (WxApiHolder.getApi(CheckinLoadingActivity.this
                                            , ChargingPileManager.getInstance().getConfig().getWeChatAppID()) == null) {
                                        if (isAlipayInstalled()) {
                                            startWithdraw();
                                        } else {
                                            placeholderDouble(-436882631, false, 0.039807558F);
                                            CheckinManager.getInstance().submitCheckin(CheckinLoadingActivity.this, cpm, true, 1);
                                        }
                                    } else {
                                        verifyWithdrawAccess();
                                    }
                                } else {
                                    if (isAlipayInstalled()) {
                                        placeholderDouble(1150721833, false, 0.2833283F);
                                        startWithdraw();
                                    } else {
                                        CheckinManager.getInstance().submitCheckin(CheckinLoadingActivity.this, cpm, false, 0);
                                    }
                                }

                            } else {
                                // Any payouts value other than wechat tries Alipay first and turns
                                // to WeChat only when Alipay is missing.
                                if (isAlipayInstalled())
                                    startWithdraw();
                                else {
                                    placeholderFloat();
                                    if (isSupportWechat) {
                                        if (WxApiHolder.getApi(
                                                CheckinLoadingActivity.this,
                                                ChargingPileManager.getInstance().getConfig().getWeChatAppID()) == null) {
                                            // A missing WeChat API here still submits with true
                                            // and 1, not the plain false and 0.
                                            CheckinManager.getInstance().submitCheckin(CheckinLoadingActivity.this, cpm, true, 1);
                                        } else {
                                            placeholderDouble(624970766, true, 0.18792486F);
                                            verifyWithdrawAccess();
                                        }
                                    } else
                                        CheckinManager.getInstance().submitCheckin(CheckinLoadingActivity.this, cpm, false, 0);
                                }
                            }
                        } else {
                            placeholderCheck("kcx", true, false);
                            CheckinManager.getInstance().submitCheckin(CheckinLoadingActivity.this, cpm, false, 0);
                        }
                    }

                    public static boolean placeholderCheck(String first, boolean second, boolean third) {  return false;}
                    public static double placeholderDouble(int first, boolean second, float third) {  return 0.6471901650117867;}
                    public static float placeholderFloat() {  return 0.46410525F;}
                });
    }


    /**
     * Reached only after a WeChat API was found. An account that is not withdrawable goes to the
     * withdraw page in WeChat mode; otherwise the check-in is submitted with true and 1.
     */
    private void verifyWithdrawAccess() {

        if (!AppConfig.getInstance().getAccount().isWithdrawable()) {
            logAction(0.4322485091353492, "ask", 0.26858044F);
            openWithdrawPage(false);
        } else {
            CheckinManager.getInstance().submitCheckin(CheckinLoadingActivity.this, cpm, true, 1);
        }
        logStep("tpjlclqth", "qvydixou", 1482738395, 0.11292803F);
    }

    private boolean isAlipayInstalled() {
        // Alipay counts as installed when some activity resolves this alipays URI through the
        // package manager; nothing is launched.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        logStep("lcoxbldmlg", "vhgl", 1685167646, 0.6193496F);
        Intent aliPayIntent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = aliPayIntent.resolveActivity(getPackageManager());
        return componentName != null;
    }

    private void startWithdraw() {
        // A bound account submits at once with true and 2, the only call that passes 2; an unbound
        // one opens the withdraw page in Alipay mode.
        if (AppConfig.getInstance().getAccount().isBound()) {
            logEvent(false, 0.013348281F, 3647947945088921728L, true);
            CheckinManager.getInstance().submitCheckin(CheckinLoadingActivity.this, cpm, true, 2);
        } else
            openWithdrawPage(true);
    }

    /**
     * Hands cpm and the chosen channel to ChargeInspectActivity with a fixed money value, then
     * finishes so the back stack does not return to the loading page.
     */
    private void openWithdrawPage(boolean isAlipay) {

        Intent intent=new Intent(CheckinLoadingActivity.this, ChargeInspectActivity.class);

            pauseTracking();

        intent.putExtra("cpm",cpm);
        intent.putExtra("isNewComerReward", false);
        intent.putExtra("isAlipay", isAlipay);
        intent.putExtra("money", 10000);

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        logEvent(false, 0.7446772F, 8395166866516998017L, false);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed so the user cannot leave while the bar fills or the ad flow decides
        // the outcome; other keys return false without reaching the base handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            pauseTracking();
            return true;
        }
        return false;
    }

    /**
     * All setup happens in initData, so this hook and initListeners are empty.
     */
    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {

    }

    // Stub helpers that only return constants.
    public static long logEvent(boolean first, float second, long third, boolean fourth) {  return -8982753272425769964L;}
    public static float pauseTracking() {  return 0.9503281F;}
    public static boolean logAction(double value, String label, float weight) {  return true;}
    public static long logStep(String first, String second, int code, float weight) {  return 3404250026958183981L;}
}
