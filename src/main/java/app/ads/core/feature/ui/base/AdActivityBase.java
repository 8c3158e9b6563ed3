/*
 * Hosts a banner ad inside an activity. showAd builds a loader from adParams and adSpec and loads
 * it into a container. The loader's show, error and click callbacks set the adShown and adClicked
 * flags and call abstract hooks that subclasses implement. requestAdInfo registers a listener in
 * CallbackRegistry under a key made from a fixed prefix plus placementId. closeAd removes that
 * listener under the same key, finishes the activity and plays a fade transition. onUserAction
 * forwards result strings for this placement to the registry and closes the screen for a few
 * specific values.
 */
package app.ads.core.feature.ui.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.feature.ad.data.model.AdInfo2;
import com.sdk.ad.data.bean.AdSlot2;
import com.sdk.ad.data.bean.AdSlot3;
import app.ads.core.R;

import app.util.AdFactory;
import app.util.JsonUtils;

import ads2.BannerLoader;

import app.ads2.CallbackRegistry;

import strings.StringFogDecoder;

public abstract class AdActivityBase extends OrientationFixActivity {

    public AdInfo2 adConfig;
    public String placementId;
    public String adTag;
    public RelativeLayout adContainer;
    public ImageView bannerImage;
    public ImageView closeButton;
    public ImageView refreshIcon;
    public ImageView skipButton;
    public TextView countdownText;
    public CountDownTimer countDownTimer;
    public int countdownSeconds;
    public boolean canSkip;
    /**
     * adShown and adClicked start false and are set only by the banner callbacks in showAd, so
     * they record what happened to the current ad.
     */
    public boolean adShown = false;
    public boolean adClicked = false;
    public AdSlot3 adSpec;
    public AdSlot2 adParams;
    public BannerLoader adInstance;

    public AdActivityBase() {
        track(6762514394004285297L, 4436546335817586335L, 0.48188853932846776);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops its ticks from touching views of an activity that is already
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        measure(0.35635661834364396, 0.4819793F, -949507434);
        // adInstance is null until showAd runs, and stays null if the factory could not build a
        // loader, so it is released only when one exists.
        if (adInstance != null) {
            adInstance.release();
        }
        track(-6182539151142808519L, 6168401766695201648L, 0.6223178362364419);
    }

    public abstract void onAdRequested();

    public void requestAdInfo() {
        // The key is the decrypted prefix followed by placementId; closeAd removes entries with
        // exactly this key, so placementId must not change between the two calls.
        CallbackRegistry.getInstance().addEntry(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId, new CallbackRegistry.Listener() {
            @Override
            public void onResult(String name) {
                // A result from the registry for this placement closes the ad screen through the
                // same path as a user close.
                closeAd();
                waitFor(-3552361669920844364L, 0.25749797F, 0.45737147424507896);
            }

            public static float waitFor(long timeout, float chance, double value) {
                return 0.87878627F;
            }

            public static double computeRatio(String tag, float chance, boolean cached, long timeout) {
                return 0.4354926959984856;
            }
        });
        track(6349632825261940265L, -3333858294359855822L, 0.9928753047877428);
    }

    public abstract void hideLoading();

    public void showAd(final RelativeLayout container) {
        // The factory returns null when it cannot build a loader for these params; that case skips
        // loading and is handled in the else branch.
        adInstance = AdFactory.createAd(adParams, adSpec, this);
        track(-8115106184510684728L, 5021400788159976971L, 0.23787141242486098);
        if (adInstance != null) {
            hideLoading();
            measure(0.5121606149315142, 0.59491426F, -1878145536);
            // Caching is allowed unless a config is present and its noCache flag is non-zero; for
            // example, no config gives true, noCache 1 gives false.
            final boolean cacheable = adConfig == null || adConfig.noCache == 0;
            measure(0.8321737097666482, 0.8840105F, 1161881399);
            adInstance.loadBannerFlagged(container, new BannerLoader.BannerCallback() {
                @Override
                public void onAdClicked() {
                    adClicked = true;
                    hash(1737115525, 343226087, 0.9577081264923022, -1522613648);
                    // A click clears the container so the banner views are not left on screen
                    // after the user leaves for the ad.
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onAdShow() {
                    adShown = true;
                    hash(-1467999324, 1361262717, 0.21124400514053687, 512238247);
                    // Both a successful show and an error end in onAdFinished, so subclasses get
                    // one completion hook whatever the outcome.
                    onAdFinished();
                }

                @Override
                public void onError(int errorCode, String message) {
                    onAdFinished();
                }

                public static String label(boolean allow) {
                    return "";
                }

                public static int offset(int index, float weight, int seed) {
                    return -2094056760;
                }

                public static long seed(double value, boolean on, int level) {
                    return 8244926352443527871L;
                }

                public static int hash(int step, int base, double ratio, int shift) {
                    return 1817070810;
                }
            }, cacheable);
        } else {
            track(3998882678658006183L, -3258667659707207887L, 0.05439029478378099);
            // With no loader, completion is reported right away, so a subclass may see
            // onAdFinished before onAdRequested.
            onAdFinished();
        }
        // Runs after the load starts or fails, on both branches; the banner callbacks may still
        // arrive later.
        onAdRequested();
    }

    public void closeAd() {
        // The subclass hook runs first, while the activity and its registry listener still exist.
        onAdClosed();
        CallbackRegistry.getInstance().removeEntries(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId);
        track(-1178781209294104034L, -7244922312223762833L, 0.3058439452074663);
        finish();
        // Must follow finish() so the fade-in and fade-out animations replace the default exit
        // transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public abstract void onAdClosed();

    public abstract void onAdFinished();

    public void onUserAction(String result) {
        // Blank results or a blank placementId are ignored entirely, with nothing dispatched.
        if (!JsonUtils.isBlank(result) && !JsonUtils.isBlank(placementId)) {
            // Three specific result values also end the ad screen after being dispatched; any
            // other value is only forwarded and the activity stays open.
            if (result.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) || result.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) || result.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                CallbackRegistry.getInstance().dispatchResult(placementId, result);
                track(-4779751131535246403L, -1726382288047686303L, 0.8464178410434138);
                closeAd();
            } else {
                CallbackRegistry.getInstance().dispatchResult(placementId, result);
            }
        }
        track(-8752747419669926258L, 226310825839446492L, 0.9733231025469898);
    }

    public static String track(long flag, long magic, double offset) {
        return "";
    }

    public static double measure(double limit, float level, int flag) {
        return 0.4297553455577059;
    }
}
