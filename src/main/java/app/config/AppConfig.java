/*
 * Keeps one process-wide instance that collects the user's state: the login reply, the latest user
 * info wrapped in a BaseResponse, the reward settings fetched from the server, and the withdraw
 * account flags. Server replies arrive through HttpRequest callbacks and are pushed into LiveData
 * through update, which picks setValue or postValue by thread, so screens observing the LiveData
 * redraw when data lands. The getters read the LiveData's current value and fall back to 0 or null
 * before the first reply.
 */
package app.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.base.BaseApplication;
import app.base.http.HttpRequest;
import app.reward.model.BaseResponse;
import app.reward.model.RewardConfig;
import app.reward.model.UserInfo;

import api.AuthResponse;

import common.ApiConfig;

/**
 * The signed-in user's state: login reply, account (coins, cash, bindings), the check-in/reward
 * settings from the server, and the reward flow's flags.
 */
public class AppConfig {

    /** Class name of the newcomer reward page that {@link #startForResult} opens. */
    private static final String REWARD_PAGE = "vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog";

    /**
     * Created eagerly with the class, so getInstance never returns null and every caller shares
     * the same state.
     */
    private static final AppConfig INSTANCE = new AppConfig();

    /** Set to true when the newcomer reward flow has ended (reward taken, refused or reported). */
    public final MutableLiveData<Boolean> rewardFlagLive = new MutableLiveData<>();

    /**
     * Holds the user info wrapped as a BaseResponse's ext; setUserInfo replaces it, and observers
     * from getBalanceLiveData or observeAccount see each new value.
     */
    private final MutableLiveData<BaseResponse> accountLiveData = new MutableLiveData<>();
    /**
     * Filled only by refresh; getRewardName and getRewardAmount read its current value.
     */
    private final MutableLiveData<RewardConfig> rewardConfigLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<AdConfig2>> rewardListLiveData = new MutableLiveData<>();
    /**
     * One Account object for the life of the process; getAccount hands out this same instance, so
     * callers change its fields in place.
     */
    private final Account account = new Account();
    private final Set<String> shownPages = new HashSet<>();

    private AuthResponse authResponse;
    private Interceptor interceptor;

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    // ---- login ----

    public AuthResponse getAuthResponse() {
        return authResponse;
    }

    public void setAuthResponse(AuthResponse authResponse) {
        this.authResponse = authResponse;
    }

    // ---- account ----

    /** Takes the user info ("ext") that a backend reply carries. */
    public void setUserInfo(UserInfo userInfo) {
        // A new BaseResponse is built around the info with only ext set, so it fits the LiveData
        // type used for whole replies.
        BaseResponse response = new BaseResponse();
        response.ext = userInfo;
        update(accountLiveData, response);
    }

    /** The last user info, as a reply whose ext holds it; null before any reply. */
    public BaseResponse getConfig() {
        return accountLiveData.getValue();
    }

    public LiveData<BaseResponse> getBalanceLiveData() {
        return accountLiveData;
    }

    public void observeAccount(LifecycleOwner owner, Observer<BaseResponse> observer) {
        accountLiveData.observe(owner, observer);
    }

    /** Coins in the account (0 before any reply). */
    public int getBalance() {
        BaseResponse response = getConfig();
        // Both a missing reply and a reply without ext give 0, so a balance read before login
        // shows zero coins.
        return response == null || response.ext == null ? 0 : response.ext.getCoin();
    }

    public String getUserId() {
        BaseResponse response = getConfig();
        return response == null || response.ext == null ? null : response.ext.getUid();
    }

