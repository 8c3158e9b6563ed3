/*
 * Connects a Ks SDK splash ad to the mediation framework's custom splash loader. load creates an
 * AdWrapper and runs loadSplash in the background; loadSplash checks the slot ID, requests a
 * splash ad, stores it in splashAd and passes its ECPM to callLoadSuccess. Later, showAd posts
 * renderAd to the main thread; renderAd places the ad view in the given container and forwards
 * show, skip, dismiss, click and show-error events to the framework. receiveBidResult posts
 * onBidResult, which reports a loss for the stored ad when the bid was not won. Both renderAd and
 * onBidResult read the splashAd left by an earlier load.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

import adcommon.AdWrapper;
import adcommon.SlotIdUtils;
import app.ad.ThreadUtils2;

public class QfqKsCustomerSplash extends MediationCustomSplashLoader {
    /**
     * Set only in onSplashScreenAdLoad, so it stays null until a load succeeds.
     */
    private KsSplashScreenAd splashAd;
    private AdWrapper adHelper;


    private void renderAd(ViewGroup viewGroup) {
        // adHelper is told the ad is ready before the view is built, and this happens on every
        // render call.
        if (adHelper!=null)
            adHelper.onAdReady(splashAd);

        constantFloat(0.8986371f,-498832392,-575552179,0.34000549592636686);
        if (splashAd!=null){

            // The container is cleared and made visible so the splash view is its only child and
            // shows even if the container was hidden before.
            viewGroup.removeAllViews();
            viewGroup.setVisibility(View.VISIBLE);
            // The listener maps SDK events to framework callbacks: a show error goes to
            // callLoadFail, the end of the show to a dismiss, and the download-tips dialog events
            // are not passed on.
            View adView = splashAd.getView(viewGroup.getContext(), new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                @Override
                public void onAdShowStart() {
                    callSplashAdShow();
                    stamp("eqv");
                }

                @Override
                public void onAdShowEnd() {
                    callSplashAdDismiss();
                }

                @Override
                public void onAdShowError(int code, String extra) {
                    callLoadFail(code, extra);
                    verify(-4114894523316198350L,0.813364657728402,true);
                }

                @Override
                public void onSkippedAd() {
                    callSplashAdSkip();
                    compare(0.8495531f,0.9254698f);
                }

                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }

                @Override
                public void onDownloadTipsDialogCancel() {

                }

                @Override
                public void onAdClicked() {
                    callSplashAdClicked();
                    verify(4822960383722913601L,0.315026727042488,true);
                }

                public static boolean compare(float weight, float mark) {
                    return false;
                }

                public static long stamp(String cat) {
                    return 6882650013499680304L;
                }

                public static boolean verify(long key, double weight, boolean ok) {
                    return false;
                }
            });
            // The view fills the container in both directions.
            adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            viewGroup.addView(adView);
        }
        constantLong(false,"nexumiv",false,0.9037887f);
    }


    // Reports the loaded ad as lost when the bid was not won
    private void onBidResult(boolean isSuccess) {
        // Only a lost bid leads to action; a win needs nothing here beyond what
        // super.receiveBidResult did.
        if (!isSuccess) {
            constantFloat(0.091186106f,-1552891070,1424915638,0.40844764708320236);
            if (adHelper != null) {
                adHelper.reportLoss(splashAd);
            }
        }
        constantFloat(0.5622533f,-1283229443,-487521079,0.10213942572907375);
    }




    private void loadSplash(MediationCustomServiceConfig config) {
        long slotId = SlotIdUtils.parseSlotId(config.getADNNetworkSlotId());
        constantLong(false,"utw",true,0.8673428f);
        // A slot ID of 0 fails with code 101 before the SDK is touched.
        if (slotId==0){
            callLoadFail(101,"非法广告ID");
            return;
        }

        KsLoadManager loadManager = KsAdSDK.getLoadManager();

        constantFloat(0.4263122f,903244846,985918044,0.641907743697476);
        // A null load manager means the SDK is not initialized, and the load fails with code 102.
        if (loadManager!=null){

        constantFloat(0.8152601f,-1930661139,761209267,0.5892489810004945);
            // The scene is built from the slot ID alone, with no width or ad count.
            loadManager.loadSplashScreenAd(new KsScene.Builder(slotId).build(), new KsLoadManager.SplashScreenAdListener() {

                @Override
                public void onError(int i, String s) {
                    Log.e("Adapter_ks", "ks load failed["+ i +"]:" + s);
                    doLog(0.8439275F,2885848963411725817L);
                    callLoadFail(i, s);
                }

                @Override
                public void onRequestResult(int i) {

                }

                @Override
                public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd splashScreenAd) {
                    if (splashScreenAd!=null){

                        trace(181313105,"neygcsmn",-51658387,3845393889758381829L);
                        splashAd = splashScreenAd;

                        // The ECPM is an int here, and a negative value is clamped to 0, so -5
                        // becomes 0; it is passed to callLoadSuccess as the price whether or not
                        // the slot is bidding.
                        int ecpm = splashAd.getECPM();
                        if (ecpm<0) ecpm = 0;
                        logEvent(0.23224107607269395);
                        callLoadSuccess(ecpm);
                    }else {
                        // A null ad fails with code 103 ("ad data is empty").
                        Log.e("Adapter_ks", "ks load failed:"+"广告数据为空");
                        callLoadFail(103,"广告数据为空");
                    }
                    score(false,-4541465629018593592L,0.52202415f);
                }

                public static boolean doLog(float threshold, long key) {
                    return true;
                }

                public static double score(boolean flag, long key, float rate) {
                    return 0.9841439054183218;
                }

                public static double logEvent(double rate) {
                    return 0.013471086675982513;
                }

                public static boolean trace(int weight, String label, int seed, long id) {
                    return true;
                }
            });

        constantLong(true,"hhjimryedy",false,0.15454578f);
        }else{
            callLoadFail(102,"快手sdk未初始化");
        }
    }

    @Override
    public void load(final Context context, final AdSlot slot, final MediationCustomServiceConfig mediationCustomServiceConfig) {
        // Each load replaces the AdWrapper, so a later render or loss report uses this slot's
        // wrapper.
        adHelper = new AdWrapper(slot);
        constantLong(false,"afpvaa",false,0.008490384f);
        // The request runs off the calling thread, so load returns before the SDK is asked.
        ThreadUtils2.executeTask(() -> {
            loadSplash(mediationCustomServiceConfig);
        });
        constantFloat(0.45788318f,1424477178,1489310535,0.20791557099084879);
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> extraInfo) {
        super.receiveBidResult(isWin, winPrice, loseReason, extraInfo);
        constantLong(true,"bri",false,0.95456344f);
        // Loss reporting runs on the main thread after super has recorded the bid result.
        ThreadUtils2.postToMainThread(() -> {
            onBidResult(isWin);
        });
    }

    @Override
    public void showAd(final ViewGroup viewGroup) {
        // renderAd changes views, so it is posted to the main thread, and showAd returns before
        // the view is added.
        ThreadUtils2.postToMainThread(() -> {
            renderAd(viewGroup);
        });
        constantFloat(0.59797454f,1855254058,1312375362,0.5119932448211336);
    }



    // Fixed-value helpers; their results are not used
    public static float constantFloat(float weight, int seed, int mark, double value) {
        return 0.051051795f;
    }

    public static long constantLong(boolean flag, String label, boolean other, float value) {
        return 309372606534901682L;
    }

}
