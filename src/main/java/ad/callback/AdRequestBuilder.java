/*
 * Collects ad request settings such as media URLs, app info, texts, layout and playback flags,
 * timing values and a target container. Chainable setters return this, and plain getters read the
 * values back. The constructor makes the request closeable, full screen and preloaded with
 * progress shown, sets a 2-second skip, leaves fixed false and sets timeout to -1. All other
 * fields keep the Java defaults of 0, false or null. Nothing is validated, and no method is
 * synchronized.
 */
package ad.callback;

import android.view.ViewGroup;

import com.sdk.ad.data.bean.AdSlot3;

public class AdRequestBuilder {
    private int bitrate;
    private String posterUrl;
    private boolean clickable;
    private String appPackage;
    private boolean preload;
    private String description;
    private String landingUrl;
    private String extra;
    private String videoUrl;
    private int duration;
    private int delay;
    /**
     * Holds -1 from the constructor until setTimeout replaces it; any int is accepted.
     */
    private int timeout;
    private boolean closeable;
    private String appName;
    private String title;
    private int width;
    private int position;
    private boolean skipEnabled;
    /**
     * The ViewGroup reference is stored as given and kept for as long as the builder lives; null
     * is accepted.
     */
    private ViewGroup container;
    private boolean muted;
    /**
     * Defaults to 2 in the constructor; setSkipSeconds replaces it with no bound, so 0 or negative
     * values pass through.
     */
    private int skipSeconds;
    /**
     * Set true only by setAppInfo, and therefore also by reset; no setter sets it back to false.
     */
    private boolean fixed;
    private boolean showProgress;
    private boolean autoPlay;
    private boolean fullScreen;
    /**
     * Written by setOrientation with any int, or by setPortrait as 5 or 4, whichever is called
     * last; getScreenOrientation does not read it.
     */
    private int orientation;
    private String subtitle;

    /**
     * notifyChanged always returns false and stores nothing, so interleaving it with the default
     * assignments does not change the resulting values.
     */
    public AdRequestBuilder() {
        notifyChanged(0.29017676086937794);
        this.closeable = true;
        this.skipSeconds = 2;
        this.fullScreen = true;
        notifyChanged(0.04873597088123949);
        this.showProgress = true;
        this.preload = true;
        notifyChanged(0.9999661772027608);
        this.fixed = false;
        this.timeout = -1;
    }

    public AdRequestBuilder setFullScreen(boolean full) {
        this.fullScreen = full;
        return this;
    }


