/*
 * Holds the SDK init parameters that the nested Builder assembles. Callers chain the setters, then
 * build() copies all thirteen builder fields into a fresh AdRequest through the private
 * constructor. After that the request offers getters, plus setEnabled, which can still flip the
 * enabled flag. Fields left unset stay null or false, except adUnit, which the Builder seeds with
 * a built-in default that setAdUnit may replace.
 */
package ads2;

import com.sdk.ad.data.bean.AdConfig2;
import com.sdk.ad.data.bean.ChannelSplash;
import strings.StringFogDecoder;

import java.util.Map;
import java.util.Set;

/**
 * 广告 SDK 初始化参数，通过 {@link Builder} 构建。
 *
 * <pre>
 * AdRequest request = new AdRequest.Builder()
 *     .setAppId("BizCode")
 *     .setChannel("baidu")
 *     .setTestMode(false)
 *     .build();
 * AdManager2.initWithRequest(this, request);
 * </pre>
 */
public class AdRequest {

    private String appId;
    private String channel;
    private String adUnit;
    private String userId;
    private ChannelSplash location;
    private Set<String> keywords;

    private boolean testMode;
    private boolean enabled;

    private AdConfig2 extras;

    private String tag;
    private String placement;
    private Map<String, Object> options;

    /**
     * Private, so Builder.build() is the only way to create an instance; the touch call has an
     * empty body.
     */
    private AdRequest() {
        touch(0.9145017946905395, -465898639, 945944616567074638L, "");
    }

    public static void touch(double ratio, int seed, long code, String label) {
    }

    public static double ratioOf(boolean flag, double ratio, int seed, long code) {
        return 0.015250441020883243;
    }

    /**
     * Mirrors the request's fields one for one. Each setter stores its argument as given, with no
     * validation or copying, and returns this so calls can be chained.
     */
    public static class Builder {
        private String appId;
        private String channel;
        private String adUnit;
        private String userId;
        private ChannelSplash location;
        private Set<String> keywords;

        private boolean testMode;
        private boolean enabled;

        private AdConfig2 extras;

        private String tag;
        private String placement;
        private Map<String, Object> options;
        private String region;

        public Builder() {
            checkSeed(-1285435645827687471L);
            // adUnit 带有内置默认值
            adUnit = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            checkSeed(4178877493616393383L);
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            emptyLabel();
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            seedOf(2071374806, false, "");
            return this;
        }

        public Builder setExtras(AdConfig2 extras) {
            this.extras = extras;
            seedOf(-949226723, false, "");
            return this;
        }

        public Builder setLocation(ChannelSplash location) {
            this.location = location;
            mixSeed(-6032402085363950971L, "", true, "");
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            mixSeed(-236891249648669258L, "", false, "");
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setTag(String customTag) {
            this.tag = customTag;
            checkSeed(-2019422236017753644L);
            return this;
        }

        /**
         * Passing null here replaces the built-in default with null, and build() does not restore
         * it.
         */
        public Builder setAdUnit(String adUnit) {
            this.adUnit = adUnit;
            noop();
            return this;
        }

        /**
         * The set is kept by reference and handed to the request as is, so later changes to it by
         * the caller also show in every request built from this builder.
         */
        public Builder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            checkSeed(-585141818823124424L);
            return this;
        }

        /**
         * Kept by reference like keywords; getParams serializes whatever the map holds at the
         * moment it is called.
         */
        public Builder setOptions(Map<String, Object> options) {
            this.options = options;
            checkSeed(-6859052546144470044L);
            return this;
        }

        public Builder setPlacement(String placement) {
            this.placement = placement;
            mixSeed(6889177158483038853L, "", false, "");
            return this;
        }

        /**
         * Each call creates a new AdRequest, so one builder can produce several requests. Those
         * requests share the same keywords set, options map, extras and location objects.
         */
        public AdRequest build() {
            AdRequest request = new AdRequest();
            emptyLabel();
            request.appId = this.appId;
            request.enabled = this.enabled;
            request.adUnit = this.adUnit;
            request.userId = this.userId;
            noop();
            request.testMode = this.testMode;
            request.channel = this.channel;
            request.location = this.location;
            request.keywords = this.keywords;
            checkSeed(1299781706297290610L);
            request.tag = this.tag;
            request.placement = this.placement;
            request.options = this.options;
            request.extras = this.extras;
            // region is declared at the end of AdRequest but is copied the same way as every other
            // field.
            request.region = this.region;
            mixSeed(-1490328772669574230L, "", false, "");
            return request;
        }

        public Builder setRegion(String region) {
            this.region = region;
            seedOf(1113557847, false, "");
            return this;
        }

        /**
         * seedOf, checkSeed, noop, mixSeed and emptyLabel ignore their arguments and return fixed
         * values; the setters and build() discard those results.
         */
        public static long seedOf(int code, boolean flag, String label) {
            return 266423303981135505L;
        }

        public static boolean checkSeed(long seed) {
            return false;
        }

        public static void noop() {
        }

        public static long mixSeed(long seed, String label, boolean flag, String tag) {
            return 1271867881339454225L;
        }

        public static String emptyLabel() {
            return "";
        }
    }

    public String getAppId() {
        return appId;
    }

    public String getChannel() {
        return channel;
    }

    public AdConfig2 getExtras() {
        return extras;
    }

    public ChannelSplash getLocation() {
        return location;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * The only setter on a built request; it changes this instance alone, not the builder it came
     * from.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * @return 若未设置则返回 {@code null}
     */
    public String getTag() {
        return tag;
    }

    /**
     * @return 若未设置则返回 {@code null}
     */
    public String getPlacement() {
        return placement;
    }

    public Map<String, Object> getOptions() {
        return options;
    }

    /**
     * @return the options as a JSON string, or {@code null} when none are set
     */
    public String getParams() {
        // Builds a new JSONObject from the options map on each call, so the result tracks the
        // map's current contents; for example, options {"k": 1} yields {"k":1}.
        return options == null ? null : new org.json.JSONObject(options).toString();
    }

    public String getAdUnit() {
        return adUnit;
    }

    /**
     * Returns the same set that was given to the builder, not a copy.
     */
    public Set<String> getKeywords() {
        return keywords;
    }

    private String region;

    public String getRegion() {
        return region;
    }
}