    public String getDeviceId() {
        // Reads the platform's ANDROID_ID setting through the application context; null before the
        // application instance exists.
        Context context = BaseApplication.instance;
        return context == null ? null
                : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public Account getAccount() {
        return account;
    }

    /** Version code of the app. */
    public int getVersion() {
        Context context = BaseApplication.instance;
        if (context == null) {
            return 0;
        }
        try {
            // Looks up the app's own package with no extra flags; a lookup failure gives 0, as a
            // missing context does.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** Sends a member flag (type code, value text) to the server; the callback gets whether it was stored. */
    public void requestWithCode(int code, String value, ResultCallback callback) {
        // Builds the request with getTo on the home URL, path Home/SetMemberFlag, with type and
        // value as parameters; only the success flag of onFinish reaches the callback, and a null
        // callback is allowed.
        HttpRequest.getTo(ApiConfig.getHomeUrl(), "Home/SetMemberFlag")
                .addParam("type", code)
                .addParam("value", value)
                .execute(new HttpRequest.HttpCallback<Object>(Object.class) {
                    @Override
                    public void onFinish(boolean success) {
                        // The base handling runs first, then the caller learns only whether the
                        // request succeeded.
                        super.onFinish(success);
                        if (callback != null) {
                            callback.onResult(success);
                        }
                    }
                });
    }

    // ---- check-in and reward settings ----

    public LiveData<RewardConfig> getRewardConfigLiveData() {
        return rewardConfigLiveData;
    }

    /** Title of the first (newcomer) reward; null before the settings arrive. */
    public String getRewardName() {
        RewardConfig config = rewardConfigLiveData.getValue();
        return config == null ? null : config.getFirstTitle();
    }

    /** Amount of the first (newcomer) reward; 0 before the settings arrive. */
    public int getRewardAmount() {
        RewardConfig config = rewardConfigLiveData.getValue();
        return config == null ? 0 : config.getFirstReward();
    }

    public LiveData<List<AdConfig2>> getRewardListLiveData() {
        return rewardListLiveData;
    }

    /** Fetches the check-in/reward settings again (the reply's ext also refreshes the account). */
    public void refresh() {
        // The reply is parsed as RewardConfig; a null model leaves the previous settings in place,
        // so observers only see real updates.
        HttpRequest.postTo(ApiConfig.getBaseUrl(), "Home/GetCheckinSetting")
                .execute(new HttpRequest.HttpCallback<RewardConfig>(RewardConfig.class) {
                    @Override
                    public void onSuccess(RewardConfig model) {
                        super.onSuccess(model);
                        if (model != null) {
                            update(rewardConfigLiveData, model);
                        }
                    }
                });
    }

    // ---- reward flow ----

    /** The main screen is up: bring the settings up to date. */
    public void attachActivity(Activity activity) {
        refresh();
    }

    /** Opens the newcomer reward page; its result comes back to the activity under requestCode. */
    public void startForResult(Activity activity, int requestCode) {
        // A null or finishing activity opens nothing, so no page starts over a screen that is
        // going away.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The page is addressed by class name within this app's package, so no compile-time
        // reference to the page class is needed.
        activity.startActivityForResult(new Intent().setClassName(activity, REWARD_PAGE), requestCode);
    }

    /** Records that a one-time page was shown. */
    public void markShown(Class<?> page) {
        // Stored by class name in a set, so marking the same page twice keeps one entry.
        shownPages.add(page.getName());
    }

    /** Lets the app take over a user-center row click; null: the list handles every click. */
    public Interceptor getInterceptor() {
        return interceptor;
    }

    /**
     * setValue is only allowed on the main thread, so other threads use postValue, whose value
     * lands later; a getValue right after a background update can still return the old value.
     */
    private static <T> void update(MutableLiveData<T> liveData, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }

    /**
     * Gets the row's position and its AdConfig2, so an implementation can decide by type or title.
     */
    public interface Interceptor {
        /** True when the click was handled. */
        boolean shouldIntercept(int position, AdConfig2 item);
    }

    /** Withdraw accounts: Alipay bound (status 1) and WeChat able to withdraw (flag 1). */
    public static class Account {
        /**
         * Compared against 1 by isBound; any other value, including the default 0, counts as not
         * bound.
         */
        public int status;
        /**
         * Compared against 1 by isWithdrawable; the default 0 means not able to withdraw.
         */
        public int flag;

        public boolean isBound() {
            return status == 1;
        }

        public boolean isWithdrawable() {
            return flag == 1;
        }
    }
}