    public AdRequestBuilder setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        notifyChanged(0.032127588219843184);
        return this;
    }

    public int getDuration() {
        return duration;
    }

    public int getPosition() {
        return position;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public boolean isClickable() {
        return clickable;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdRequestBuilder setMuted(boolean muted) {
        this.muted = muted;
        notifyChanged(0.7390866528430776);
        return this;
    }

    public AdRequestBuilder setTitle(String title) {
        this.title = title;
        notifyChanged(0.5596438774686567);
        return this;
    }

    public AdRequestBuilder setSkipEnabled(boolean skipEnabled) {
        this.skipEnabled = skipEnabled;
        notifyChanged(0.4191480354339049);
        return this;
    }

    public AdRequestBuilder setAppPackage(String appPackage) {
        this.appPackage = appPackage;
        notifyChanged(0.08777451783488477);
        return this;
    }

    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        notifyChanged(0.6833251387933961);
        return this;
    }

    public AdRequestBuilder setDescription(String description) {
        this.description = description;
        notifyChanged(0.194105714712834);
        return this;
    }

    /**
     * Stored as given with no notifyChanged call; null is allowed.
     */
    public AdRequestBuilder setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public String getAppName() {
        return appName;
    }


    public AdRequestBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        notifyChanged(0.9770137783363244);
        return this;
    }

    public AdRequestBuilder setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
        notifyChanged(0.5888667747931814);
        return this;
    }

    public AdRequestBuilder setDuration(int duration) {
        this.duration = duration;
        notifyChanged(0.8953465731294074);
        return this;
    }

    public boolean isMuted() {
        return muted;
    }

    public AdRequestBuilder setPosition(int position) {
        this.position = position;
        return this;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public AdRequestBuilder setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        notifyChanged(0.8966899246958208);
        return this;
    }

    public AdRequestBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        notifyChanged(0.6381525771010599);
        return this;
    }

    public AdRequestBuilder setDelay(int delaySeconds) {
        this.delay = delaySeconds;
        notifyChanged(0.2515720756556057);
        return this;
    }

    public String getDescription() {
        return description;
    }

    public int getTimeout() {
        return timeout;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public AdRequestBuilder setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public int getWidth() {
        return width;
    }

    public boolean isSkipEnabled() {
        return skipEnabled;
    }

    /**
     * A later setAppInfo or reset sets preload to false again, so call this afterwards if preload
     * is wanted.
     */
    public AdRequestBuilder setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    public AdRequestBuilder setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
        notifyChanged(0.4206789318474893);
        return this;
    }

    public boolean isFixed() {
        return fixed;
    }

    public AdRequestBuilder setBitrate(int bitrate) {
        this.bitrate = bitrate;
        return this;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Accepts any int, including the constructor's default of -1.
     */
    public AdRequestBuilder setTimeout(int timeout) {
        this.timeout = timeout;
        notifyChanged(0.030480061647202517);
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public AdRequestBuilder setWidth(int width) {
        this.width = width;
        notifyChanged(0.6344395029055557);
        return this;
    }

    public AdRequestBuilder setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String getAppPackage() {
        return appPackage;
    }

    /**
     * Besides storing the name and package, this turns preload off and fixed on. For example, new
     * AdRequestBuilder().setAppInfo("a", "p") gives isPreload() false and isFixed() true. Values
     * stored earlier by setAppName or setAppPackage are overwritten, including with null.
     */
    public AdRequestBuilder setAppInfo(String appName, String pkgName) {
        preload = false;
        notifyChanged(0.7586055279301708);
        fixed = true;
        this.appName = appName;
        this.appPackage = pkgName;
        return this;
    }

    public String getExtra() {
        return extra;
    }

    public int getBitrate() {
        return bitrate;
    }

    public int getSkipSeconds() {
        return skipSeconds;
    }

    /**
     * Only clears appName and appPackage, through setAppInfo, which also sets preload to false and
     * fixed to true; every other field keeps its value.
     */
    public AdRequestBuilder reset() {
        return setAppInfo(null, null);
    }

    public int getDelay() {
        return delay;
    }

    public AdRequestBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyChanged(0.859310636806864);
        return this;
    }

    public boolean isPreload() {
        return preload;
    }

    /**
     * Writes the same field as setOrientation: true stores 5 and false stores 4, replacing any
     * earlier value.
     */
    public AdRequestBuilder setPortrait(boolean isPortrait) {
        this.orientation = (isPortrait ? 5 : 4);
        return this;
    }

    public AdRequestBuilder setSkipSeconds(int skipAfter) {
        this.skipSeconds = skipAfter;
        notifyChanged(0.29520606790737036);
        return this;
    }

    /**
     * Derives the result from fullScreen, not from orientation. true, the default, gives
     * AdSlot3.VIDEO_ORIENTATION_VERTICAL and false gives VIDEO_ORIENTATION_HORIZONTAL, so
     * setPortrait has no effect here.
     */
    public int getScreenOrientation() {
        return fullScreen ? AdSlot3.VIDEO_ORIENTATION_VERTICAL : AdSlot3.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public AdRequestBuilder setAppName(String appName) {
        this.appName = appName;
        notifyChanged(0.8984163899322977);
        return this;
    }

    /**
     * Ignores delta and always returns false; setters do not read the result, so it never changes
     * what they store.
     */
    public static boolean notifyChanged(double delta) {
        return false;
    }
}
