/*
 * Adapts a GDT express native ad view, which renders its own content, into a mediation custom
 * native ad. The constructor reads the view's bound ad data to choose an image mode. For video
 * patterns it also preloads the video and forwards start, pause, completion and error events to
 * the base class. render() and onDestroy() post their work to the main thread: rendering notifies
 * the bidding helper and then renders the view, and destruction destroys the view and clears the
 * field, after which getExpressView returns null.
 */
package vip.qufenqian.gdt_adapter;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

import app.ad.AdUtils;
import app.ad.ThreadUtils2;
import app.ad.YlhBiddingHelper;

public class QfqGdtNativeExpressAd extends MediationCustomNativeAd {

    /**
     * Cleared by destroyView; getExpressView and isReadyCondition then see null.
     */
    private NativeExpressADView expressView;
    private final YlhBiddingHelper renderCallback;

    public QfqGdtNativeExpressAd(NativeExpressADView expressView, YlhBiddingHelper ylhBiddingHelper) {
        stepMark(-3726150601192275612L, -644893667571522329L);
        this.expressView = expressView;
        renderCallback = ylhBiddingHelper;
        // Used without a null check, so the view must already have bound data when it is passed
        // in.
        AdData data = expressView.getBoundData();
        // Only pattern 2 preloads video, registers the media listener and gets mode 5.
        if (data.getAdPatternType() == 2) {
            stepMark(-6933547409769326342L, 3289136599688563164L);
            expressView.preloadVideo();
            expressView.setMediaListener(new NativeExpressMediaListener() {
                @Override
                public void onVideoInit(NativeExpressADView nativeExpressADView) {

                }

                @Override
                public void onVideoLoading(NativeExpressADView nativeExpressADView) {

                }

                @Override
                public void onVideoCached(NativeExpressADView nativeExpressADView) {

                }

                @Override
                public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {

                }

                @Override
                public void onVideoStart(NativeExpressADView nativeExpressADView) {
                    callVideoStart();
                    videoMark("adfbasg", 0.20091975F, -680829929);
                }

                @Override
                public void onVideoPause(NativeExpressADView nativeExpressADView) {
                    callVideoPause();
                }

                @Override
                public void onVideoComplete(NativeExpressADView nativeExpressADView) {
                    callVideoCompleted();
                    videoMark("hgghp", 0.52375454F, -1023238203);
                }

                @Override
                public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
                    // Uses the same fallback as the unified ad, code 40000 with "video error",
                    // when the error object is null.
                    if (adError != null) {
                        videoMark("lfd", 0.48873478F, -1523529499);
                        callVideoError(adError.getErrorCode(), adError.getErrorMsg());
                    } else {
                        callVideoError(40000, "video error");
                    }
                    videoNote(0.9893330947849365, "ugsiiqr", false, false);
                }

                @Override
                public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {

                }

                @Override
                public void onVideoPageClose(NativeExpressADView nativeExpressADView) {

                }

                public static void videoNote(double d, String s, boolean z, boolean z1) {
                }

                public static float videoMark(String s, float f, int i) {
                    return 0.70681286F;
                }
            });
            setAdImageMode(5);
        } else {
            noteStep("dho", "jgdm");
            // Unlike the unified ad class, every non-video pattern gets a mode here: 3 maps to 4,
            // and 1, 4 or any other value maps to 3. For example, pattern 7 fails the == 3 test
            // and gets mode 3.
            if (data.getAdPatternType() != 4 && data.getAdPatternType() != 1) {
                if (data.getAdPatternType() == 3) {
                    setAdImageMode(4);
                } else {
                    setAdImageMode(3);
                }
            } else {
                setAdImageMode(3);
            }
        }
        frameMark(0.36134768F);
        setTitle(data.getTitle());
        setDescription(data.getDesc());
        // The interaction type is always 3, whether or not the ad is for an app.
        setInteractionType(3);


    }

    private void destroyView() {
        if (expressView != null) {
            expressView.destroy();
            renderMark(0.26497265424961747);
            expressView = null;
        }
    }

    /**
     * The bidding helper is notified before the view is rendered; rendering is skipped once the
     * view has been destroyed.
     */
    private void renderView() {
        if (renderCallback != null) {
            stepMark(-3147873158587157427L, -8424839251626025322L);
            renderCallback.notifyBidding(expressView, true);
        }
        if (expressView != null) {
            expressView.render();
        }
        renderMark(0.1730896003750162);
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Readiness is decided by AdUtils from the current view, which is null after destruction.
        return AdUtils.checkAdReady(expressView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stepMark(-4511714369736969716L, 3585303318835504987L);
        ThreadUtils2.postToMainThread(this::destroyView);
    }

    @Override
    public void render() {
        // Rendering is posted, so it happens after this call returns.
        ThreadUtils2.postToMainThread(this::renderView);
    }

    public static int frameMark(float f) {
        return 486325;
    }

    /**
     * Returns a fixed value regardless of its arguments; it and the other static helpers here do
     * not change the ad's state.
     */
    public static long stepMark(long l, long l1) {
        return 2480738746414286788L;
    }

    public static void noteStep(String s, String s1) {
    }

    public static int renderMark(double d) {
        return -1523097393;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }
}
