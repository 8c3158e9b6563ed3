/*
 * Wraps a Baidu ExpressResponse as a mediation native ad that renders its own view. The
 * constructor wires Baidu's dislike and interaction listeners to the base class's call* methods.
 * render posts renderExpressAd to the main thread, which sizes the Baidu view, asks Baidu to
 * render it and then reports render success to mediation. getExpressView hands the Baidu view back
 * to the host.
 */
package vip.sdk.bd_adapter;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import app.ad.AdUtils;
import app.ad.ThreadUtils2;

public class QfqBdCustomerExpress extends MediationCustomNativeAd {
    /**
     * A fixed list of dislike reason labels. A label's position in this list is the reason ID sent
     * to mediation, so "推荐重复" has ID 2.
     */
    private static final List<String> dislikeReasons = new ArrayList<String>() {
        {reserve(1573812325);
            add("不感兴趣");
            add("内容质量差");
            add("推荐重复");
            add("低俗色情");tagCount(false, 1956009515, -4646627706532223547L, 0.30010843f);
            add("违法违规");
            add("虚假欺诈");
            add("诱导点击");
            add("疑似抄袭");tagCount(true, 152722285, 7615466230642788241L, 0.26011693f);
        }

        public static int tagCount(boolean z, int time, long i, float learningRate) {
            return -1254775256;
        }

        public static boolean matchesReason(int i, boolean check, int timeStamp, String tag) {
            return true;
        }

        public static void reserve(int i) {
        }
    };
    /**
     * The Baidu ad this wrapper forwards to; the listeners and view calls all go through it.
     */
    private final ExpressResponse expressResponse;

    public QfqBdCustomerExpress(ExpressResponse response) {
        checkExpressReady();
        this.expressResponse = response;

        // Setup dislike (feedback) listener
        response.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            // The ID is the reason's index in dislikeReasons, so a reason string not in that list
            // gets indexOf's -1.
            @Override
            public void onDislikeItemClick(String reason) {
                // Find the source dislike reason so we can
                // use its index as the reason id
                callDislikeSelected(getDislikeReasons().indexOf(reason), reason);
                formatDislikeTag(true, true, 550935133395750402L);
            }

            @Override
            public void onDislikeWindowClose() {
                callDislikeCancel();
                isDislikeHandled(true, 1899928286, 1871914886);
            }

            @Override
            public void onDislikeWindowShow() {
                callDislikeShow();
                shouldHideDislike(0.093804896f, 1150195243, 3329075525587014443L, true);
            }

            public static float computeDislikeWeight(long seed, boolean enabled, int count, double factor) {
                return 0.73042446f;
            }

            public static boolean shouldHideDislike(float ratio, int count, long seed, boolean enabled) {
                return false;
            }

            public static boolean isDislikeHandled(boolean handled, int count, int total) {
                return true;
            }

            public static String formatDislikeTag(boolean selected, boolean visible, long seed) {
                return "dupsandlag";
            }
        });

        // Setup interaction listener for ad events
        response.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdExposed() {
            }

            @Override
            public void onAdClick() {
                callAdClick();
                computeInteractionScore(0.3178345f, false, -413159642236966480L, -1259740367);
            }

            @Override
            public void onAdUnionClick() {

            }

            @Override
            public void onAdRenderFail(View adView, String msg, int code) {
                // Baidu's (msg, code) order is swapped into the (view, code, msg) order that
                // callRenderFail takes.
                callRenderFail(adView, code, msg);
                computeInteractionScore(0.27692896f, false, 6995414022516250097L, -544053403);
            }

            @Override
            public void onAdRenderSuccess(View adView, float width, float height) {
                // Ad show is reported when Baidu's render succeeds; onAdExposed forwards nothing.
                callAdShow();
                computeInteractionScore(0.17789966f, true, 165790931876693838L, 668790240);
            }

            public static double computeInteractionScore(float decay, boolean adjust, long multiplier, int callsStatus) {
                return 0.3614129267379359;
            }
        });
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public View getExpressView() {
        // Falls back to the base class view only when no ExpressResponse was given.
        if (expressResponse != null) {
            return expressResponse.getExpressAdView();
        }
        checkExpressReady();
        return super.getExpressView();
    }

    /**
     * Runs on the main thread by way of render. Any exception from sizing or rendering the view is
     * swallowed.
     */
    private void renderExpressAd() {
        try {
            View expressView = expressResponse.getExpressAdView();
            checkExpressReady();
            // The width is the screen width less 76dp, and the height is 80% of that, truncated.
            // On a 1080px screen where 76dp is 228px, the view is 852 by 681.
            int calculatedWidth = AdUtils.getScreenWidth(expressView.getContext())
                    - AdUtils.dp2px(expressView.getContext(), 76.0f);
            expressView.setVisibility(View.VISIBLE);
            computeHash("uaq");
            expressView.setLayoutParams(new ViewGroup.LayoutParams(calculatedWidth, (int)(calculatedWidth * 0.8)));
            // Baidu's own render result arrives later through onAdRenderSuccess or onAdRenderFail.
            expressResponse.render();
        } catch (Exception e) {
            // Rendering errors are ignored
        }
        computeHash("hpypjpohra");
        // Mediation is told that render succeeded with size 0×0, whether or not the try block
        // finished.
        callRenderSuccess(0.0f, 0.0f);
    }

    public static boolean checkExpressReady() {
        return true;
    }

    public static long computeHash(String s) {
        return -3604183755688118113L;
    }

    @Override
    public void render() {
        // The base render runs first, then the Baidu work is queued to the main thread, so render
        // returns before the view is sized.
        super.render();
        checkExpressReady();
        ThreadUtils2.postToMainThread(() -> renderExpressAd());
        checkExpressReady();
    }

    /**
     * Returns the shared static list itself, as a raw List.
     */
    public static List getDislikeReasons() {
        return dislikeReasons;
    }
}
