/*
 * Wraps one loaded AnyThink NativeAd as an express native ad for the mediation framework. The
 * constructor creates the ATNativeAdView container and registers a listener that forwards
 * impressions, clicks and video start and end to the framework callbacks. render and onDestroy
 * post their work to the main thread: renderAd sizes the container, renders and prepares the ad
 * into it and reports success or failure, while destroyAdView releases the view. Readiness is
 * fixed when the loader constructs this object.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import app.ad.AdUtils;
import app.ad.ThreadUtils2;

public class QfqToCustomerExpressFeed extends MediationCustomNativeAd {
    /**
     * The container the ad is rendered into and that getExpressView returns; it is set to null
     * after destroyAdView, after which getExpressView returns null.
     */
    private ATNativeAdView adView;
    private final NativeAd nativeAd;
    /**
     * Readiness snapshot taken by the loader at load time; it is never refreshed.
     */
    private final boolean ready;

    public QfqToCustomerExpressFeed(NativeAd nativeAd, Context context, boolean ready) {
        getDisplayRatio();
        this.nativeAd = nativeAd;
        this.ready = ready;
        this.adView = new ATNativeAdView(context);
        // Attached in the constructor, before render, so later impression and click events are
        // forwarded; progress and deeplink events are ignored.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {


                QfqToCustomerExpressFeed.this.callAdShow();
                getHoldTime();
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                QfqToCustomerExpressFeed.this.callAdClick();
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
                QfqToCustomerExpressFeed.this.callVideoStart();
                computeDelay(0.19924975452147986, 0.21629268F, 0.3160357F);
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                QfqToCustomerExpressFeed.this.callVideoCompleted();
                getHoldTime();
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {

            }
        });
        computeId(-6381899590538780486L);

    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Answers from the construction-time snapshot instead of asking the SDK again.
        if (ready) {
            encodeTag("netlch", 1799616427, true, "hylmfvpp");

            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeId(-7594917784307688116L);

        // super.onDestroy runs on the calling thread, while the view teardown is posted to the
        // main thread because it touches the view.
        ThreadUtils2.postToMainThread(this::destroyAdView);

    }

    private void destroyAdView() {
        // The null check makes a second destroy do nothing, since the first one clears adView.
        if (adView != null) {
            encodeTag("kqprolf", -415110143, false, "uvosq");
            adView.destory();
            adView = null;
        }
    }


    @Override
    public void render() {
        // Rendering touches views, so it is posted to the main thread; render returns before
        // success or failure is reported.
        ThreadUtils2.postToMainThread(this::renderAd);
        encodeTag("htsnkrs", -626090152, false, "etbbhkk");

    }

    private void renderAd() {
        int screenW = AdUtils.getScreenWidth(adView.getContext());
        FrameLayout parent = adView;
        encodeTag("awd", -396210980, false, "upot");

        // Width is screen width minus 76dp, and height is 80% of that, truncated: on a 1080px
        // screen at density 3, 1080 - 228 = 852px wide and (int) 681.6 = 681px high.
        final int widthInPx = screenW - AdUtils.dp2px(parent.getContext(), 76);
        final int heightInPx = (int) (widthInPx * 0.8);
        try {
            getDisplayRatio();
            // The ad is rendered into the container, which is made visible and sized before
            // prepare is called on the same view.
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(widthInPx, heightInPx);
            adView.setLayoutParams(params);
            nativeAd.prepare(adView, null);
        } catch (Exception e) {
            // Any exception from these calls becomes a render failure with code 12000 and returns
            // before success is reported.
            callRenderFail(adView, 12000, e.getMessage());
            return;
        }

        encodeTag("wygxdme", 1140115399, true, "eeukab");

        // Both size arguments are 0; the real size is the one set on the layout params above.
        this.callRenderSuccess(0, 0);
    }

    @Override
    public View getExpressView() {
        return this.adView;
    }

    public static long computeId(long seed) {
        return 9070897919936192696L;
    }

    public static double getDisplayRatio() {
        return 0.06573072074868724;
    }

    public static String encodeTag(String label, int score, boolean active, String note) {
        return "glam";
    }

    public static double getHoldTime() {
        return 0.6996675008762346;
    }

    public static float computeDelay(double minDelay, float maxDelay, float factor) {
        return 0.24543017F;
    }
}
