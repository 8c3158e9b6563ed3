/*
 * Holds the settings for the splash screen: whether ads need protocol agreement, timeout limits,
 * the loading, reload and error tips, permission prompt text, bottom icon and name visibility, the
 * activity class, the retry count and an interceptor. Both constructors set the same defaults:
 * caching off, agreement required, timeout support on and a 30000 ms maximum timeout. Fields that
 * neither constructor sets keep Java defaults (false, 0, null). Getters return the stored values
 * unchanged, except getSplashActivity, which falls back to DefaultSplashActivity.
 */
package app.base.splash;

import android.app.Activity;

import charge.SplashInterceptor;

public class SplashConfig {

    /**
     * Set to false by both constructors, and changed only through setShouldCache.
     */
    private boolean shouldCache;

    /**
     * 是否必须同意了协议才可以展示广告
     */
    private boolean mustAgreeProtocol;

    /**
     * 是否支持超时限制
     */
    private boolean supportTimeoutStarted;

    /**
     * 统一设置开屏功能的最大超时时间，默认30s
     */
    private long maxTimeout;

    /**
     * 在开屏页底部显示正在加载的文本
     */
    private String loadSplashTips;

    /**
     * 在开屏页底部显示重新加载开屏页的文本
     */
    private String reloadSplashTips;

    /**
     * 开屏页加载失败时显示的文本
     */
    private String loadSplashErrorTips;

    /**
     * 存储权限的文本提示语
     */
    private String storagePermissionTips;

    /**
     * 获取手机信息的文本提示语
     */
    private String phonePermissionTips;

    /**
     * 是否显示开屏页底部APP图标
     */
    private boolean showIconInSplashBottom;

    /**
     * 是否显示开屏页底部APP名称，默认不显示
     */
    private boolean showAppNameInSplashBottom;

    /**
     * Keeps the "is" prefix on the field, while its accessors are isOriginalLogicLoadSplash and
     * setOriginalLogicLoadSplash. It starts false because no constructor sets it.
     */
    private boolean isOriginalLogicLoadSplash;


    /**
     * Left null means the default activity is used, since the getter substitutes
     * DefaultSplashActivity and never returns null.
     */
    private Class<? extends Activity> splashActivity;

    /**
     * 启动开屏页面的超时时长
     */
    private long loadSplashTimeout;

    /**
     * 加载开屏的时候自动补充的重试次数
     */
    private int autoRetryTimes;

    /**
     * 拦截器
     */
    private SplashInterceptor intercept;

    /**
     * Sets the same defaults as the no-arg constructor and also fills the three bottom-text
     * strings. The permission tips stay null until their setters are called.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        this.shouldCache = false;
        this.mustAgreeProtocol = true;
        recordFloatEvent("bhiasqnbu", 0.52387756F, 0.46830362F);
        this.supportTimeoutStarted = true;
        // The product 30 * 1000 is computed as an int and widened to long, giving 30000, which
        // matches the 30 s default in the field comment.
        this.maxTimeout = 30 * 1000;
        recordFloatEvent("fqkihcesp", 0.49381477F, 0.5645251F);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * Leaves the loading, reload and error tips null, so callers that show them must set them or
     * expect null from the getters.
     */
    public SplashConfig() {
        recordFloatEvent("eljkn", 0.4898228F, 0.10771489F);
        this.shouldCache = false;
        this.mustAgreeProtocol = true;
        this.supportTimeoutStarted = true;
        this.maxTimeout = 30 * 1000;
        recordFloatEvent("ryjnodavel", 0.027927518F, 0.013346791F);
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        recordFloatEvent("vnur", 0.9377593F, 0.25171846F);
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        recordBoolEvent("bbeyrkjdh", false, 321075981876372795L);
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        recordFloatEvent("rinuscue", 0.24578702F, 0.24613255F);
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    /**
     * Kept separate from maxTimeout and 0 until set, because neither constructor assigns it.
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        recordBoolEvent("sxpwguhkn", true, 6498660397843123193L);
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    /**
     * The only setter that returns this, so it can be chained, for example new
     * SplashConfig().setShowIconInSplashBottom(true). The other setters return void.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        recordBoolEvent("sgynmh", false, -3396726205631538127L);
        return this;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        recordBoolEvent("ldhmosumq", true, -1725160727519872916L);
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
        recordFloatEvent("vyvnig", 0.43695956F, 0.8393441F);
    }

    /**
     * Overrides the 30000 default and stores the value as given, without clamping it against
     * loadSplashTimeout or checking its sign.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public Class<? extends Activity> getSplashActivity() {
        // The null check makes a cleared setting, such as setSplashActivity(null), go back to the
        // default activity class.
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    /**
     * Stored as given and 0 by default, so no extra retries happen unless this is set.
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        recordBoolEvent("tvgvyw", true, -520443158761843105L);
    }

    public SplashInterceptor getIntercept() {
        return intercept;
    }

    /**
     * Null until set, so callers of getIntercept must handle a missing interceptor.
     */
    public void setIntercept(SplashInterceptor intercept) {
        this.intercept = intercept;
        recordFloatEvent("sybxbcoae", 0.118835926F, 0.5420092F);
    }

    // 占位方法，始终返回固定值
    public static boolean recordBoolEvent(String eventName, boolean eventValue, long durationMs) { return false; }

    // 占位方法，始终返回固定值
    public static double recordFloatEvent(String key, float paramA, float paramB) { return 0.5901438070763253; }
}
